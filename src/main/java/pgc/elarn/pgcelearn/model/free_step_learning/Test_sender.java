/*
 * Request body naming a user, a test and a work day for Gson. One constructor fills UserId, title
 * and WorkDayId, and the other fills TestId and WorkDayId, leaving the rest null. By default Gson
 * omits null fields, so each body carries only its constructor's keys.
 */
package pgc.elarn.pgcelearn.model.free_step_learning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Test_sender {

    public String getTestId() {
        return TestId;
    }

    public void setTestId(String TestId) {
        this.TestId = TestId;
    }


    public Test_sender(String userId, String title, String WorkDayId) {
        this.userId = userId;
        this.title = title;
        this.WorkDayId = WorkDayId;
    }
    @Expose
    @SerializedName("UserId")
    private String userId;
    /**
     * When reading, Gson accepts either title or Title; when writing, it uses title.
     */
    @Expose
    @SerializedName(value = "title", alternate = "Title")
    private String title;
    @Expose
    @SerializedName("TestId")
    private String TestId;

    /**
     * Leaves userId and title null.
     */
    public Test_sender(String id, String WorkDayId) {
        this.TestId = id;
        this.WorkDayId = WorkDayId;
    }

    public String getWorkDayId() {
        return WorkDayId;
    }

    public void setWorkDayId(String WorkDayId) {
        this.WorkDayId = WorkDayId;
    }

    @Expose
    @SerializedName("WorkDayId")
    private String WorkDayId;



}
