/*
 * Holds one day's row of a timetable: the day label plus six lesson slots numbered 0 to 5, each
 * made of a time, subject and room string. The slots are separate fields rather than a list. A day
 * can therefore hold at most six lessons, unused slots stay null unless set, and code walking the
 * slots has to call each numbered getter in turn.
 */
package pgc.elarn.pgcelearn.model.student_portal_models;

public class TimeTableModel {
    /**
     * Days is the only capitalised field; under field-based JSON mapping its key must be spelled
     * Days, while the slot keys are time0, subject0, room0 and so on.
     */
    private String Days;
    /**
     * Slot 0 is the first lesson; the index in each field name ties its time, subject and room
     * together, so time2, subject2 and room2 describe the same lesson.
     */
    private String time0;
    private String subject0;
    private String room0;
    private String time1;
    private String subject1;
    private String room1;
    private String time2;
    private String subject2;
    private String room2;
    private String time3;
    private String subject3;
    private String room3;
    private String time4;
    private String subject4;
    private String room4;
    private String time5;
    private String subject5;
    private String room5;

    public String getDays() {
        return Days;
    }

    /**
     * The parameter is lower-case days, so the plain assignment reaches the field Days without
     * this.
     */
    public void setDays(String days) {
        Days = days;
    }

    public String getTime0() {
        return time0;
    }

    public void setTime0(String time0) {
        this.time0 = time0;
    }

    public String getSubject0() {
        return subject0;
    }

    public void setSubject0(String subject0) {
        this.subject0 = subject0;
    }

    public String getRoom0() {
        return room0;
    }

    public void setRoom0(String room0) {
        this.room0 = room0;
    }

    public String getTime1() {
        return time1;
    }

    public void setTime1(String time1) {
        this.time1 = time1;
    }

    public String getSubject1() {
        return subject1;
    }

    public void setSubject1(String subject1) {
        this.subject1 = subject1;
    }

    public String getRoom1() {
        return room1;
    }

    public void setRoom1(String room1) {
        this.room1 = room1;
    }

    public String getTime2() {
        return time2;
    }

    public void setTime2(String time2) {
        this.time2 = time2;
    }

    public String getSubject2() {
        return subject2;
    }

    public void setSubject2(String subject2) {
        this.subject2 = subject2;
    }

    public String getRoom2() {
        return room2;
    }

    public void setRoom2(String room2) {
        this.room2 = room2;
    }

    public String getTime3() {
        return time3;
    }

    public void setTime3(String time3) {
        this.time3 = time3;
    }

    public String getSubject3() {
        return subject3;
    }

    public void setSubject3(String subject3) {
        this.subject3 = subject3;
    }

    public String getRoom3() {
        return room3;
    }

    public void setRoom3(String room3) {
        this.room3 = room3;
    }

    public String getTime4() {
        return time4;
    }

    public void setTime4(String time4) {
        this.time4 = time4;
    }

    public String getSubject4() {
        return subject4;
    }

    public void setSubject4(String subject4) {
        this.subject4 = subject4;
    }

    public String getRoom4() {
        return room4;
    }

    public void setRoom4(String room4) {
        this.room4 = room4;
    }

    /**
     * Slot 5 is the last one the class can hold; a seventh lesson would need three new fields and
     * their accessors.
     */
    public String getTime5() {
        return time5;
    }

    public void setTime5(String time5) {
        this.time5 = time5;
    }

    public String getSubject5() {
        return subject5;
    }

    public void setSubject5(String subject5) {
        this.subject5 = subject5;
    }

    public String getRoom5() {
        return room5;
    }

    public void setRoom5(String room5) {
        this.room5 = room5;
    }

}
