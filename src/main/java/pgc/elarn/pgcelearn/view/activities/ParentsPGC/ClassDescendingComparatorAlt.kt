/*
 * Gives descending className order for PersonalInfoData.Data; compareValues ranks null below any
 * name, so items with a null class come last.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import pgc.elarn.pgcelearn.model.personal.PersonalInfoData

class ClassDescendingComparatorAlt<T> : Comparator<Any?> {
    override fun compare(o1: Any?, o2: Any?): Int {
        return compareValues((o2 as PersonalInfoData.Data).className, (o1 as PersonalInfoData.Data).className)
    }
}
