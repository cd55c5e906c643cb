/*
 * Captures ArrayList<PersonalInfoData.Data> as a runtime type so Gson can parse a JSON array into
 * it.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import com.google.gson.reflect.TypeToken
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData

class PersonalInfoListType internal constructor() : TypeToken<ArrayList<PersonalInfoData.Data>>() {

}
