/*
 * Declares the app's HTTP calls as a Retrofit service interface, covering boards, subjects, MCQs,
 * surveys, notifications, past papers and assessments, and provides factories that turn it into
 * working clients. Most methods take the endpoint as a @Url argument, so one interface serves
 * several servers. The companion's factories each build a Retrofit instance with its own base URL,
 * Gson conversion and the RxJava2 call adapter, and some add their own OkHttp timeouts or lenient
 * Gson. A caller picks a factory, invokes a method, then subscribes to the returned Observable or
 * executes or enqueues the returned Call. Three factories share the companion's okHttpClient and
 * its HeaderInterceptor, and the last factory builds a different interface, ApiInterface, in the
 * same way.
 */
package pgc.elarn.pgcelearn.controller.networks

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

import io.reactivex.Observable

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.RequestBody

import pgc.elarn.pgcelearn.controller.interfaces.ApiInterface
import pgc.elarn.pgcelearn.controller.networks.interfaces.HeaderInterceptor
import pgc.elarn.pgcelearn.controller.utilities.mainELUrl
import pgc.elarn.pgcelearn.controller.utilities.mainSurveyUrl
import pgc.elarn.pgcelearn.controller.utilities.myPgcTest1
import pgc.elarn.pgcelearn.controller.utilities.myPgcTest2
import pgc.elarn.pgcelearn.controller.utilities.localELUrl
import pgc.elarn.pgcelearn.controller.utilities.APP_MAIN_URL
import pgc.elarn.pgcelearn.controller.utilities.mainUrl
import pgc.elarn.pgcelearn.model.AskQuestion.HistorySender
import pgc.elarn.pgcelearn.model.AskQuestion.HistorySenderEx
import pgc.elarn.pgcelearn.model.AskQuestion.StudentChat
import pgc.elarn.pgcelearn.model.AttemptedQuestionsModel
import pgc.elarn.pgcelearn.model.CreateMcqModel
import pgc.elarn.pgcelearn.model.McqsData
import pgc.elarn.pgcelearn.model.MicrosoftUserReceiver
import pgc.elarn.pgcelearn.model.Model
import pgc.elarn.pgcelearn.model.Pre_weekdays_receiver
import pgc.elarn.pgcelearn.model.Pre_weekdays_sender
import pgc.elarn.pgcelearn.model.ProgramEx.ProgramExRequest
import pgc.elarn.pgcelearn.model.ProgramEx.ProgramExResponse
import pgc.elarn.pgcelearn.model.RequestObj
import pgc.elarn.pgcelearn.model.ResponseObj
import pgc.elarn.pgcelearn.model.SenderMircroSoft
import pgc.elarn.pgcelearn.model.TestSessionSubjectModel
import pgc.elarn.pgcelearn.model.TimeTable.updateMcqModel
import pgc.elarn.pgcelearn.model.el_test_prep.get.GetEl_T_Prep_Subj_Model
import pgc.elarn.pgcelearn.model.el_test_prep.get.Get_EL_Test_Model
import pgc.elarn.pgcelearn.model.el_test_prep.get.Get_el_T_content_model
import pgc.elarn.pgcelearn.model.el_test_prep.response.content.Get_el_test_content_ResponseModel
import pgc.elarn.pgcelearn.model.el_test_prep.response.subj.Get_el_prep_subj_response
import pgc.elarn.pgcelearn.model.el_test_prep.response.test.Get_EL_Test_Response
import pgc.elarn.pgcelearn.model.elearn.ForgotPassSender
import pgc.elarn.pgcelearn.model.elearn.ForgotPasswordReciever
import pgc.elarn.pgcelearn.model.free_step_learning.SelfAssessmentResultModel
import pgc.elarn.pgcelearn.model.free_step_learning.Test_sender
import pgc.elarn.pgcelearn.model.free_step_learning.overall.GetOverallResponseModel
import pgc.elarn.pgcelearn.model.free_step_learning.overall.OverallModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.GetStepTestResponseModel
import pgc.elarn.pgcelearn.model.free_step_learning.test.SelfAssessmentAnswerModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.GetWorkSheetMcqsModel
import pgc.elarn.pgcelearn.model.free_step_learning.worksheet.WorkSheetRequestModel
import pgc.elarn.pgcelearn.model.get_workdayid.GetWorkDayIdModel
import pgc.elarn.pgcelearn.model.get_workdayid.GetWorkDayIdResponse
import pgc.elarn.pgcelearn.model.insertModel
import pgc.elarn.pgcelearn.model.long_short_ques.GetShortLongSubjectsModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapter.GetLongShortChapterResponseModel
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponse
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_chapters.GetLS_QuesionsResponseItem
import pgc.elarn.pgcelearn.model.long_short_ques.response.get_subj.GetLongShortResponseModel
import pgc.elarn.pgcelearn.model.notification.NotificationBody
import pgc.elarn.pgcelearn.model.notification.NotificationRecieverModel
import pgc.elarn.pgcelearn.model.notification.feedbackReciever
import pgc.elarn.pgcelearn.model.notification.submitFeedback
import pgc.elarn.pgcelearn.model.pastpaper.getPastPaper.GetPastPaperRequestModel
import pgc.elarn.pgcelearn.model.pastpaper.getPastPaper.GetPastPaperResponse
import pgc.elarn.pgcelearn.model.pastpaper.getboard.GetPastPaper
import pgc.elarn.pgcelearn.model.pastpaper.getboard.GetPastPaperModel
import pgc.elarn.pgcelearn.model.pastpaper.getsubjects.GetPPSubjectRequestModel
import pgc.elarn.pgcelearn.model.pastpaper.getsubjects.GetPPSubjectsRespone
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveryDetailPost
import pgc.elarn.pgcelearn.model.pgcsurvey.Survey
import pgc.elarn.pgcelearn.model.pgcsurvey.SurveyPost
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyDetail.SurveyDetailResponce
import pgc.elarn.pgcelearn.model.pgcsurvey.surveyReciever
import pgc.elarn.pgcelearn.model.report_issue.ReportIssueModel
import pgc.elarn.pgcelearn.model.report_issue.ReportIssueResponseModel
import pgc.elarn.pgcelearn.model.video.insert.InsertVideoRequestModel
import pgc.elarn.pgcelearn.model.video.insert.Val
import pgc.elarn.pgcelearn.model.video.mcqs_prev_result.GetPrevResultModel
import pgc.elarn.pgcelearn.model.video.rating.GetRatingModel
import pgc.elarn.pgcelearn.model.video.save_mcqs_marks.SaveMcqsResponseModel
import pgc.elarn.pgcelearn.model.video.update.GetUpdateEnableMcqsModel
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Board
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.BoardParts
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.McqAnswer
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.McqQuestion
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.ProgramSender
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Programs
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Subject
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.Topic
import pgc.elarn.pgcelearn.view.activities.NewELUserMicro.VideoTopic
import pgc.elarn.pgcelearn.view.el_fragments.Sender
import pgc.elarn.pgcelearn.view.fragment.ProgramIdSender

import retrofit2.Call
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Return types come in two styles. Observable<Response<T>> from the RxJava2 adapter runs the
 * request when subscribed, on the subscribing thread because the adapter is built with create().
 * It passes non-2xx replies through onNext with body() null and the payload in errorBody(), and
 * only transport or conversion failures reach onError. Call<T> does nothing until execute() or
 * enqueue() is called, and each Call runs once unless cloned.
 */
interface ApiServicePGC {

    @GET
    fun fetchBoards (@Url url: String): Observable<Response<List<Board>>>

    /**
     * The Gson converter turns the Sender body into JSON and labels it application/json with a
     * UTF-8 charset. The reply must be a JSON array to fill List<Subject>.
     */
    @POST
    fun fetchSubjects(@Url url: String,@Body send:Sender): Observable<Response<List<Subject>>>

    /**
     * If the reply is a 2xx JSON object rather than an array, Gson fails to convert it and the
     * failure arrives through onError, not as a Response.
     */
    @GET
    fun fetchTestSessionSubjs (@Url url: String): Observable<Response<List<TestSessionSubjectModel>>>

    /**
     * Many endpoints here share Sender. Default Gson omits fields that are null, so each endpoint
     * receives only the fields the caller filled.
     */
    @POST
    fun fetchTopics(@Url url:String,@Body send: Sender): Observable<Response<List<Topic>>>

    @POST
    fun fetchQuestions(@Url url:String,@Body  send:Sender): Observable<Response<List<McqQuestion>>>

    /**
     * This returns a plain Call, so the caller chooses between blocking execute() and callback
     * enqueue(). ResponseObj is built only from a 2xx body, and body() is null for other status
     * codes.
     */
    @POST
    fun compileProgram(@Url url: String,@Body body: RequestObj): Call<ResponseObj>

    /**
     * fetchProgrammes and fetchProgrammesNew parse the same List<Programs> and differ only in the
     * request body class, ProgramSender or ProgramIdSender.
     */
    @POST
    fun fetchProgrammes(@Url url:String,@Body send: ProgramSender):Observable<Response<List<Programs>>>
    @POST
    fun fetchProgrammesNew(@Url url:String,@Body send: ProgramIdSender):Observable<Response<List<Programs>>>
    /**
     * Paired with fetchUserClassNew in the same way: both return the same List<BoardParts>, with
     * ProgramSender as the body here and ProgramIdSender there.
     */
    @POST
    fun fetchUserClass(@Url url:String,@Body send: ProgramSender):Observable<Response<List<BoardParts>>>

    @POST
    fun fetchUserClassNew(@Url url:String,@Body send: ProgramIdSender):Observable<Response<List<BoardParts>>>


    /**
     * The reply is one ProgramExResponse, not a list, so the server's JSON must be an object at
     * top level.
     */
    @POST
    fun fetchBoardProgramEx(@Url url:String,@Body program: ProgramExRequest):Observable<Response<ProgramExResponse>>

    @POST
    fun fetchAttemptedQuestionsWithAnswers(@Url url:String,@Body send: Sender):Observable<Response<AttemptedQuestionsModel>>
    /**
     * An empty JSON array parses to an empty List, which is different from the null body() seen on
     * a non-2xx status.
     */
    @POST
    fun isUserExistsInEL_DB(@Url url: String,@Body  send: SenderMircroSoft):Observable<Response<List<MicrosoftUserReceiver>>>
    @POST
    fun forgotPassword(@Url url: String,@Body send:ForgotPassSender): Observable<Response<ForgotPasswordReciever>>
    @POST
    fun fetchNotifications(@Url url: String,@Body sender: NotificationBody):Observable<Response<NotificationRecieverModel>>

    @GET
    fun fetchCanpusNetworkDetails(@Url url: String): Observable<Response<Model.CamousNetworkDetails>>

    @GET
    @Headers("Content-Type: application/json")
    fun fetchCampusDetails(@Url url: String, @Query("campus_id") campusId:String): Observable<Response<List<Model.CampusDetails>>>

    @GET
    fun fetchCampusNames(@Url url: String): Observable<Response<List<Model.CampusNames>>>

    @GET
    fun fetchCampusNamesProgrammes(@Url url: String): Observable<Response<List<Model.CampusNamesProgrammes>>>

    @GET
    fun fetchNewsAndEvents(@Url url: String): Observable<Response<List<Model.NewsAndEvents>>>

    @POST
    fun fetchPre_weekdays(@Url url: String,@Body send:Pre_weekdays_sender): Observable<Response<List<Pre_weekdays_receiver>>>

    /**
     * GetPastPaperBoard, GetPastPaperSubjects and GetPastPaper each parse their reply into a
     * single model object, not a list.
     */
    @POST
    fun GetPastPaperBoard(@Url url: String,@Body send:GetPastPaper): Observable<Response<GetPastPaperModel>>

    @POST
    fun GetPastPaperSubjects(@Url url: String,@Body send: GetPPSubjectRequestModel):Observable<Response<GetPPSubjectsRespone>>

    @POST
    fun GetPastPaper(@Url url: String,@Body send: GetPastPaperRequestModel):Observable<Response<GetPastPaperResponse>>

    /**
     * Because the reply type is Any, Gson's generic object handling applies. A JSON object becomes
     * a map, an array a list, and every number a Double, so a reply {"id":5} yields a map whose id
     * is 5.0.
     */
    @POST
    fun insertData(@Url url: String,@Body send:insertModel): Observable<Response<Any>>
    @Headers("Content-Type: application/json")
    @POST
    fun updateMcQ(@Url url: String,@Body send: updateMcqModel): Observable<Response<Any>>

    @POST
    fun updateMcQS(@Url url: String,@Body send: updateMcqModel): Observable<Response<Any>>

    /**
     * Both send the same Sender: this call parses McqsData as one object, while fetchMCQAnswer
     * below parses a bare list of McqAnswer.
     */
    @POST
    fun fetchQuestionsWithAnswers(@Url url: String,@Body  send:Sender): Observable<Response<McqsData>>

    @POST
    fun fetchMCQAnswer(@Url url: String,@Body  send:Sender): Observable<Response<List<McqAnswer>>>
    /**
     * GetStudentChat and GetStudentChatEx differ only in the request body class, HistorySender or
     * HistorySenderEx; both parse StudentChat.
     */
    @POST
    fun GetStudentChat(@Url url: String,@Body  send: HistorySender): Observable<Response<StudentChat>>
    @POST
    fun GetStudentChatEx(@Url url: String,@Body  send: HistorySenderEx): Observable<Response<StudentChat>>

    @POST
    fun SaveSurveyDetail(@Url url: String,@Body  send: SurveyPost): Observable<Response<surveyReciever>>

    @GET
    fun fetchAllSurveys(@Url url: String): Observable<Response<Survey>>

    @POST("Assissment/GetExamResult")
    fun getSelfAwarenessTestResult(@Body postJson: Test_sender): Call<List<SelfAssessmentResultModel>>

    @POST
    fun fetchSurveyDetail(@Url url: String,@Body  send: SurveryDetailPost): Observable<Response<SurveyDetailResponce>>

    @POST
    fun submitFeedback(@Url url: String,@Body sender: submitFeedback):Observable<Response<feedbackReciever>>

    @POST
    fun saveReportAnIssue(@Url url: String,@Body send:ReportIssueModel):Observable<Response<ReportIssueResponseModel>>

    /**
     * Several Sender-based calls from here on return a Call rather than an Observable, leaving
     * threading to the caller. On Android, enqueue() delivers its callbacks on the main thread by
     * default, and execute() blocks the calling thread.
     */
    @POST
    fun updateTopiMcqMarks(@Url url: String,@Body sender: Sender): Call<SaveMcqsResponseModel>

    /**
     * getRating and saveRating send the same Sender and parse the same GetRatingModel; only the
     * url passed tells them apart.
     */
    @POST
    fun getRating(@Url url: String,@Body sender: Sender):Call<GetRatingModel>

    @POST
    fun insertVideo(@Url url: String,@Body model: InsertVideoRequestModel):Call<Val>

    @POST
    fun updateTopicWatchEnableMcq(@Url url: String,@Body sender: Sender):Call<GetUpdateEnableMcqsModel>

    @POST
    fun saveRating(@Url url: String,@Body sender: Sender):Call<GetRatingModel>

    @POST
    fun getPreviousResult(@Url url: String,@Body sender: Sender):Call<GetPrevResultModel>

    /**
     * getChapterTopicsSecure and getTopics both send a Sender but parse different element classes,
     * VideoTopic and Topic.
     */
    @POST
    fun getChapterTopicsSecure(@Url url: String,@Body model: Sender): Call<List<VideoTopic>>

    @POST
    fun getTopics(@Url url: String,@Body model: Sender): Call<List<Topic>>

    /**
     * Each of the three test-prep calls has its own request and response model and returns a Call.
     */
    @POST
    fun getELTest(@Url url: String,@Body model: Get_EL_Test_Model): Call<Get_EL_Test_Response>

    @POST
    fun get_el_prep_subjects(@Url url: String,@Body model: GetEl_T_Prep_Subj_Model): Call<Get_el_prep_subj_response>

    @POST
    fun get_el_test_content(@Url url: String,@Body model: Get_el_T_content_model): Call<Get_el_test_content_ResponseModel>

    /**
     * The four calls from here to getLongShortSubjects all send GetShortLongSubjectsModel and
     * differ in url and reply class, so one request object can serve all of them.
     */
    @POST
    fun getLsQuestions(@Url url: String,@Body model: GetShortLongSubjectsModel):Call<GetLS_QuesionsResponse>

    @POST
    fun getPastpaperQuestions(@Url url: String,@Body model: GetShortLongSubjectsModel):Call<GetLS_QuesionsResponseItem>

    @POST
    fun getLongShortChapters(@Url url: String,@Body model: GetShortLongSubjectsModel):Call<GetLongShortChapterResponseModel>

    @POST
    fun getLongShortSubjects(@Url url: String,@Body model: GetShortLongSubjectsModel):Call<GetLongShortResponseModel>

    /**
     * Returns the raw parsed JSON tree, so the caller reads fields itself and no model class
     * constrains the shape. A 2xx body that is not JSON fails conversion and reaches onFailure.
     */
    @GET
    @Headers("Content-Type: application/json")
    fun getCall(@Url url: String): Call<JsonElement>

    @POST
    fun getOverllData(@Url url: String,@Body model: OverallModel): Call<GetOverallResponseModel>

    @POST
    fun getStepTest(@Url url: String,@Body model: GetStepTestModel): Call<GetStepTestResponseModel>

    @POST
    fun getWorkDayId(@Url url: String,@Body model: GetWorkDayIdModel): Call<GetWorkDayIdResponse>

    @POST
    fun getWorkSheetMcqs(@Url url: String,@Body model: WorkSheetRequestModel): Call<GetWorkSheetMcqsModel>

    /**
     * Like getSelfAwarenessTestResult, this uses a fixed path resolved against the factory's base
     * URL, and the result is left as raw JSON.
     */
    @POST("Assissment/InsertOrUpdateAnswer")
    fun getSelfAwarenessSubmitAnswer(@Body postJson: SelfAssessmentAnswerModel): Call<JsonElement>

    @POST
    @Headers("Content-Type: application/json")
    fun postCall(@Url url: String): Call<JsonElement>

    @POST
    @Headers("Content-Type: application/json")
    fun postCall(@Url url: String,@Body params: RequestBody): Call<JsonElement>

    @POST
    fun postCall(@Url url: String,@Body params: CreateMcqModel): Call<JsonElement>

    /**
     * With Void, Retrofit skips body conversion. Success is judged by the status code alone, and
     * body() is always null.
     */
    @POST("Assissment/ResetQuestions")
    fun resetTestResult(@Body postJson: Test_sender):Call<Void>


    /**
     * Callers reach these factories as ApiServicePGC.create2() and so on. Every factory call
     * builds a fresh Retrofit, and factories that construct their own OkHttpClient also create a
     * fresh client with its own connection pool.
     */
    companion object {


        // No client is set, so Retrofit uses a default OkHttpClient with 10-second connect, read
        // and write timeouts and without the HeaderInterceptor that the okHttpClient-based
        // factories add.
        fun create(): ApiServicePGC {


            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://www.college.example/")
                    .build()
                    .create(ApiServicePGC::class.java)

        }
        // Shared by createNotification, create2 and create6, and built once when the companion is
        // first used. As a var, it can be reassigned, which changes what those factories use from
        // then on, while already built services keep the old client. Connect and read may each
        // take up to 2 minutes, but a request body must be written within 15 seconds.
        // HeaderInterceptor runs once per call as an application interceptor, before any retry
        // that retryOnConnectionFailure allows.
        var okHttpClient = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(15, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .addInterceptor(HeaderInterceptor())
                .build()

        // Same converter and adapter as create(), but routed through okHttpClient, so notification
        // requests carry whatever HeaderInterceptor adds and get the 2-minute connect and read
        // limits.
        fun createNotification(): ApiServicePGC {

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://cms.vendor.example/api/Mobile/")
                    .client(okHttpClient)
                    .build()
                    .create(ApiServicePGC::class.java)

        }



        // Like create(), this relies on Retrofit's default client with 10-second timeouts; only
        // the base URL differs.
        fun createPrograms(): ApiServicePGC {



            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://api.college.example/")

                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // mainELUrl comes from the utilities. Retrofit throws IllegalArgumentException at build()
        // if a base URL does not end in '/', so an edit to that constant can break every caller of
        // this factory.
        fun create2(): ApiServicePGC {
            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mainELUrl)
                    .client(okHttpClient)
                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // Points at mainSurveyUrl with default, strict Gson, so replies must be well-formed JSON,
        // unlike the factories further down that enable lenient parsing.
        fun create3(): ApiServicePGC {

            val okHttpClient = OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .writeTimeout(30, TimeUnit.SECONDS)
                    .build()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mainSurveyUrl)
                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // Read and connect limits are 20 seconds each, and the write timeout keeps OkHttp's
        // 10-second default; the base is myPgcTest1.
        fun create5(): ApiServicePGC {
            val client = OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build()
            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .baseUrl(myPgcTest1)
                    .build()
                    .create(ApiServicePGC::class.java)

        }

        // The base is myPgcTest2. Requests built here pass through HeaderInterceptor and may wait
        // up to 2 minutes to connect or read.
        fun create6(): ApiServicePGC {
            val client = OkHttpClient.Builder().readTimeout(20, TimeUnit.SECONDS)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .build()

            // the later client() call wins, so the shared okHttpClient is used
            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .baseUrl(myPgcTest2)
                    .client(okHttpClient)
                    .build()
                    .create(ApiServicePGC::class.java)
        }
        // Read and connect are limited to 10 seconds, write keeps the default, and the base is
        // localELUrl.
        fun stagingEms(): ApiServicePGC {

            val client = OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build()

            // Lenient Gson lets the converter accept relaxed syntax that default Gson rejects,
            // such as unquoted names or single-quoted strings. The converter still fails if text
            // remains after the first JSON value.
            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(localELUrl)
                    .client(client)
                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // Uses the same 10-second client and lenient Gson as stagingEms; only the base URL
        // differs, so @Url values here are paths under that location.
        fun gameInfoApiService(): ApiServicePGC {

            val client = OkHttpClient.Builder()
                    .readTimeout(10, TimeUnit.SECONDS)
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .build()

            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl("https://blobstorage.example/explore/Colleges/")
                    .client(client)
                    .build()
                    .create(ApiServicePGC::class.java)
        }
        // Allows a full minute to connect and read, while write keeps the 10-second default; the
        // base is APP_MAIN_URL, with lenient parsing.
        fun NewLiveEms(): ApiServicePGC {

            val client = OkHttpClient.Builder()
                    .readTimeout(1, TimeUnit.MINUTES)
                    .connectTimeout(1, TimeUnit.MINUTES)
                    .build()

            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(APP_MAIN_URL)
                    .client(client)
                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // Same lenient setup as stagingEms, but read and connect each allow 30 seconds.
        fun stagingEmsTest(): ApiServicePGC {

            val client = OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .build()

            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl("https://test.college.example/api/")
                    .client(client)
                    .build()
                    .create(ApiServicePGC::class.java)
        }

        // Shares mainELUrl with create2 but behaves differently: it uses lenient Gson and the
        // default client, so there is no HeaderInterceptor and timeouts are 10 seconds.
        fun stagingEmsNew(): ApiServicePGC {

            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .baseUrl(mainELUrl)
                    .build()
                    .create(ApiServicePGC::class.java)
        }
        // Points at mainUrl with strict Gson and Retrofit's default client.
        fun createMain(): ApiServicePGC {

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl(mainUrl)
                    .build()
                    .create(ApiServicePGC::class.java)

        }

        // Builds ApiInterface rather than this interface, so the available methods are the ones
        // declared there. The RxJava2 adapter, Gson converter and default client are set up as in
        // the other factories.
        fun forgotPassword_create(): ApiInterface {

            return Retrofit.Builder()
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .baseUrl("https://ems.college.example/api/")
                    .build()
                    .create(ApiInterface::class.java)

        }

    }
}
