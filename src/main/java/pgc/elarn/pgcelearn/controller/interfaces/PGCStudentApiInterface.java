/*
 * Declares the Retrofit endpoints of the student portal; each returns an RxJava Observable of a
 * Response, so callers see the HTTP status as well as the parsed body, and the request is sent
 * when the Observable is subscribed. Every Observable method takes its full endpoint through a
 * @Url argument rather than a fixed path. Requests go either as form-encoded fields or as a body
 * object serialized by the configured converter. FETCHDATA alone uses a fixed relative path and
 * returns a Call.
 */
package pgc.elarn.pgcelearn.controller.interfaces;

import io.reactivex.Observable;

import java.util.List;

import pgc.elarn.pgcelearn.model.PersonalInfo;
import pgc.elarn.pgcelearn.model.TimeTable.SenderForExam;
import pgc.elarn.pgcelearn.model.TimeTable.SenderWithClass;
import pgc.elarn.pgcelearn.model.TimeTable.TimeTable_Data;
import pgc.elarn.pgcelearn.model.analytics.PostAnalytics;
import pgc.elarn.pgcelearn.model.attendance.month_attendance.GetSingleMonthAttendanceResponse;
import pgc.elarn.pgcelearn.model.attendance.month_attendance.GetSingleMonthSender;
import pgc.elarn.pgcelearn.model.exam_detail.ExamMainDetail;
import pgc.elarn.pgcelearn.model.exam_detail.ExamResult;
import pgc.elarn.pgcelearn.model.exam_detail.SenderExam;
import pgc.elarn.pgcelearn.model.exam_result.GetExamResultResponse;
import pgc.elarn.pgcelearn.model.fee_data.FeeReciever;
import pgc.elarn.pgcelearn.model.notification.NotificationBody;
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel;
import pgc.elarn.pgcelearn.model.profile.BoardInfo;
import pgc.elarn.pgcelearn.model.student_attendance.Attendance_data;
import pgc.elarn.pgcelearn.model.student_attendance.Sender;
import pgc.elarn.pgcelearn.model.student_portal_models.AssesmentResponseDetailsModel;
import pgc.elarn.pgcelearn.model.student_portal_models.AssesmentResponseMainModel;
import pgc.elarn.pgcelearn.model.student_portal_models.ChangeImageModel;
import pgc.elarn.pgcelearn.model.student_portal_models.ExamResultModel;
import pgc.elarn.pgcelearn.model.student_portal_models.FeeChallanModel;
import pgc.elarn.pgcelearn.model.student_portal_models.LoginResponse;
import pgc.elarn.pgcelearn.model.student_portal_models.SuspensionWarningModel;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Url;

public interface PGCStudentApiInterface {

    /**
     * Sends the user name and password as form fields; the reply body is parsed as a list of
     * LoginResponse.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<List<LoginResponse>>> doLoginnet(@Url String url,@Field("User_name") String userName,
                                                         @Field("User_Password") String userPass);

    @FormUrlEncoded
    @POST
    Observable<Response<List<PersonalInfo>>> getPersonalInfo(@Url String url,
                                                             @Field("Student_ID")String Student_ID, @Field("Device_ID")String Device_ID);

    /**
     * Form-encoded assessment list keyed by enrollment, class level, campus and student.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<List<AssesmentResponseMainModel>>> fetchAssesmentMain(@Url String url,
                                                                              @Field("Enrollment_ID")String Enrollment_ID, @Field("Class_Level_ID")String Class_Level_ID,
                                                                              @Field("Campus_ID")String Campus_ID, @Field("Student_ID")String Student_ID, @Field("Device_ID")String Device_ID);

    /**
     * The TimeTable Sender is written with its full name because the student_attendance Sender is
     * the one imported, and the short name refers to that one.
     */
    @POST()
    Observable<Response<ExamMainDetail>> fetchAssesmentMainApi(@Url String url,
                                                               @Body pgc.elarn.pgcelearn.model.TimeTable.Sender body);

    /**
     * Takes SenderExam and returns a single ExamResult object rather than a list.
     */
    @POST()
    Observable<Response<ExamResult>> fetchAssesmentDetailsApi(@Url String url,
                                                              @Body SenderExam body);

    @FormUrlEncoded
    @POST
    Observable<Response<List<AssesmentResponseDetailsModel>>> fetchAssesmentDetails(@Url String url,
                                                                                    @Field("Student_ID")String Student_ID, @Field("Class_Exam_ID")String Class_Exam_ID,@Field("Device_ID") String Device_ID);

    /**
     * Both timetable calls parse the reply into TimeTable_Data; fetchTimeTableWithClass differs
     * only by sending a SenderWithClass body.
     */
    @POST()
    Observable<Response<TimeTable_Data>> fetchTimeTable(@Url String url,
                                                        @Body pgc.elarn.pgcelearn.model.TimeTable.Sender body);

    @POST()
    Observable<Response<TimeTable_Data>> fetchTimeTableWithClass(@Url String url,
                                                        @Body SenderWithClass body);

    @FormUrlEncoded
    @POST
    Observable<Response<List<SuspensionWarningModel>>> fetchSuspensionWarning(@Url String url, @Field("Student_ID") String studentId, @Field("Device_ID") String deviceId
    );

    /*Board info*/
    @POST()
    Observable<Response<BoardInfo>> fetchBoardInfo(@Url String url, @Body pgc.elarn.pgcelearn.model.TimeTable.Sender body);

    /**
     * The parameter named branchCode is sent under the Class_Level_ID key, because the key on the
     * wire comes from the annotation and not from the Java parameter name.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<List<FeeChallanModel>>> fetchChallan(@Url String url, @Field("Student_ID") String s, @Field("Class_Level_ID") String branchCode, @Field("Device_ID") String deviceID);


    @POST()
    Observable<Response<GetExamResultResponse>> fetchExamResult(@Url String url,
                                                                @Body pgc.elarn.pgcelearn.model.TimeTable.Sender body);

    /**
     * Overload of fetchExamResult, chosen at compile time by the body type; both versions parse
     * the reply into GetExamResultResponse.
     */
    @POST()
    Observable<Response<GetExamResultResponse>> fetchExamResult(@Url String url,
                                                                @Body SenderForExam body);

    /**
     * Posts the student_attendance Sender to fetch fee data; fetchAttendance and FETCHDATA send
     * the same body type.
     */
    @POST()
    Observable<Response<FeeReciever>> fetchChallanData(@Url String url, @Body Sender body);

    /**
     * Sends six string form fields that update the student's image record; the reply is a list of
     * ChangeImageModel.
     */
    @FormUrlEncoded
    @POST
    Observable<Response<List<ChangeImageModel>>> changeImage(
            @Url String url, @Field("Student_ID") String studentId, @Field("File_Name") String fileName,
            @Field("Admission_Form_ID") String admissionFormId, @Field("Image_Code") String imageCode, @Field("Old_Image") String oldImage, @Field("Device_ID") String deviceId
    );

    @POST()
    Observable<Response<Attendance_data>> fetchAttendance(@Url String url, @Body Sender body);

    @FormUrlEncoded
    @POST
    Observable<Response<List<ExamResultModel>>> fetchResult(@Url String url, @Field("Student_ID") String studentId,
                                                            @Field("Enrollment_ID") String enrollId, @Field("Device_ID") String deviceId
    );


    /**
     * Sends a NotificationBody and parses the reply into a single NotificationRecieverModel.
     */
    @POST()
    Observable<Response<NotificationRecieverModel>> fetchNotifications(@Url String url,
                                                                @Body NotificationBody body);

    //POST analytics
    @POST()
    Observable<Response<String>> postAnalytics(@Url String url, @Body PostAnalytics body);





    /**
     * Single-month attendance has its own sender and response types, separate from
     * fetchAttendance.
     */
    @POST()
    Observable<Response<GetSingleMonthAttendanceResponse>> fetchSingleMonthAttendance(@Url String url, @Body GetSingleMonthSender body);



    /**
     * The only method with a fixed relative path, which is resolved against the Retrofit base URL,
     * and the only one returning a Call, which the caller must execute or enqueue itself.
     */
    @POST("students_fee_list")
    Call<FeeReciever> FETCHDATA(@Body Sender body);

}
