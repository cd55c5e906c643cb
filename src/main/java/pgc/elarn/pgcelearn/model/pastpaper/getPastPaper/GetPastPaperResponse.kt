/*
 * Types the past-paper response as an ArrayList of items, and its remove override simply defers to
 * ArrayList.
 */
package pgc.elarn.pgcelearn.model.pastpaper.getPastPaper

import java.util.ArrayList

class GetPastPaperResponse : ArrayList<GetPastPaperResponseItem>(){
    override fun remove(element: GetPastPaperResponseItem): Boolean {
        return super.remove(element)
    }
}
