/*
 * Top-level constants and a few mutable globals shared across screens: base URLs for the clients,
 * request path and module names, numeric ids for e-learning modules and content kinds, intent,
 * preference and storage keys, and user-facing messages. Kotlin puts them all in AppConstantsKt,
 * where a plain val becomes a static getter and a const val a static field. PART and PART_FULL are
 * the only writable state, and every screen in the process shares them.
 */
package pgc.elarn.pgcelearn.controller.utilities

/*
 * Values shared by the screens. Java reads some of them through AppConstantsKt getters
 * (RATE_APP_URL, SHARE_APP_URL, USER_LOGOUT_MESSAGE, DEVICE, PGC_ENDPOINT, module_login,
 * loggingAccessLog), so those are plain vals; the rest are const.
 */

// Base URLs
val mainUrl = "https://ems.college.example/api/Mobile/"
/**
 * Like mainUrl, every base URL here ends in '/', as Retrofit requires, so a relative path such as
 * GetARVOBOOKS resolves under the /api/ segment instead of replacing it.
 */
val mainELUrl = "https://elearn.college.example/api/"
/**
 * localELUrlMobile adds the same Mobile/ segment that mainUrl has on top of localELUrl.
 */
val localELUrl = "https://staging.elearn.college.example/api/"
val localELUrlMobile = "https://staging.elearn.college.example/api/Mobile/"
val mainSurveyUrl = "https://survey.college.example/api/"
val myPgcTest1 = "https://test1.college.example/api/"
val myPgcTest2 = "https://test2.college.example/api/"
val APP_MAIN_URL = "https://app.college.example/api/"
/**
 * These three hold one and the same store page under separate names for listing, rating and
 * sharing, so changing one leaves the other two as they were.
 */
val APPLICATION_URL = "https://apps.store.example/details?id=pgc.elarn.pgcelearn"
val RATE_APP_URL = "https://apps.store.example/details?id=pgc.elarn.pgcelearn"
val SHARE_APP_URL = "https://apps.store.example/details?id=pgc.elarn.pgcelearn"
val teamOpenUrl = "https://teams.example/"

/**
 * challanNo is placed in the query as given, with no URL encoding, so a null argument gives the
 * literal text null.
 */
fun getChallanUrl(challanNo: String?): String = "https://ems.college.example/FeeChallan?ChallanNo=$challanNo"

// First part of every "providedString" request body, and the organization of logged requests
val PGC_ENDPOINT = "PGC"
val DEVICE = "Android"

// Paths passed to ApiServicePGC.postCall. Names that differ only by case reach the same endpoint.
const val GetARVOBOOKS = "GetARVOBOOKS"
/**
 * Each lowercase name is defined by reference to its capitalised twin, so changing the first
 * constant changes both and they can never drift apart.
 */
const val getARVOBOOKS = GetARVOBOOKS
const val GetARVOContent = "GetARVOContent"
const val getARVOContent = GetARVOContent
const val GetARVOQRCode = "GetARVOQRCode"
const val getARVOQRCode = GetARVOQRCode
const val GetLeaderBoardSubjectWise = "GetLeaderBoardSubjectWise"
const val getLeaderBoardSubjectWise = GetLeaderBoardSubjectWise
const val GetQuizCourseList = "GetQuizCourseList"
const val getQuizCourseList = GetQuizCourseList
const val GetSubjectsByPeogramCombo = "GetSubjectsByPeogramCombo"
const val getSubjectsByPeogramCombo = GetSubjectsByPeogramCombo
/**
 * This one has no capitalised twin, and its value differs from getSubjectsByPeogramCombo by the
 * New suffix and by its lowercase first letter.
 */
const val getSubjectsByPeogramComboNew = "getSubjectsByPeogramComboNew"
const val getARVOContentOldVideo = "getARVOContentOldVideo"
const val getARVOContentWeb = "getARVOContentWeb"
const val getARVOSetupTags = "getARVOSetupTags"
const val getARVOTopicViewApi = "getARVOTopicViewApi"
const val getArvoSmartLChaptersContent = "getArvoSmartLChaptersContent"
const val getTeacherAppSmartLearningList = "getTeacherAppSmartLearningList"
const val GetQuizConfigrationData = "GetQuizConfigrationData"
const val getLastTime = "getLastTime"
const val quizTimeUpdate = "quizTimeUpdate"
const val getRandomQuestionByCourseMobile = "getRandomQuestionByCourseMobile"
const val submitQuiz = "submitQuiz"
const val getQuizResult = "getQuizResult"
const val getTotalMarksQuizWize = "getTotalMarksQuizWize"
const val getQuizFinishedList = "getQuizFinishedList"
const val getLeagueDataofTopStudents = "getLeagueDataofTopStudents"
const val quizBreakdownOfStudent = "quizBreakdownOfStudent"
const val quizStudentDataPerformance = "quizStudentDataPerformance"
const val PGCQuizStatus = "PGCQuizStatus"
const val modelConfigAdd = "modelConfigAdd"
const val model3DGet = "model3DGet"
val loggingAccessLog = "loggingAccessLog"
// Path passed to ApiInterface.getPersonalInfoDataEncrypt
const val GetStudentProfileDB = "GetStudentProfileDB"

// Module names sent with requests. Names that differ only by case are the same module.
const val module_el = "EL"
val module_login = "Login"
const val module_SCAN = "Scan"
/**
 * Defined by reference, as with the paths, so both spellings always send the same module string.
 */
const val Module_SCAN = module_SCAN
const val module_Academic_Calender = "Academic_Calender"
const val Module_Academic_Calender = module_Academic_Calender
const val module_Arvo_Book = "Arvo_Book"
const val Module_Arvo_Book = module_Arvo_Book
/**
 * module_SURVEY has no Module_ alias and Module_QUIZ has no module_ one, so only the spelling
 * shown compiles.
 */
const val module_SURVEY = "Survey"
const val Module_QUIZ = "Quiz"
const val STEP_FREE_MODEULE = 1

// E-learning modules; each id is also the ELModuleSelection page it opens
const val VIDEO = 0
/**
 * The ids run from 0 to 8 with no gaps, matching page positions: MCQS = 2 is the third page and
 * CREATE_TEST = 8 the ninth.
 */
const val SMART_VIDEO = 1
const val MCQS = 2
const val PAST_PAPER = 3
const val ASK_QUES = 4
const val SHORT_QUES = 5
const val LONG_QUES = 6
const val ENTRY_TEST = 7
const val CREATE_TEST = 8

// Kinds of scanned content (the TYPE extra and the type part of GetARVOContent requests)
const val VIDEOS = 1
/**
 * These kinds start at 1, not 0, so the two sets overlap in value (SMART_VIDEO and VIDEOS are both
 * 1). A module id must never be passed where a content kind is expected.
 */
const val ANIMATION = 2
const val BitSize = 3
const val MCQs = 4
const val SHORT_QUESTION = 5
const val LONG_QUESTION = 6
const val Gif = 7
const val Model3D = 8
const val ExternalURL = 9
const val TEST_YOURSELF = 10
const val Game = 11
const val FillInTheBlanks = 12
const val Code = 13
/**
 * Lowercase aliases defined by reference, so gif == Gif == 7, and so on through code == 13.
 */
const val gif = Gif
const val model3D = Model3D
const val externalURL = ExternalURL
const val game = Game
const val fillInTheBlanks = FillInTheBlanks
const val code = Code

// Intent extra keys
const val FROM_SCAN = "FROM_SCAN"
const val SCAN_ID = "SCAN_ID"
const val FROM_ACADEMIC = "FROM_ACADEMIC"
const val SELECTED_SUBJECT_ID = "SELECTED_SUBJECT_ID"
const val TYPE = "TYPE"
const val TOPIC_NAME = "TOPIC_NAME"

// SharedPrefUtil keys
const val SELECTED_BOARD = "SELECTED_BOARD"
const val TEACHER_USER_NAME = "TEACHER_USER_NAME"
const val TEACHER_VERIFICATION = "TEACHER_VERIFICATION"
const val ROLE = "ROLE"
const val isEnable = "isEnable"

// ComplexPreferences file and keys
const val COMPLEX_PREFERENCE_NAME = "cp"
const val CAMPUS_NETWORK_LIST = "CAMPUS_NETWORK_LIST"
const val CAMPUS_PROGRAMMES_LIST = "CAMPUS_PROGRAMMES_LIST"

// TempStorage keys
const val showFeedbackRating = "showFeedbackRating"
/**
 * TempStorage keeps its values in memory only, so these flags are gone once the process ends.
 */
const val showSurveyOption = "showSurveyOption"
const val showSurveyRating = "showSurveyRating"

const val ATTEMPTED_BROADCAST = "ATTEMPTED_BROADCAST"

// The part chosen on the e-learning home, set before ELModuleSelection opens
var PART = ""
/**
 * Mutable globals that start as empty strings; the last write from any screen wins, and they reset
 * only when the process restarts.
 */
var PART_FULL = ""

// Notification hub
const val HubName = "pgc-notification-hub"
const val HubListenConnectionString =
    "Endpoint=sb://notifications.college.example/;SharedAccessKeyName=DefaultListenSharedAccessSignature;SharedAccessKey=stand-in"
/**
 * Lowercase aliases defined by reference to the two hub values above.
 */
const val hubName = HubName
const val hubListenConnectionString = HubListenConnectionString

// A CNIC as typed with the mask #####-#######-#
const val CNIC_LENGTH = 15

// Messages
const val APP_NAME = "PGC"
/**
 * CHECK_INTERNET and INTERNET_CONNECTION, like ERROR_MSG and SOMETHING_WRONG, are separate texts,
 * so changing one wording leaves the other unchanged.
 */
const val CHECK_INTERNET = "Please check your internet connection"
const val INTERNET_CONNECTION = "No internet connection"
const val ERROR_MSG = "Something went wrong, please try again"
const val SOMETHING_WRONG = "Something went wrong"
const val ISSUE_SEND_MESSAGE = "Your issue has been sent. Thank you."
val USER_LOGOUT_MESSAGE = "Are you sure you want to logout?"
const val USER_QUIT_MESSAGE = "Are you sure you want to quit?"
