/*
 * Holds one test's data as Gson reads or writes it as JSON: worksheet, work day and course
 * identifiers, key file references, the MCQ payload as one string, and title, status, ordering and
 * duration values. Each JSON-bound field pairs @SerializedName for its key with @Expose, while
 * answers carries neither annotation. Getters and setters read and write the fields directly with
 * no checks.
 */
package pgc.elarn.pgcelearn.model.free_step_learning;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import pgc.elarn.pgcelearn.model.free_step_learning.test.Mcq;

public class TestModel extends BaseModel {

    /**
     * A primitive int, so a JSON body without duration leaves it at 0 rather than null.
     */
    @SerializedName("duration")
    @Expose
    private int duration;

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public int getDuration() {
        return duration;
    }

    @SerializedName("workSheetId")
    @Expose
    private String workSheetId;
    @SerializedName("workDayId")
    @Expose
    private String workDayId;
    @SerializedName("courseId")
    @Expose
    private String courseId;
    @SerializedName("keyFile")
    @Expose
    private String keyFile;
    /**
     * The MCQ data stays one raw string; nothing in this class turns it into Mcq objects.
     */
    @SerializedName("mcqs")
    @Expose
    private String mcqs;
    /**
     * Integer rather than int, so a missing status stays null, and unboxing it to int then throws
     * NullPointerException; orderNo below behaves the same way.
     */
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("orderNo")
    @Expose
    private Integer orderNo;
    @SerializedName("keyFileEx")
    @Expose
    private String keyFileEx;
    private List<Mcq> answers = null;

    public String getWorkSheetId() {
        return workSheetId;
    }

    public void setWorkSheetId(String workSheetId) {
        this.workSheetId = workSheetId;
    }

    public String getWorkDayId() {
        return workDayId;
    }

    public void setWorkDayId(String workDayId) {
        this.workDayId = workDayId;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getKeyFile() {
        return keyFile;
    }

    public void setKeyFile(String keyFile) {
        this.keyFile = keyFile;
    }

    public String getMcqs() {
        return mcqs;
    }

    public void setMcqs(String mcqs) {
        this.mcqs = mcqs;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(Integer orderNo) {
        this.orderNo = orderNo;
    }

    public String getKeyFileEx() {
        return keyFileEx;
    }

    public void setKeyFileEx(String keyFileEx) {
        this.keyFileEx = keyFileEx;
    }

    public List<Mcq> getAnswers() {
        return answers;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through
     * getAnswers.
     */
    public void setAnswers(List<Mcq> answers) {
        this.answers = answers;
    }

}
