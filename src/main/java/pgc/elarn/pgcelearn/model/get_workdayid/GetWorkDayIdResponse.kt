/*
 * Names an ArrayList of work-day items so a JSON array maps directly.
 */
package pgc.elarn.pgcelearn.model.get_workdayid

class GetWorkDayIdResponse : ArrayList<GetWorkDayIdResponseItem>()
