/*
 * Declares the Retrofit service for the app's back-end calls, and the factories that build it.
 * Some endpoints carry a fixed relative path that is resolved against the chosen base URL. Others
 * take a caller-supplied @Url that replaces it. Requests are sent either as Gson-serialised JSON
 * bodies (@Body) or as form-encoded key/value pairs (@Field). Responses come back as a raw Call
 * or, through the RxJava2 adapter, as an Observable of Response. Callers must first pick a
 * companion factory, because it fixes the base URL, the OkHttp client and whether Observable
 * methods can be used at all.
 */
package pgc.elarn.pgcelearn.controller.interfaces

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import io.reactivex.Observable
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import pgc.elarn.pgcelearn.controller.networks.interfaces.HeaderInterceptor
import pgc.elarn.pgcelearn.controller.utilities.localELUrl
import pgc.elarn.pgcelearn.controller.utilities.localELUrlMobile
import pgc.elarn.pgcelearn.controller.utilities.mainUrl
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.QuestionData
import pgc.elarn.pgcelearn.model.AskQuestion.SendQuestionBody
import pgc.elarn.pgcelearn.model.AskQuestion.SendQuestionData
import pgc.elarn.pgcelearn.model.CityAdmission
import pgc.elarn.pgcelearn.model.GenericModel
import pgc.elarn.pgcelearn.model.LoginModel
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.Parent.BodyParent
import pgc.elarn.pgcelearn.model.Parent.ParentBody
import pgc.elarn.pgcelearn.model.Parent.ParentLoginResponce
import pgc.elarn.pgcelearn.model.Parent.ParentRegisterModel
import pgc.elarn.pgcelearn.model.PersonalInfo
import pgc.elarn.pgcelearn.model.ProgramAdmission
import pgc.elarn.pgcelearn.model.SendVideoQuestionBody
import pgc.elarn.pgcelearn.model.TimeTable.Sender
import pgc.elarn.pgcelearn.model.TotalMarksModel
import pgc.elarn.pgcelearn.model.academic_calendar.AcademicCalendarResponseModel
import pgc.elarn.pgcelearn.model.academic_calendar.CalendarSender
import pgc.elarn.pgcelearn.model.admission_model.AdmissionSaveModel
import pgc.elarn.pgcelearn.model.admission_model.CheckAdmissionAvailability
import pgc.elarn.pgcelearn.model.admission_model.DeclarationModel
import pgc.elarn.pgcelearn.model.admission_model.ProgramDetailsModel
import pgc.elarn.pgcelearn.model.analytics.PostAnalytics
import pgc.elarn.pgcelearn.model.elearn.ChapterVideoModel
import pgc.elarn.pgcelearn.model.elearn.ForgotPassSender
import pgc.elarn.pgcelearn.model.elearn.ForgotPasswordReciever
import pgc.elarn.pgcelearn.model.elearn.VideoModuleModel
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.notification.feedbackReciever
import pgc.elarn.pgcelearn.model.notification.submitFeedback
import pgc.elarn.pgcelearn.model.personal.PersonalInfoData
import pgc.elarn.pgcelearn.model.quiz.EncryptMainModel
import pgc.elarn.pgcelearn.model.student_portal_models.ChangePasswordModel
import pgc.elarn.pgcelearn.model.weightage_assessment.get.TotalWeightageResponseModel
import pgc.elarn.pgcelearn.model.weightage_assessment.overall.GetWeightageOverallResponseModel
import pgc.elarn.pgcelearn.model.weightage_assessment.send.GetTotalAssessmentSender
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.DashboardParent
import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit generates the implementation at run time through create(). Each method call returns a
 * new request that has not been sent yet. A Call is sent on execute or enqueue, and an Observable
 * is sent when it is subscribed.
 */
public interface ApiInterface {


    /**
     * A relative path is appended to the factory's base URL, which Retrofit requires to end in a
     * slash. With a base of host/svc/, this call goes to host/svc/StudentCalendarApiEx. The
     * CalendarSender is sent as JSON.
     */
    @POST("StudentCalendarApiEx")
    fun getStudentCalendarApi(
        @Body sender: CalendarSender
    ): Call<AcademicCalendarResponseModel>

    @POST("StudentAcedemicCalendarApiEx")
    fun getNewStudentCalendarApi(
        @Body sender: CalendarSender
    ): Call<AcademicCalendarResponseModel>

    /**
     * This endpoint and the next take the same GetTotalAssessmentSender body. They differ only in
     * the path and in the model Gson decodes the reply into.
     */
    @POST("GetStudentAssesmentAllWeitage")
    fun getOverallWeightage(
        @Body sender: GetTotalAssessmentSender
    ): Call<GetWeightageOverallResponseModel>

    @POST("GetStudentAssesmentAllWeitagePercentage")
    fun getTotalWeightage(
        @Body sender: GetTotalAssessmentSender
    ): Call<TotalWeightageResponseModel>


    @POST
    fun ParentRegister(
        @Url url: String,
        @Body body:BodyParent
    ): Observable<Response<ParentRegisterModel>>

    @POST
    fun ParentLogin(
        @Url url: String,
        @Body body:ParentBody
    ): Observable<Response<ParentLoginResponce>>


    @POST
    fun postAnalytics(@Url url: String,
                      @Body pagereq: PostAnalytics?
    ): Observable<Response<String>>

    @FormUrlEncoded
    @POST
    fun UserLogin(
        @Url url: String,
        @Field("User_name")elCode: String, @Field("User_Password") password: String
    ): Observable<Response<List<LoginModel>>>

    /**
     * Retrofit leaves out a form field whose value is null, so passing a null elCode sends the
     * request without User_name.
     */
    @FormUrlEncoded
    @POST
    fun userLogout(
        @Url url: String,
        @Field("User_name")elCode: String?, @Field("Device_Id") imei: String,
        @Field("Application_Name") Application_Name: String,
        @Field("Application_Version") Application_Version: String,
        @Field("Mac_Address") Mac_Address: String
    ):Observable<Response<List<LoginModel>>>
    @FormUrlEncoded
    @POST
    fun StepUserLogin(
        @Url url: String,
        @Field("Application_Version") Application_Version: String,
        @Field("Application_Name") Application_Name: String,
        @Field("Device_Id") imei: String,
        @Field("User_name") elCode: String,
        @Field("User_Password") password: String,
        @Field("UserMacAddress") UserMacAddress: String,
        @Field("AppName") AppName: String
    ): Observable<Response<List<LoginModel>>>

    /**
     * Unlike the form-based login calls, this one sends a JSON object built by Gson from the
     * ForgotPassSender fields.
     */
    @POST
    fun forgotPassword(
        @Url url: String,
        @Body send: ForgotPassSender
    ): Observable<Response<ForgotPasswordReciever>>

    @FormUrlEncoded
    @POST
    fun fetchChangePassword(
        @Url url: String,
        @Field("Student_ID") ID: String, @Field("Device_ID") imei: String,
        @Field("Device_Name") Device_Name: String,
        @Field("New_Password") New_Password: String,
        @Field("Old_Password") Old_Password: String
    ): Observable<Response<List<ChangePasswordModel>>>

    @FormUrlEncoded
    @POST
    fun OTPRegenerate(
        @Url url: String,
        @Field("UserName") elCode: String,
        @Field("MobileNo") imei: String,
        @Field("UserMacAddress") Device_Name: String,
        @Field("AppName") New_Password: String
    ): Observable<Response<List<Model.OTPResponse>>>

    @FormUrlEncoded
    @POST
    fun OTPVerification(
        @Url url: String,
        @Field("UserName") elCode: String,
        @Field("OTP") OTP: String,
        @Field("UserMacAddress") Device_Name: String,
        @Field("AppName") New_Password: String
    ): Observable<Response<List<Model.OTPResponse>>>

    @FormUrlEncoded
    @POST
    fun RegisterMobile(
        @Url url: String,
        @Field("UserName") elCode: String,
        @Field("MobileNo") imei: String,
        @Field("UserMacAddress") Device_Name: String,
        @Field("AppName") New_Password: String
    ): Observable<Response<List<Model.OTPResponse>>>

    @JvmSuppressWildcards
    @POST
    fun fetchNotifications(
        @Url url: String,
        @Body body: NotificationBody
    ): Observable<Response<NotificationRecieverModel>>

    @JvmSuppressWildcards
    @POST
    fun fetchParentNotifications(
        @Url url: String,
        @Body body: DashboardParent.ParentNotificationBody
    ): Observable<Response<NotificationRecieverModel>>


    @JvmSuppressWildcards
    @POST
    fun submitFeedback(
        @Url url: String,
        @Body body: submitFeedback
    ): Observable<Response<feedbackReciever>>

    @FormUrlEncoded
    @POST
    fun getPersonalInfo(
        @Url url: String,
        @Field("Student_ID") ID: String, @Field("Device_ID") imei: String
    ): Observable<Response<List<PersonalInfo>>>

    /**
     * This call and getPersonalInfoDataEncrypt send the same Sender body. They differ only in
     * whether Gson decodes the reply as PersonalInfoData or as EncryptMainModel.
     */
    @POST
    fun getPersonalInfoData(
        @Url url: String, @Body body: Sender
    ): Observable<Response<PersonalInfoData>>

    @POST
    fun getPersonalInfoDataEncrypt(
        @Url url: String, @Body body: Sender
    ): Observable<Response<EncryptMainModel>>

    @FormUrlEncoded
    @POST
    fun getTotalMarksData(
        @Url url: String,
        @Field("Program_Detail_ID") ID: String
    ): Observable<Response<TotalMarksModel>>

    @POST
    fun Send_Question(
        @Url url: String,
        @Body postQuizQuestion: SendQuestionBody
    ): Observable<Response<SendQuestionData>>

    /**
     * This returns a plain Call rather than an Observable, so the caller controls execution. It is
     * also usable through createInterFace, which installs no Rx call adapter.
     */
    @POST
    fun Send_QuestionEX(
        @Url url: String,
        @Body postQuizQuestion: SendVideoQuestionBody
    ): Call<SendQuestionData>

    @POST
    fun get_subjects(
        @Url url: String, @Body postQuizQuestion: QuestionBody
    ): Observable<Response<QuestionData>>

    /**
     * The id is added as a query parameter. With id 7 the request goes to
     * <base>api/General/GetSubjectAll?id=7.
     */
    @GET("api/General/GetSubjectAll")
    fun getVideoData(@Query("id") id: String): Observable<Response<List<VideoModuleModel>>>

    @GET("api/General/GetVideos")
    fun getChapterVideoUrl(@Query("id") id: String): Observable<Response<List<ChapterVideoModel>>>

    @FormUrlEncoded
    @POST
    fun getProgramData(
        @Url url: String,
        @Field("City_ID") ID: String
    ): Observable<Response<ProgramAdmission>>

    @FormUrlEncoded
    @JvmSuppressWildcards
    @POST
    fun getProgramDetailsData(
        @Url url: String,
        @Field("City_ID") cityID: String,
        @Field("Program_ID") ID: String
    ): Observable<Response<ProgramDetailsModel>>

    /**
     * Takes no parameters, so the target depends only on the base URL of the factory that built
     * the instance.
     */
    @GET("StudentPortalAdmGernericDDL.ashx")
    fun getGenericData(): Observable<Response<GenericModel>>

    @GET("StudentPortalCityDDL.ashx")
    fun getCityData(): Observable<Response<CityAdmission>>

    /**
     * Sends 30 form fields, every one a non-null String. Call sites pass them by position, so
     * swapping two neighbouring string arguments still compiles but submits the wrong values under
     * each key.
     */
    @FormUrlEncoded
    @POST
    fun admissionSave(
        @Url url: String,
        @Field("UserID") userid: String,
        @Field("Device_ID") Device_ID: String,
        @Field("Device_Name") Device_Name: String,
        @Field("Application_Name") Application_Name: String,
        @Field("chkDecl") chkDecl: String,

        @Field("ProgDet_ID") ProgDet_ID: String,
        @Field("DOB") DOB: String,
        @Field("ObtMarks") ObtMarks: String,

        @Field("TotMarks") TotMarks: String,
        @Field("Degree_ID") Degree_ID: String,


        @Field("Year_Matric_ID") Year_Matric_ID: String,
        @Field("drp_totalMarks") drp_totalMarks: String,

        @Field("drp_group_matric") drp_group_matric: String,
        @Field("drp_board_matric") drp_board_matric: String,

        @Field("City_ID") City_ID: String,
        @Field("Std_bForm") Std_bForm: String,

        @Field("txt_email") txt_email: String,
        @Field("txt_student_name") txt_student_name: String,
        @Field("rb_gender") rb_gender: String,
        @Field("txt_fathernic") txt_fathernic: String,
        @Field("txt_landline") txt_landline: String,
        @Field("txt_mobile") txt_mobile: String,
        @Field("txt_father_name") txt_father_name: String,
        @Field("txt_address") txt_address: String,
        @Field("drpreligion") drpreligion: String,
        @Field("drpnationality") drpnationality: String,
        @Field("txt_rollno_matric") txt_rollno_matric: String,
        @Field("txtboard_registration") txtboard_registration: String,
        @Field("txt_insti_matric") txt_insti_matric: String,
        @Field("drsp_insti_matric") drsp_insti_matric: String
    ): Observable<Response<AdmissionSaveModel>>

    @GET("OAGetDeclarations.ashx")
    fun getDeclarationData(): Observable<Response<List<DeclarationModel>>>

    @GET("OACheckAdmissionDate.ashx")
    fun checkAdmissionAvailability(): Observable<Response<CheckAdmissionAvailability>>

    fun setRetrofit(retrofit: Retrofit)
    fun getRetrofit(): Retrofit

    /**
     * Each factory below builds a new Retrofit instance on every call. Callers that want to reuse
     * connections must keep the returned ApiInterface rather than calling a factory again for each
     * request.
     */
    companion object {

        private const val CONNECT_TIMEOUT = 30
        private const val READ_TIMEOUT = 30
        /**
         * okHttpClient_ reads this value as seconds. The 30 and 15 second timeouts in the
         * factories below are written as literals, so changing these constants does not affect
         * them.
         */
        private const val WRITE_TIMEOUT = 15
        private const val CALL_TIMEOUT = 30

        /**
         * Allows two minutes to connect and two minutes between reads, and 15 seconds between
         * writes. It does not silently retry after a connection failure, and it passes every
         * request through HeaderInterceptor.
         */
        var okHttpClient_ = OkHttpClient.Builder()
            .connectTimeout(2, TimeUnit.MINUTES)
            .readTimeout(2, TimeUnit.MINUTES)
            .writeTimeout(WRITE_TIMEOUT.toLong(), TimeUnit.SECONDS)
            .retryOnConnectionFailure(false)
            .addInterceptor(HeaderInterceptor())
            .build()

        /**
         * This is the client create() uses. It allows one minute each to connect and between
         * reads, and lets OkHttp retry on some connection failures without telling the caller.
         */
        val okHttpClient: OkHttpClient = OkHttpClient.Builder()
            .readTimeout(1, TimeUnit.MINUTES)
            .connectTimeout(1, TimeUnit.MINUTES)
            .retryOnConnectionFailure(true)
            .build()

        /**
         * Lenient parsing accepts input that strict JSON rejects, for example an unquoted token
         * read as a string. Only createAnalytics installs this instance. The other factories use
         * Gson's default settings.
         */
        var gson = GsonBuilder()
            .setLenient()
            .create()

        /**
         * Pairs mainUrl with the shared okHttpClient and the Rx adapter, so both Call and
         * Observable methods work through this instance.
         */
        fun create(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(mainUrl)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }


        /**
         * No client() is given, so Retrofit builds a fresh default OkHttpClient with 10-second
         * connect, read and write timeouts. The same holds for every factory below that omits
         * client().
         */
        fun createtestt(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(localELUrlMobile)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        fun createEMS(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(mainUrl)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        /**
         * This local client shadows the companion's okHttpClient. Its callTimeout caps the whole
         * call, covering connecting, writing and reading. A server that sends one byte every 20
         * seconds never trips the 30-second read timeout, but the call is cancelled when 30
         * seconds have passed in total.
         */
        fun createEMSWithTimeOut(): ApiInterface {
            val okHttpClient = OkHttpClient.Builder()
                .callTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .baseUrl(mainUrl)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        /**
         * Uses the same timeout settings as createEMSWithTimeOut, but resolves relative paths
         * against localELUrl.
         */
        fun creatStagingEMSWithTimeout(): ApiInterface {
            val okHttpClient = OkHttpClient.Builder()
                .callTimeout(30, TimeUnit.SECONDS)
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();

            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(localELUrl)
                .client(okHttpClient)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }


        fun creatStagingEMS(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(localELUrl)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        /**
         * Installs no call adapter, so only the methods that return Call, such as Send_QuestionEX,
         * can be invoked. Retrofit cannot build the methods that return Observable from this
         * instance.
         */
        fun createInterFace(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(localELUrl)
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        /**
         * Uses the lenient Gson above, which suits postAnalytics, whose String reply may not be
         * strict JSON.
         */
        fun createAnalytics(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .baseUrl("https://analytics.college.example/")
                .build()

            return retrofit.create(ApiInterface::class.java)
        }

        fun admission_create(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://admission.college.example/")
                .build()
            return retrofit.create(ApiInterface::class.java)
        }

        fun forgotPassword_create(): ApiInterface {
            val retrofit = Retrofit.Builder()
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl("https://ems.college.example/api/")
                .build()
            return retrofit.create(ApiInterface::class.java)
        }
    }


}
