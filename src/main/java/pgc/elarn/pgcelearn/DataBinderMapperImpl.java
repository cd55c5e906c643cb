/*
 * Connects every data-bound layout in the app to the binding class that wraps a view inflated from
 * it, by overriding the androidx DataBinderMapper methods. getDataBinder turns a layout id into a
 * dense internal number from 1 to 164 through INTERNAL_LAYOUT_ID_LOOKUP. It then sends that number
 * to one of four helper switches, one per block of fifty numbers. The chosen case checks the root
 * view's tag string and builds the matching binding, or throws if the tag does not match.
 * getLayoutId works the other way, from a tag string to a layout id, through InnerLayoutIdLookup,
 * and convertBrIdToString reads InnerBrLookup. All tables are static and are filled by static
 * initializers, so every instance shares them and no call order is needed.
 */
package pgc.elarn.pgcelearn;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import pgc.elarn.pgcelearn.databinding.AboutWebBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityAcadamicCalenderBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityAllDoneBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityAskQuestionsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityAttendanceBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityBlogBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityBooksBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityChaptersSelectionBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityChildListBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityCompilerBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityDashboardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityDashboardNewBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityDashboardParentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElPrepTestBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElPrepTestResultBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElPrepVideoBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElTestPrepContentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElmoduleSelectionBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityElselectionBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityEmsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityFeedbackBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityForgotParentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityGetStartedBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityHistoryBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLeaderBoardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLessonBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityListOfQuizzesBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLoginParentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLongShortTypeBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLsquesBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityLsquesPastPapterBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityMainElBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityMainLoginBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityMcqscreenBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewAcadamicCalenderBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewDashboardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewSurveyDetailBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewTestingWebviewBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewsAndEventsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNewsAndEventsDetailsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNormalElUserBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityNoticeBoardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityOnBoardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityOverAllBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityParentAndTeacherNoticeBoardBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgcassesmentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusLocationBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusNetworkBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusNetworkLocationBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusProgrammesBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgccampusProgrammesDetailsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityPgcfeeBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityQuizResultBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityRegisterParentBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityReportingIssueBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityResultTestBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityScanMcqBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySelectProgramBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySingleMonthAttendanceBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStepDiscussionBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStepLearningBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStepLecturesBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStepTestBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStepTitleLecturesBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityStudentProfileBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySubjectBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySubjectWiseBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySurveyBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivitySurveyDetailBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityTestSelectionBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityTestThreeBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityTestWiseBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityTestingWebviewBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityVideoMcqsactivityBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityVideoNotificationBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityVideoNotificationBindingLandImpl;
import pgc.elarn.pgcelearn.databinding.ActivityVideoNotificationDetailBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityVideoPlayerBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityWeightageBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityWorkSheetMcqsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ActivityWorkSheetSubjBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForBoardBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForBoardNewBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForListBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForQuestionBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForSubjPartBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForSubjectsBindingImpl;
import pgc.elarn.pgcelearn.databinding.CardForTestsBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogAlertLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogCalMechLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogExoSettingBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogRatingLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogSubjectAttendanceLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.DialogVideoQualityBindingImpl;
import pgc.elarn.pgcelearn.databinding.ExampleScreenBindingImpl;
import pgc.elarn.pgcelearn.databinding.ForgotPasswordBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentAskQuesBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentCmBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentCmNewBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentEntryTestPrepBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentLongQuesBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentMyPerformanceBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentPaidBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentShortQuesBindingImpl;
import pgc.elarn.pgcelearn.databinding.FragmentSubjectWiseBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemAnimationBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemAssessmentHeaderABLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemAssessmentHeaderCLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemAssessmentHeaderDLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemAttendanceMonthLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemBlogsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemBoardsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemCalendarLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemCourseCheckboxLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemCourseRadioInnnerLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemCourseRadioOutterLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemCourseTextareaBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemDayLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemElModuleLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemElPrepContentLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemElPrepSubjBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemElTestMcqsLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemExampleLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemInnerMcqBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemInnnercalendarInnerLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemLessonLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemLsChaptersBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemLsModuleBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemLsPpQuesLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemLsQuesLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemNewElModuleLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemOtherSelectLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemQuestionsBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemQuestionsListBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemReportHeaderLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemReportSubHeaderLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemStepLecLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemSubjectAttendanceLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemSurveyLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemTestLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemTestMarksLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemTestSelectionLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemVideoMcqsLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemWeekLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemWorksheetMcqsLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.ItemWorksheetSubLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.LayoutForCoursesBindingImpl;
import pgc.elarn.pgcelearn.databinding.LayoutForCoursesTextBindingImpl;
import pgc.elarn.pgcelearn.databinding.LayoutForRating5BindingImpl;
import pgc.elarn.pgcelearn.databinding.LayoutForRatingBindingImpl;
import pgc.elarn.pgcelearn.databinding.LayoutForSelectBindingImpl;
import pgc.elarn.pgcelearn.databinding.ListItemExpandableChildElBindingImpl;
import pgc.elarn.pgcelearn.databinding.LoginActivityBindingImpl;
import pgc.elarn.pgcelearn.databinding.LoginParentNewBindingImpl;
import pgc.elarn.pgcelearn.databinding.McqFragmentAllBindingImpl;
import pgc.elarn.pgcelearn.databinding.McqFragmentBindingImpl;
import pgc.elarn.pgcelearn.databinding.NewItemInnnercalenderInnerLayoutBindingImpl;
import pgc.elarn.pgcelearn.databinding.PastPapersFragmentBindingImpl;
import pgc.elarn.pgcelearn.databinding.PastPapersWebviewBindingImpl;
import pgc.elarn.pgcelearn.databinding.ProgrammeBindingImpl;
import pgc.elarn.pgcelearn.databinding.SampleCalenderBindingImpl;
import pgc.elarn.pgcelearn.databinding.SampleLayoutNotificationBindingImpl;
import pgc.elarn.pgcelearn.databinding.ScreenCardBindingImpl;
import pgc.elarn.pgcelearn.databinding.SplashActivityBindingImpl;
import pgc.elarn.pgcelearn.databinding.SubjectsItemBindingImpl;

/**
 * Keeps no instance state, so any number of instances behave the same. A bound layout has to
 * appear consistently in four places: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
 * case in the helper whose block of fifty covers its number, and its tag in InnerLayoutIdLookup.
 * If any one of these is missing, that layout gets null, an exception or a 0 from one of the
 * lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1 because getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as
   * "not a layout of this mapper". A layout given 0 would never reach its case.
   */
  private static final int LAYOUT_ABOUTWEB = 1;

  /**
   * Values are consecutive, and each is used as a case label in exactly one helper. Two constants
   * sharing a value would give duplicate case labels within a block, or send two layouts to the
   * same slot across blocks.
   */
  private static final int LAYOUT_ACTIVITYACADAMICCALENDER = 2;

  private static final int LAYOUT_ACTIVITYALLDONE = 3;

  private static final int LAYOUT_ACTIVITYASKQUESTIONS = 4;

  private static final int LAYOUT_ACTIVITYATTENDANCE = 5;

  private static final int LAYOUT_ACTIVITYBLOG = 6;

  private static final int LAYOUT_ACTIVITYBOOKS = 7;

  private static final int LAYOUT_ACTIVITYCHAPTERSSELECTION = 8;

  private static final int LAYOUT_ACTIVITYCHILDLIST = 9;

  private static final int LAYOUT_ACTIVITYCOMPILER = 10;

  /**
   * The three dashboard layouts take 11 to 13, in the sorted order of their names:
   * activity_dashboard, then activity_dashboard_new, then activity_dashboard_parent.
   */
  private static final int LAYOUT_ACTIVITYDASHBOARD = 11;

  private static final int LAYOUT_ACTIVITYDASHBOARDNEW = 12;

  private static final int LAYOUT_ACTIVITYDASHBOARDPARENT = 13;

  /**
   * Declared ahead of the el_prep constants but numbered 18. Numbers follow the sorted layout
   * names, and the underscore in "activity_el_" sorts before the m in "activity_elm". So the four
   * names activity_el_prep_test, activity_el_prep_test_result, activity_el_prep_video and
   * activity_el_test_prep_content take 14 to 17 first.
   */
  private static final int LAYOUT_ACTIVITYELMODULESELECTION = 18;

  /**
   * Resumes the sequence right after 13. From here to ACTIVITYELTESTPREPCONTENT, declaration
   * position and value disagree, so read the values rather than the positions when looking for a
   * gap or checking for a clash.
   */
  private static final int LAYOUT_ACTIVITYELPREPTEST = 14;

  private static final int LAYOUT_ACTIVITYELPREPTESTRESULT = 15;

  private static final int LAYOUT_ACTIVITYELPREPVIDEO = 16;

  /**
   * 19 comes after 18 because, once the shared "activity_el" is set aside,
   * activity_elmodule_selection continues with m and activity_elselection with s.
   */
  private static final int LAYOUT_ACTIVITYELSELECTION = 19;

  /**
   * 17 closes the run that started at 14. It sits below ACTIVITYELSELECTION in the declarations
   * only because the constant names sort differently from the layout names.
   */
  private static final int LAYOUT_ACTIVITYELTESTPREPCONTENT = 17;

  /**
   * Numbering is back in declaration order from here, at 20.
   */
  private static final int LAYOUT_ACTIVITYEMS = 20;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 21;

  private static final int LAYOUT_ACTIVITYFORGOTPARENT = 22;

  private static final int LAYOUT_ACTIVITYGETSTARTED = 23;

  private static final int LAYOUT_ACTIVITYHISTORY = 24;

  private static final int LAYOUT_ACTIVITYLEADERBOARD = 25;

  private static final int LAYOUT_ACTIVITYLESSON = 26;

  private static final int LAYOUT_ACTIVITYLISTOFQUIZZES = 27;

  private static final int LAYOUT_ACTIVITYLOGINPARENT = 28;

  private static final int LAYOUT_ACTIVITYLONGSHORTTYPE = 29;

  private static final int LAYOUT_ACTIVITYLSQUES = 30;

  private static final int LAYOUT_ACTIVITYLSQUESPASTPAPTER = 31;

  private static final int LAYOUT_ACTIVITYMAINEL = 32;

  private static final int LAYOUT_ACTIVITYMAINLOGIN = 33;

  private static final int LAYOUT_ACTIVITYMCQSCREEN = 34;

  private static final int LAYOUT_ACTIVITYNEWACADAMICCALENDER = 35;

  private static final int LAYOUT_ACTIVITYNEWDASHBOARD = 36;

  /**
   * Takes 39 even though it is declared before the two "new" constants. In name order,
   * "activity_new_" (underscore) sorts ahead of "activity_news", so activity_new_survey_detail and
   * activity_new_testing_webview take 37 and 38.
   */
  private static final int LAYOUT_ACTIVITYNEWSANDEVENTS = 39;

  private static final int LAYOUT_ACTIVITYNEWSANDEVENTSDETAILS = 40;

  /**
   * 37, the first of the two "activity_new_" layouts, which precede the news ones numerically.
   */
  private static final int LAYOUT_ACTIVITYNEWSURVEYDETAIL = 37;

  private static final int LAYOUT_ACTIVITYNEWTESTINGWEBVIEW = 38;

  /**
   * Sequence is continuous again from 41.
   */
  private static final int LAYOUT_ACTIVITYNORMALELUSER = 41;

  private static final int LAYOUT_ACTIVITYNOTICEBOARD = 42;

  private static final int LAYOUT_ACTIVITYONBOARD = 43;

  private static final int LAYOUT_ACTIVITYOVERALL = 44;

  private static final int LAYOUT_ACTIVITYPARENTANDTEACHERNOTICEBOARD = 45;

  private static final int LAYOUT_ACTIVITYPGCASSESMENT = 46;

  private static final int LAYOUT_ACTIVITYPGCCAMPUSLOCATION = 47;

  private static final int LAYOUT_ACTIVITYPGCCAMPUSNETWORK = 48;

  private static final int LAYOUT_ACTIVITYPGCCAMPUSNETWORKLOCATION = 49;

  /**
   * Last number of the first block: (50 - 1) / 50 = 0, so internalGetViewDataBinding0 serves it.
   */
  private static final int LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMES = 50;

  /**
   * First number of the second block: (51 - 1) / 50 = 1, so internalGetViewDataBinding1 serves
   * this layout. Its neighbour at 50 stays in the first helper, even though the names differ only
   * by a suffix.
   */
  private static final int LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMESDETAILS = 51;

  private static final int LAYOUT_ACTIVITYPGCFEE = 52;

  private static final int LAYOUT_ACTIVITYQUIZRESULT = 53;

  private static final int LAYOUT_ACTIVITYREGISTERPARENT = 54;

  private static final int LAYOUT_ACTIVITYREPORTINGISSUE = 55;

  private static final int LAYOUT_ACTIVITYRESULTTEST = 56;

  private static final int LAYOUT_ACTIVITYSCANMCQ = 57;

  private static final int LAYOUT_ACTIVITYSELECTPROGRAM = 58;

  private static final int LAYOUT_ACTIVITYSINGLEMONTHATTENDANCE = 59;

  private static final int LAYOUT_ACTIVITYSTEPDISCUSSION = 60;

  private static final int LAYOUT_ACTIVITYSTEPLEARNING = 61;

  private static final int LAYOUT_ACTIVITYSTEPLECTURES = 62;

  private static final int LAYOUT_ACTIVITYSTEPTEST = 63;

  private static final int LAYOUT_ACTIVITYSTEPTITLELECTURES = 64;

  private static final int LAYOUT_ACTIVITYSTUDENTPROFILE = 65;

  private static final int LAYOUT_ACTIVITYSUBJECT = 66;

  private static final int LAYOUT_ACTIVITYSUBJECTWISE = 67;

  private static final int LAYOUT_ACTIVITYSURVEY = 68;

  private static final int LAYOUT_ACTIVITYSURVEYDETAIL = 69;

  /**
   * 73 follows the test_ trio at 70 to 72 because "activity_test_" (underscore) sorts before
   * "activity_testi". The declarations put it first only because of the constant names.
   */
  private static final int LAYOUT_ACTIVITYTESTINGWEBVIEW = 73;

  /**
   * Start of the 70 to 72 run of test_ layouts that precede the testing_webview entry numerically.
   */
  private static final int LAYOUT_ACTIVITYTESTSELECTION = 70;

  private static final int LAYOUT_ACTIVITYTESTTHREE = 71;

  private static final int LAYOUT_ACTIVITYTESTWISE = 72;

  private static final int LAYOUT_ACTIVITYVIDEOMCQSACTIVITY = 74;

  /**
   * One internal number covers two tag strings, the plain one and the layout-land one. The case
   * for 75 tells them apart only after routing.
   */
  private static final int LAYOUT_ACTIVITYVIDEONOTIFICATION = 75;

  private static final int LAYOUT_ACTIVITYVIDEONOTIFICATIONDETAIL = 76;

  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 77;

  private static final int LAYOUT_ACTIVITYWEIGHTAGE = 78;

  private static final int LAYOUT_ACTIVITYWORKSHEETMCQS = 79;

  private static final int LAYOUT_ACTIVITYWORKSHEETSUBJ = 80;

  private static final int LAYOUT_CARDFORBOARD = 81;

  private static final int LAYOUT_CARDFORBOARDNEW = 82;

  private static final int LAYOUT_CARDFORLIST = 83;

  private static final int LAYOUT_CARDFORQUESTION = 84;

  /**
   * 86 is declared before 85 here. card_for_subj_part takes 85 because "subj_" (underscore) sorts
   * before "subje".
   */
  private static final int LAYOUT_CARDFORSUBJECTS = 86;

  /**
   * 85, numerically just ahead of CARDFORSUBJECTS despite the declaration order.
   */
  private static final int LAYOUT_CARDFORSUBJPART = 85;

  private static final int LAYOUT_CARDFORTESTS = 87;

  /**
   * The dialog layouts occupy 88 to 93, all within the second block.
   */
  private static final int LAYOUT_DIALOGALERTLAYOUT = 88;

  private static final int LAYOUT_DIALOGCALMECHLAYOUT = 89;

  private static final int LAYOUT_DIALOGEXOSETTING = 90;

  private static final int LAYOUT_DIALOGRATINGLAYOUT = 91;

  private static final int LAYOUT_DIALOGSUBJECTATTENDANCELAYOUT = 92;

  private static final int LAYOUT_DIALOGVIDEOQUALITY = 93;

  private static final int LAYOUT_EXAMPLESCREEN = 94;

  private static final int LAYOUT_FORGOTPASSWORD = 95;

  private static final int LAYOUT_FRAGMENTASKQUES = 96;

  private static final int LAYOUT_FRAGMENTCM = 97;

  private static final int LAYOUT_FRAGMENTCMNEW = 98;

  private static final int LAYOUT_FRAGMENTENTRYTESTPREP = 99;

  /**
   * Last number of the second block: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTLONGQUES = 100;

  /**
   * First number of the third block: (101 - 1) / 50 = 2, so internalGetViewDataBinding2 serves it.
   */
  private static final int LAYOUT_FRAGMENTMYPERFORMANCE = 101;

  private static final int LAYOUT_FRAGMENTPAID = 102;

  private static final int LAYOUT_FRAGMENTSHORTQUES = 103;

  private static final int LAYOUT_FRAGMENTSUBJECTWISE = 104;

  /**
   * The item_ layouts run contiguously from 105 to 145, all inside the third block.
   */
  private static final int LAYOUT_ITEMANIMATION = 105;

  private static final int LAYOUT_ITEMASSESSMENTHEADERABLAYOUT = 106;

  private static final int LAYOUT_ITEMASSESSMENTHEADERCLAYOUT = 107;

  private static final int LAYOUT_ITEMASSESSMENTHEADERDLAYOUT = 108;

  private static final int LAYOUT_ITEMATTENDANCEMONTHLAYOUT = 109;

  private static final int LAYOUT_ITEMBLOGS = 110;

  private static final int LAYOUT_ITEMBOARDS = 111;

  private static final int LAYOUT_ITEMCALENDARLAYOUT = 112;

  private static final int LAYOUT_ITEMCOURSECHECKBOXLAYOUT = 113;

  private static final int LAYOUT_ITEMCOURSERADIOINNNERLAYOUT = 114;

  private static final int LAYOUT_ITEMCOURSERADIOOUTTERLAYOUT = 115;

  private static final int LAYOUT_ITEMCOURSETEXTAREA = 116;

  private static final int LAYOUT_ITEMDAYLAYOUT = 117;

  private static final int LAYOUT_ITEMELMODULELAYOUT = 118;

  private static final int LAYOUT_ITEMELPREPCONTENTLAYOUT = 119;

  private static final int LAYOUT_ITEMELPREPSUBJ = 120;

  private static final int LAYOUT_ITEMELTESTMCQSLAYOUT = 121;

  private static final int LAYOUT_ITEMEXAMPLELAYOUT = 122;

  private static final int LAYOUT_ITEMINNERMCQ = 123;

  private static final int LAYOUT_ITEMINNNERCALENDARINNERLAYOUT = 124;

  private static final int LAYOUT_ITEMLESSONLAYOUT = 125;

  private static final int LAYOUT_ITEMLSCHAPTERS = 126;

  private static final int LAYOUT_ITEMLSMODULE = 127;

  private static final int LAYOUT_ITEMLSPPQUESLAYOUT = 128;

  private static final int LAYOUT_ITEMLSQUESLAYOUT = 129;

  private static final int LAYOUT_ITEMNEWELMODULELAYOUT = 130;

  private static final int LAYOUT_ITEMOTHERSELECTLAYOUT = 131;

  private static final int LAYOUT_ITEMQUESTIONS = 132;

  private static final int LAYOUT_ITEMQUESTIONSLIST = 133;

  private static final int LAYOUT_ITEMREPORTHEADERLAYOUT = 134;

  private static final int LAYOUT_ITEMREPORTSUBHEADERLAYOUT = 135;

  private static final int LAYOUT_ITEMSTEPLECLAYOUT = 136;

  private static final int LAYOUT_ITEMSUBJECTATTENDANCELAYOUT = 137;

  private static final int LAYOUT_ITEMSURVEYLAYOUT = 138;

  private static final int LAYOUT_ITEMTESTLAYOUT = 139;

  private static final int LAYOUT_ITEMTESTMARKSLAYOUT = 140;

  private static final int LAYOUT_ITEMTESTSELECTIONLAYOUT = 141;

  private static final int LAYOUT_ITEMVIDEOMCQSLAYOUT = 142;

  private static final int LAYOUT_ITEMWEEKLAYOUT = 143;

  private static final int LAYOUT_ITEMWORKSHEETMCQSLAYOUT = 144;

  private static final int LAYOUT_ITEMWORKSHEETSUBLAYOUT = 145;

  private static final int LAYOUT_LAYOUTFORCOURSES = 146;

  private static final int LAYOUT_LAYOUTFORCOURSESTEXT = 147;

  private static final int LAYOUT_LAYOUTFORRATING = 148;

  /**
   * The trailing 5 is part of the layout name layout_for_rating_5. Numerically it follows
   * LAYOUTFORRATING because "rating" sorts before "rating_5".
   */
  private static final int LAYOUT_LAYOUTFORRATING5 = 149;

  /**
   * Last number of the third block: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_LAYOUTFORSELECT = 150;

  /**
   * First number of the fourth block: (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LISTITEMEXPANDABLECHILDEL = 151;

  private static final int LAYOUT_LOGINACTIVITY = 152;

  private static final int LAYOUT_LOGINPARENTNEW = 153;

  private static final int LAYOUT_MCQFRAGMENT = 154;

  private static final int LAYOUT_MCQFRAGMENTALL = 155;

  private static final int LAYOUT_NEWITEMINNNERCALENDERINNERLAYOUT = 156;

  private static final int LAYOUT_PASTPAPERSFRAGMENT = 157;

  private static final int LAYOUT_PASTPAPERSWEBVIEW = 158;

  private static final int LAYOUT_PROGRAMME = 159;

  private static final int LAYOUT_SAMPLECALENDER = 160;

  private static final int LAYOUT_SAMPLELAYOUTNOTIFICATION = 161;

  private static final int LAYOUT_SCREENCARD = 162;

  private static final int LAYOUT_SPLASHACTIVITY = 163;

  /**
   * Highest number in use. (164 - 1) / 50 = 3, so the fourth helper covers 151 to 164. Numbers up
   * to 200 would still land in that helper's block.
   */
  private static final int LAYOUT_SUBJECTSITEM = 164;

  /**
   * Maps the app's layout ids, which are large and scattered, to the dense internal numbers above.
   * The initial capacity of 164 equals the number of put calls below, one per LAYOUT_ constant.
   * The landscape tag adds no entry because it shares its layout id with the plain one.
   * SparseIntArray.get returns 0 for a key that was never put, and that 0 is the sentinel
   * getDataBinder tests.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(164);

  static {
    // Runs once, when the class initializes, before any getDataBinder call can read the table. The
    // puts go in layout-name order, so the internal numbers rise by exactly one from 1 to 164 down
    // this block, even where the constant declarations above are shuffled. A repeated key would
    // overwrite the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.about_web, LAYOUT_ABOUTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_acadamic_calender, LAYOUT_ACTIVITYACADAMICCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_all_done, LAYOUT_ACTIVITYALLDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_ask_questions, LAYOUT_ACTIVITYASKQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_attendance, LAYOUT_ACTIVITYATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_blog, LAYOUT_ACTIVITYBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_books, LAYOUT_ACTIVITYBOOKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_chapters_selection, LAYOUT_ACTIVITYCHAPTERSSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_child_list, LAYOUT_ACTIVITYCHILDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_compiler, LAYOUT_ACTIVITYCOMPILER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_dashboard, LAYOUT_ACTIVITYDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_dashboard_new, LAYOUT_ACTIVITYDASHBOARDNEW);
    // 13, the last dashboard entry, just before the el_ run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_dashboard_parent, LAYOUT_ACTIVITYDASHBOARDPARENT);
    // In put order the el_ layouts come out numerically in sequence: 14, 15, 16, 17, then 18 and
    // 19 for the two elselection-style names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_el_prep_test, LAYOUT_ACTIVITYELPREPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_el_prep_test_result, LAYOUT_ACTIVITYELPREPTESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_el_prep_video, LAYOUT_ACTIVITYELPREPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_el_test_prep_content, LAYOUT_ACTIVITYELTESTPREPCONTENT);
    // 18, matching the name order of the layout rather than the constant declarations.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_elmodule_selection, LAYOUT_ACTIVITYELMODULESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_elselection, LAYOUT_ACTIVITYELSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_ems, LAYOUT_ACTIVITYEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_forgot_parent, LAYOUT_ACTIVITYFORGOTPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_get_started, LAYOUT_ACTIVITYGETSTARTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_lesson, LAYOUT_ACTIVITYLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_list_of_quizzes, LAYOUT_ACTIVITYLISTOFQUIZZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_login_parent, LAYOUT_ACTIVITYLOGINPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_long_short_type, LAYOUT_ACTIVITYLONGSHORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_lsques, LAYOUT_ACTIVITYLSQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_lsques_past_papter, LAYOUT_ACTIVITYLSQUESPASTPAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_main_el, LAYOUT_ACTIVITYMAINEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_main_login, LAYOUT_ACTIVITYMAINLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_mcqscreen, LAYOUT_ACTIVITYMCQSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_new_acadamic_calender, LAYOUT_ACTIVITYNEWACADAMICCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_new_dashboard, LAYOUT_ACTIVITYNEWDASHBOARD);
    // 37 and 38 come before the news entries at 39 and 40, again by layout-name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_new_survey_detail, LAYOUT_ACTIVITYNEWSURVEYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_new_testing_webview, LAYOUT_ACTIVITYNEWTESTINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_news_and_events, LAYOUT_ACTIVITYNEWSANDEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_news_and_events_details, LAYOUT_ACTIVITYNEWSANDEVENTSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_normal_el_user, LAYOUT_ACTIVITYNORMALELUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_notice_board, LAYOUT_ACTIVITYNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_on_board, LAYOUT_ACTIVITYONBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_over_all, LAYOUT_ACTIVITYOVERALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_parent_and_teacher_notice_board, LAYOUT_ACTIVITYPARENTANDTEACHERNOTICEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgcassesment, LAYOUT_ACTIVITYPGCASSESMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgccampus_location, LAYOUT_ACTIVITYPGCCAMPUSLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgccampus_network, LAYOUT_ACTIVITYPGCCAMPUSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgccampus_network_location, LAYOUT_ACTIVITYPGCCAMPUSNETWORKLOCATION);
    // 50, the last layout sent to internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgccampus_programmes, LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMES);
    // 51, the first layout sent to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgccampus_programmes_details, LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_pgcfee, LAYOUT_ACTIVITYPGCFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_quiz_result, LAYOUT_ACTIVITYQUIZRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_register_parent, LAYOUT_ACTIVITYREGISTERPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_reporting_issue, LAYOUT_ACTIVITYREPORTINGISSUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_result_test, LAYOUT_ACTIVITYRESULTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_scan_mcq, LAYOUT_ACTIVITYSCANMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_select_program, LAYOUT_ACTIVITYSELECTPROGRAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_single_month_attendance, LAYOUT_ACTIVITYSINGLEMONTHATTENDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_step_discussion, LAYOUT_ACTIVITYSTEPDISCUSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_step_learning, LAYOUT_ACTIVITYSTEPLEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_step_lectures, LAYOUT_ACTIVITYSTEPLECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_step_test, LAYOUT_ACTIVITYSTEPTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_step_title_lectures, LAYOUT_ACTIVITYSTEPTITLELECTURES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_student_profile, LAYOUT_ACTIVITYSTUDENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_subject, LAYOUT_ACTIVITYSUBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_subject_wise, LAYOUT_ACTIVITYSUBJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_survey, LAYOUT_ACTIVITYSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_survey_detail, LAYOUT_ACTIVITYSURVEYDETAIL);
    // 70 to 72, then testing_webview at 73 on the next put after the three test_ entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_test_selection, LAYOUT_ACTIVITYTESTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_test_three, LAYOUT_ACTIVITYTESTTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_test_wise, LAYOUT_ACTIVITYTESTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_testing_webview, LAYOUT_ACTIVITYTESTINGWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_video_mcqsactivity, LAYOUT_ACTIVITYVIDEOMCQSACTIVITY);
    // A single put for this layout id, although two tag strings exist for it. Both the plain and
    // layout-land inflations arrive with this id and are routed to the same case numbered 75.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_video_notification, LAYOUT_ACTIVITYVIDEONOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_video_notification_detail, LAYOUT_ACTIVITYVIDEONOTIFICATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_weightage, LAYOUT_ACTIVITYWEIGHTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_work_sheet_mcqs, LAYOUT_ACTIVITYWORKSHEETMCQS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.activity_work_sheet_subj, LAYOUT_ACTIVITYWORKSHEETSUBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_board, LAYOUT_CARDFORBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_board_new, LAYOUT_CARDFORBOARDNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_list, LAYOUT_CARDFORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_question, LAYOUT_CARDFORQUESTION);
    // 85 before 86, as the name order of card_for_subj_part and card_for_subjects requires.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_subj_part, LAYOUT_CARDFORSUBJPART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_subjects, LAYOUT_CARDFORSUBJECTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.card_for_tests, LAYOUT_CARDFORTESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_alert_layout, LAYOUT_DIALOGALERTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_cal_mech_layout, LAYOUT_DIALOGCALMECHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_exo_setting, LAYOUT_DIALOGEXOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_rating_layout, LAYOUT_DIALOGRATINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_subject_attendance_layout, LAYOUT_DIALOGSUBJECTATTENDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.dialog_video_quality, LAYOUT_DIALOGVIDEOQUALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.example_screen, LAYOUT_EXAMPLESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.forgot_password, LAYOUT_FORGOTPASSWORD);
    // The layout name carries a double underscore. The case in internalGetViewDataBinding1 and the
    // key in InnerLayoutIdLookup spell it the same way, and must keep doing so for both lookups to
    // hit.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_ask__ques, LAYOUT_FRAGMENTASKQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_cm, LAYOUT_FRAGMENTCM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_cm_new, LAYOUT_FRAGMENTCMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_entry_test_prep, LAYOUT_FRAGMENTENTRYTESTPREP);
    // 100, the last layout routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_long_ques, LAYOUT_FRAGMENTLONGQUES);
    // 101, the first layout routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_my_performance, LAYOUT_FRAGMENTMYPERFORMANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_paid, LAYOUT_FRAGMENTPAID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_short_ques, LAYOUT_FRAGMENTSHORTQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.fragment_subject_wise, LAYOUT_FRAGMENTSUBJECTWISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_animation, LAYOUT_ITEMANIMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_assessment_header_a_b_layout, LAYOUT_ITEMASSESSMENTHEADERABLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_assessment_header_c_layout, LAYOUT_ITEMASSESSMENTHEADERCLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_assessment_header_d_layout, LAYOUT_ITEMASSESSMENTHEADERDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_attendance_month_layout, LAYOUT_ITEMATTENDANCEMONTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_blogs, LAYOUT_ITEMBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_boards, LAYOUT_ITEMBOARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_calendar_layout, LAYOUT_ITEMCALENDARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_course_checkbox_layout, LAYOUT_ITEMCOURSECHECKBOXLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_course_radio_innner_layout, LAYOUT_ITEMCOURSERADIOINNNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_course_radio_outter_layout, LAYOUT_ITEMCOURSERADIOOUTTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_course_textarea, LAYOUT_ITEMCOURSETEXTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_day_layout, LAYOUT_ITEMDAYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_el_module_layout, LAYOUT_ITEMELMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_el_prep_content_layout, LAYOUT_ITEMELPREPCONTENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_el_prep_subj, LAYOUT_ITEMELPREPSUBJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_el_test_mcqs_layout, LAYOUT_ITEMELTESTMCQSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_example_layout, LAYOUT_ITEMEXAMPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_inner_mcq, LAYOUT_ITEMINNERMCQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_innnercalendar_inner_layout, LAYOUT_ITEMINNNERCALENDARINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_lesson_layout, LAYOUT_ITEMLESSONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_ls_chapters, LAYOUT_ITEMLSCHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_ls_module, LAYOUT_ITEMLSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_ls_pp_ques_layout, LAYOUT_ITEMLSPPQUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_ls_ques_layout, LAYOUT_ITEMLSQUESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_new_el_module_layout, LAYOUT_ITEMNEWELMODULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_other_select_layout, LAYOUT_ITEMOTHERSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_questions, LAYOUT_ITEMQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_questions_list, LAYOUT_ITEMQUESTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_report_header_layout, LAYOUT_ITEMREPORTHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_report_sub_header_layout, LAYOUT_ITEMREPORTSUBHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_step_lec_layout, LAYOUT_ITEMSTEPLECLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_subject_attendance_layout, LAYOUT_ITEMSUBJECTATTENDANCELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_survey_layout, LAYOUT_ITEMSURVEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_test_layout, LAYOUT_ITEMTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_test_marks_layout, LAYOUT_ITEMTESTMARKSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_test_selection_layout, LAYOUT_ITEMTESTSELECTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_video_mcqs_layout, LAYOUT_ITEMVIDEOMCQSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_week_layout, LAYOUT_ITEMWEEKLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_worksheet_mcqs_layout, LAYOUT_ITEMWORKSHEETMCQSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.item_worksheet_sub_layout, LAYOUT_ITEMWORKSHEETSUBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.layout_for_courses, LAYOUT_LAYOUTFORCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.layout_for_courses_text, LAYOUT_LAYOUTFORCOURSESTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.layout_for_rating, LAYOUT_LAYOUTFORRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.layout_for_rating_5, LAYOUT_LAYOUTFORRATING5);
    // 150, the last layout routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.layout_for_select, LAYOUT_LAYOUTFORSELECT);
    // 151, the first layout routed to internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.list_item_expandable_child_el, LAYOUT_LISTITEMEXPANDABLECHILDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.login_activity, LAYOUT_LOGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.login_parent_new, LAYOUT_LOGINPARENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.mcq_fragment, LAYOUT_MCQFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.mcq_fragment_all, LAYOUT_MCQFRAGMENTALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.new_item_innnercalender_inner_layout, LAYOUT_NEWITEMINNNERCALENDERINNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.past_papers_fragment, LAYOUT_PASTPAPERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.past_papers_webview, LAYOUT_PASTPAPERSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.programme, LAYOUT_PROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.sample_calender, LAYOUT_SAMPLECALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.sample_layout_notification, LAYOUT_SAMPLELAYOUTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.screen_card, LAYOUT_SCREENCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.splash_activity, LAYOUT_SPLASHACTIVITY);
    // 164, the last put. The count of puts matches the SparseIntArray capacity given above.
    INTERNAL_LAYOUT_ID_LOOKUP.put(pgc.elarn.pgcelearn.R.layout.subjects_item, LAYOUT_SUBJECTSITEM);
  }

  /**
   * Serves internal numbers 1 to 50. Each case accepts one exact tag string and builds that
   * layout's binding from the component and the root view. Any other tag makes it throw
   * IllegalArgumentException naming the layout and echoing what was received. The string literal
   * is the receiver of equals, so a tag that is not a String just fails the match, with no
   * ClassCastException.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Keyed on the internal number, which getDataBinder has already checked is positive and has
    // routed here by its block of fifty.
    switch(internalId) {
      // Example: a view inflated from about_web arrives as number 1. With tag "layout/about_web_0"
      // it gets an AboutWebBindingImpl. With the same number and any other tag, the case throws
      // rather than choosing some other binding.
      case  LAYOUT_ABOUTWEB: {
        if ("layout/about_web_0".equals(tag)) {
          return new AboutWebBindingImpl(component, view);
        }
        // The message includes the received tag so a mismatch between the view's tag and the
        // expected string can be seen directly in the exception text.
        throw new IllegalArgumentException("The tag for about_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACADAMICCALENDER: {
        if ("layout/activity_acadamic_calender_0".equals(tag)) {
          return new ActivityAcadamicCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_acadamic_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLDONE: {
        if ("layout/activity_all_done_0".equals(tag)) {
          return new ActivityAllDoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_done is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYASKQUESTIONS: {
        if ("layout/activity_ask_questions_0".equals(tag)) {
          return new ActivityAskQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ask_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYATTENDANCE: {
        if ("layout/activity_attendance_0".equals(tag)) {
          return new ActivityAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBLOG: {
        if ("layout/activity_blog_0".equals(tag)) {
          return new ActivityBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_blog is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBOOKS: {
        if ("layout/activity_books_0".equals(tag)) {
          return new ActivityBooksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_books is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHAPTERSSELECTION: {
        if ("layout/activity_chapters_selection_0".equals(tag)) {
          return new ActivityChaptersSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chapters_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHILDLIST: {
        if ("layout/activity_child_list_0".equals(tag)) {
          return new ActivityChildListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_child_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPILER: {
        if ("layout/activity_compiler_0".equals(tag)) {
          return new ActivityCompilerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_compiler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARD: {
        if ("layout/activity_dashboard_0".equals(tag)) {
          return new ActivityDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDNEW: {
        if ("layout/activity_dashboard_new_0".equals(tag)) {
          return new ActivityDashboardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDASHBOARDPARENT: {
        if ("layout/activity_dashboard_parent_0".equals(tag)) {
          return new ActivityDashboardParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard_parent is invalid. Received: " + tag);
      }
      // Case labels follow numeric order here (14, 15, 16, 17, then 18) even though the constants
      // were declared in another order. Java accepts case labels in any order, so this order is
      // for reading only.
      case  LAYOUT_ACTIVITYELPREPTEST: {
        if ("layout/activity_el_prep_test_0".equals(tag)) {
          return new ActivityElPrepTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_el_prep_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELPREPTESTRESULT: {
        if ("layout/activity_el_prep_test_result_0".equals(tag)) {
          return new ActivityElPrepTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_el_prep_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELPREPVIDEO: {
        if ("layout/activity_el_prep_video_0".equals(tag)) {
          return new ActivityElPrepVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_el_prep_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELTESTPREPCONTENT: {
        if ("layout/activity_el_test_prep_content_0".equals(tag)) {
          return new ActivityElTestPrepContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_el_test_prep_content is invalid. Received: " + tag);
      }
      // Number 18. It is reached after the el_prep and el_test cases because the switch is laid
      // out by value, not by declaration.
      case  LAYOUT_ACTIVITYELMODULESELECTION: {
        if ("layout/activity_elmodule_selection_0".equals(tag)) {
          return new ActivityElmoduleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elmodule_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELSELECTION: {
        if ("layout/activity_elselection_0".equals(tag)) {
          return new ActivityElselectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elselection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEMS: {
        if ("layout/activity_ems_0".equals(tag)) {
          return new ActivityEmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ems is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPARENT: {
        if ("layout/activity_forgot_parent_0".equals(tag)) {
          return new ActivityForgotParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGETSTARTED: {
        if ("layout/activity_get_started_0".equals(tag)) {
          return new ActivityGetStartedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_started is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHISTORY: {
        if ("layout/activity_history_0".equals(tag)) {
          return new ActivityHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLEADERBOARD: {
        if ("layout/activity_leader_board_0".equals(tag)) {
          return new ActivityLeaderBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLESSON: {
        if ("layout/activity_lesson_0".equals(tag)) {
          return new ActivityLessonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTOFQUIZZES: {
        if ("layout/activity_list_of_quizzes_0".equals(tag)) {
          return new ActivityListOfQuizzesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_list_of_quizzes is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGINPARENT: {
        if ("layout/activity_login_parent_0".equals(tag)) {
          return new ActivityLoginParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLONGSHORTTYPE: {
        if ("layout/activity_long_short_type_0".equals(tag)) {
          return new ActivityLongShortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_long_short_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSQUES: {
        if ("layout/activity_lsques_0".equals(tag)) {
          return new ActivityLsquesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsques is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLSQUESPASTPAPTER: {
        if ("layout/activity_lsques_past_papter_0".equals(tag)) {
          return new ActivityLsquesPastPapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lsques_past_papter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINEL: {
        if ("layout/activity_main_el_0".equals(tag)) {
          return new ActivityMainElBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_el is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINLOGIN: {
        if ("layout/activity_main_login_0".equals(tag)) {
          return new ActivityMainLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMCQSCREEN: {
        if ("layout/activity_mcqscreen_0".equals(tag)) {
          return new ActivityMcqscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mcqscreen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWACADAMICCALENDER: {
        if ("layout/activity_new_acadamic_calender_0".equals(tag)) {
          return new ActivityNewAcadamicCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_acadamic_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWDASHBOARD: {
        if ("layout/activity_new_dashboard_0".equals(tag)) {
          return new ActivityNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_dashboard is invalid. Received: " + tag);
      }
      // 37 and 38 come before 39 and 40 in this switch, matching the values rather than the
      // declaration list.
      case  LAYOUT_ACTIVITYNEWSURVEYDETAIL: {
        if ("layout/activity_new_survey_detail_0".equals(tag)) {
          return new ActivityNewSurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_survey_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWTESTINGWEBVIEW: {
        if ("layout/activity_new_testing_webview_0".equals(tag)) {
          return new ActivityNewTestingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_testing_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSANDEVENTS: {
        if ("layout/activity_news_and_events_0".equals(tag)) {
          return new ActivityNewsAndEventsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_and_events is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSANDEVENTSDETAILS: {
        if ("layout/activity_news_and_events_details_0".equals(tag)) {
          return new ActivityNewsAndEventsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_and_events_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNORMALELUSER: {
        if ("layout/activity_normal_el_user_0".equals(tag)) {
          return new ActivityNormalElUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_normal_el_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICEBOARD: {
        if ("layout/activity_notice_board_0".equals(tag)) {
          return new ActivityNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONBOARD: {
        if ("layout/activity_on_board_0".equals(tag)) {
          return new ActivityOnBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOVERALL: {
        if ("layout/activity_over_all_0".equals(tag)) {
          return new ActivityOverAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_over_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPARENTANDTEACHERNOTICEBOARD: {
        if ("layout/activity_parent_and_teacher_notice_board_0".equals(tag)) {
          return new ActivityParentAndTeacherNoticeBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_parent_and_teacher_notice_board is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCASSESMENT: {
        if ("layout/activity_pgcassesment_0".equals(tag)) {
          return new ActivityPgcassesmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgcassesment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCCAMPUSLOCATION: {
        if ("layout/activity_pgccampus_location_0".equals(tag)) {
          return new ActivityPgccampusLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgccampus_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCCAMPUSNETWORK: {
        if ("layout/activity_pgccampus_network_0".equals(tag)) {
          return new ActivityPgccampusNetworkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgccampus_network is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCCAMPUSNETWORKLOCATION: {
        if ("layout/activity_pgccampus_network_location_0".equals(tag)) {
          return new ActivityPgccampusNetworkLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgccampus_network_location is invalid. Received: " + tag);
      }
      // Last case of this helper, for number 50. Number 51 belongs to internalGetViewDataBinding1,
      // so moving either case across the boundary would make it unreachable.
      case  LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMES: {
        if ("layout/activity_pgccampus_programmes_0".equals(tag)) {
          return new ActivityPgccampusProgrammesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgccampus_programmes is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case here. getDataBinder sends only 1 to 50 to this
    // helper, and each of those cases returns or throws, so through that caller this null is never
    // produced.
    return null;
  }

  /**
   * Serves internal numbers 51 to 100 with the same accept-or-throw pattern. It also holds the one
   * case in the mapper that accepts two different tags for a single layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51. (51 - 1) / 50 = 1 is what routes it here rather than to the first helper.
      case  LAYOUT_ACTIVITYPGCCAMPUSPROGRAMMESDETAILS: {
        if ("layout/activity_pgccampus_programmes_details_0".equals(tag)) {
          return new ActivityPgccampusProgrammesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgccampus_programmes_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPGCFEE: {
        if ("layout/activity_pgcfee_0".equals(tag)) {
          return new ActivityPgcfeeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pgcfee is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUIZRESULT: {
        if ("layout/activity_quiz_result_0".equals(tag)) {
          return new ActivityQuizResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quiz_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPARENT: {
        if ("layout/activity_register_parent_0".equals(tag)) {
          return new ActivityRegisterParentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORTINGISSUE: {
        if ("layout/activity_reporting_issue_0".equals(tag)) {
          return new ActivityReportingIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reporting_issue is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULTTEST: {
        if ("layout/activity_result_test_0".equals(tag)) {
          return new ActivityResultTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCANMCQ: {
        if ("layout/activity_scan_mcq_0".equals(tag)) {
          return new ActivityScanMcqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scan_mcq is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTPROGRAM: {
        if ("layout/activity_select_program_0".equals(tag)) {
          return new ActivitySelectProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_program is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSINGLEMONTHATTENDANCE: {
        if ("layout/activity_single_month_attendance_0".equals(tag)) {
          return new ActivitySingleMonthAttendanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_month_attendance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPDISCUSSION: {
        if ("layout/activity_step_discussion_0".equals(tag)) {
          return new ActivityStepDiscussionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_discussion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPLEARNING: {
        if ("layout/activity_step_learning_0".equals(tag)) {
          return new ActivityStepLearningBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_learning is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPLECTURES: {
        if ("layout/activity_step_lectures_0".equals(tag)) {
          return new ActivityStepLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPTEST: {
        if ("layout/activity_step_test_0".equals(tag)) {
          return new ActivityStepTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTEPTITLELECTURES: {
        if ("layout/activity_step_title_lectures_0".equals(tag)) {
          return new ActivityStepTitleLecturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_step_title_lectures is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDENTPROFILE: {
        if ("layout/activity_student_profile_0".equals(tag)) {
          return new ActivityStudentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_student_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECT: {
        if ("layout/activity_subject_0".equals(tag)) {
          return new ActivitySubjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBJECTWISE: {
        if ("layout/activity_subject_wise_0".equals(tag)) {
          return new ActivitySubjectWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subject_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEY: {
        if ("layout/activity_survey_0".equals(tag)) {
          return new ActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSURVEYDETAIL: {
        if ("layout/activity_survey_detail_0".equals(tag)) {
          return new ActivitySurveyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_survey_detail is invalid. Received: " + tag);
      }
      // Numbers 70 to 72 come first, then the testing_webview case at 73, following the values.
      case  LAYOUT_ACTIVITYTESTSELECTION: {
        if ("layout/activity_test_selection_0".equals(tag)) {
          return new ActivityTestSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTTHREE: {
        if ("layout/activity_test_three_0".equals(tag)) {
          return new ActivityTestThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_three is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTWISE: {
        if ("layout/activity_test_wise_0".equals(tag)) {
          return new ActivityTestWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTINGWEBVIEW: {
        if ("layout/activity_testing_webview_0".equals(tag)) {
          return new ActivityTestingWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_testing_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOMCQSACTIVITY: {
        if ("layout/activity_video_mcqsactivity_0".equals(tag)) {
          return new ActivityVideoMcqsactivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_mcqsactivity is invalid. Received: " + tag);
      }
      // Case 75 is the only place where the tag, not the layout id, decides between two binding
      // classes for one layout.
      case  LAYOUT_ACTIVITYVIDEONOTIFICATION: {
        // The layout-land tag yields ActivityVideoNotificationBindingLandImpl. The two tag strings
        // cannot both equal the same tag, so testing this one first does not change the outcome.
        if ("layout-land/activity_video_notification_0".equals(tag)) {
          return new ActivityVideoNotificationBindingLandImpl(component, view);
        }
        // The plain layout tag yields ActivityVideoNotificationBindingImpl. A view of this layout
        // whose tag is neither string falls through to the throw.
        if ("layout/activity_video_notification_0".equals(tag)) {
          return new ActivityVideoNotificationBindingImpl(component, view);
        }
        // Thrown only after both accepted tags have been tried, so the message covers either
        // variant.
        throw new IllegalArgumentException("The tag for activity_video_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEONOTIFICATIONDETAIL: {
        if ("layout/activity_video_notification_detail_0".equals(tag)) {
          return new ActivityVideoNotificationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_notification_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEOPLAYER: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIGHTAGE: {
        if ("layout/activity_weightage_0".equals(tag)) {
          return new ActivityWeightageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weightage is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSHEETMCQS: {
        if ("layout/activity_work_sheet_mcqs_0".equals(tag)) {
          return new ActivityWorkSheetMcqsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_sheet_mcqs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKSHEETSUBJ: {
        if ("layout/activity_work_sheet_subj_0".equals(tag)) {
          return new ActivityWorkSheetSubjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_sheet_subj is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORBOARD: {
        if ("layout/card_for_board_0".equals(tag)) {
          return new CardForBoardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_board is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORBOARDNEW: {
        if ("layout/card_for_board_new_0".equals(tag)) {
          return new CardForBoardNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_board_new is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORLIST: {
        if ("layout/card_for_list_0".equals(tag)) {
          return new CardForListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_list is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORQUESTION: {
        if ("layout/card_for_question_0".equals(tag)) {
          return new CardForQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_question is invalid. Received: " + tag);
      }
      // Number 85 appears before 86 here, matching the values of CARDFORSUBJPART and
      // CARDFORSUBJECTS.
      case  LAYOUT_CARDFORSUBJPART: {
        if ("layout/card_for_subj_part_0".equals(tag)) {
          return new CardForSubjPartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_subj_part is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORSUBJECTS: {
        if ("layout/card_for_subjects_0".equals(tag)) {
          return new CardForSubjectsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_subjects is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDFORTESTS: {
        if ("layout/card_for_tests_0".equals(tag)) {
          return new CardForTestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_for_tests is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGALERTLAYOUT: {
        if ("layout/dialog_alert_layout_0".equals(tag)) {
          return new DialogAlertLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_alert_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCALMECHLAYOUT: {
        if ("layout/dialog_cal_mech_layout_0".equals(tag)) {
          return new DialogCalMechLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cal_mech_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXOSETTING: {
        if ("layout/dialog_exo_setting_0".equals(tag)) {
          return new DialogExoSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exo_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRATINGLAYOUT: {
        if ("layout/dialog_rating_layout_0".equals(tag)) {
          return new DialogRatingLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rating_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSUBJECTATTENDANCELAYOUT: {
        if ("layout/dialog_subject_attendance_layout_0".equals(tag)) {
          return new DialogSubjectAttendanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_subject_attendance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGVIDEOQUALITY: {
        if ("layout/dialog_video_quality_0".equals(tag)) {
          return new DialogVideoQualityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_video_quality is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMPLESCREEN: {
        if ("layout/example_screen_0".equals(tag)) {
          return new ExampleScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for example_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORD: {
        if ("layout/forgot_password_0".equals(tag)) {
          return new ForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password is invalid. Received: " + tag);
      }
      // The tag keeps the double underscore from the layout name. It must match the
      // InnerLayoutIdLookup key character for character, or getLayoutId and getDataBinder would
      // disagree about this layout.
      case  LAYOUT_FRAGMENTASKQUES: {
        if ("layout/fragment_ask__ques_0".equals(tag)) {
          return new FragmentAskQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ask__ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCM: {
        if ("layout/fragment_cm_0".equals(tag)) {
          return new FragmentCmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCMNEW: {
        if ("layout/fragment_cm_new_0".equals(tag)) {
          return new FragmentCmNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cm_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTENTRYTESTPREP: {
        if ("layout/fragment_entry_test_prep_0".equals(tag)) {
          return new FragmentEntryTestPrepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_entry_test_prep is invalid. Received: " + tag);
      }
      // Last case of this helper, number 100: (100 - 1) / 50 = 1.
      case  LAYOUT_FRAGMENTLONGQUES: {
        if ("layout/fragment_long_ques_0".equals(tag)) {
          return new FragmentLongQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_long_ques is invalid. Received: " + tag);
      }
    }
    // As in the first helper, not produced through getDataBinder, which sends only 51 to 100 here.
    return null;
  }

  /**
   * Serves internal numbers 101 to 150, covering the tail of the fragment layouts, all item_
   * layouts and the layout_for_ layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first in the block computed as (101 - 1) / 50 = 2.
      case  LAYOUT_FRAGMENTMYPERFORMANCE: {
        if ("layout/fragment_my_performance_0".equals(tag)) {
          return new FragmentMyPerformanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_performance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAID: {
        if ("layout/fragment_paid_0".equals(tag)) {
          return new FragmentPaidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paid is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHORTQUES: {
        if ("layout/fragment_short_ques_0".equals(tag)) {
          return new FragmentShortQuesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_short_ques is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSUBJECTWISE: {
        if ("layout/fragment_subject_wise_0".equals(tag)) {
          return new FragmentSubjectWiseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_subject_wise is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANIMATION: {
        if ("layout/item_animation_0".equals(tag)) {
          return new ItemAnimationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_animation is invalid. Received: " + tag);
      }
      // The a_b in the tag is part of the layout name, and the binding class name joins it as AB.
      // Only the tag string decides the match.
      case  LAYOUT_ITEMASSESSMENTHEADERABLAYOUT: {
        if ("layout/item_assessment_header_a_b_layout_0".equals(tag)) {
          return new ItemAssessmentHeaderABLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_header_a_b_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSMENTHEADERCLAYOUT: {
        if ("layout/item_assessment_header_c_layout_0".equals(tag)) {
          return new ItemAssessmentHeaderCLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_header_c_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMASSESSMENTHEADERDLAYOUT: {
        if ("layout/item_assessment_header_d_layout_0".equals(tag)) {
          return new ItemAssessmentHeaderDLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assessment_header_d_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENDANCEMONTHLAYOUT: {
        if ("layout/item_attendance_month_layout_0".equals(tag)) {
          return new ItemAttendanceMonthLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attendance_month_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLOGS: {
        if ("layout/item_blogs_0".equals(tag)) {
          return new ItemBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_blogs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBOARDS: {
        if ("layout/item_boards_0".equals(tag)) {
          return new ItemBoardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_boards is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDARLAYOUT: {
        if ("layout/item_calendar_layout_0".equals(tag)) {
          return new ItemCalendarLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_calendar_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSECHECKBOXLAYOUT: {
        if ("layout/item_course_checkbox_layout_0".equals(tag)) {
          return new ItemCourseCheckboxLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_checkbox_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSERADIOINNNERLAYOUT: {
        if ("layout/item_course_radio_innner_layout_0".equals(tag)) {
          return new ItemCourseRadioInnnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_radio_innner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSERADIOOUTTERLAYOUT: {
        if ("layout/item_course_radio_outter_layout_0".equals(tag)) {
          return new ItemCourseRadioOutterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_radio_outter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOURSETEXTAREA: {
        if ("layout/item_course_textarea_0".equals(tag)) {
          return new ItemCourseTextareaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_textarea is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDAYLAYOUT: {
        if ("layout/item_day_layout_0".equals(tag)) {
          return new ItemDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELMODULELAYOUT: {
        if ("layout/item_el_module_layout_0".equals(tag)) {
          return new ItemElModuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_el_module_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELPREPCONTENTLAYOUT: {
        if ("layout/item_el_prep_content_layout_0".equals(tag)) {
          return new ItemElPrepContentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_el_prep_content_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELPREPSUBJ: {
        if ("layout/item_el_prep_subj_0".equals(tag)) {
          return new ItemElPrepSubjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_el_prep_subj is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMELTESTMCQSLAYOUT: {
        if ("layout/item_el_test_mcqs_layout_0".equals(tag)) {
          return new ItemElTestMcqsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_el_test_mcqs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMPLELAYOUT: {
        if ("layout/item_example_layout_0".equals(tag)) {
          return new ItemExampleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_example_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNERMCQ: {
        if ("layout/item_inner_mcq_0".equals(tag)) {
          return new ItemInnerMcqBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_mcq is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNNERCALENDARINNERLAYOUT: {
        if ("layout/item_innnercalendar_inner_layout_0".equals(tag)) {
          return new ItemInnnercalendarInnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_innnercalendar_inner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONLAYOUT: {
        if ("layout/item_lesson_layout_0".equals(tag)) {
          return new ItemLessonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLSCHAPTERS: {
        if ("layout/item_ls_chapters_0".equals(tag)) {
          return new ItemLsChaptersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ls_chapters is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLSMODULE: {
        if ("layout/item_ls_module_0".equals(tag)) {
          return new ItemLsModuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ls_module is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLSPPQUESLAYOUT: {
        if ("layout/item_ls_pp_ques_layout_0".equals(tag)) {
          return new ItemLsPpQuesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ls_pp_ques_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLSQUESLAYOUT: {
        if ("layout/item_ls_ques_layout_0".equals(tag)) {
          return new ItemLsQuesLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ls_ques_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNEWELMODULELAYOUT: {
        if ("layout/item_new_el_module_layout_0".equals(tag)) {
          return new ItemNewElModuleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_el_module_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOTHERSELECTLAYOUT: {
        if ("layout/item_other_select_layout_0".equals(tag)) {
          return new ItemOtherSelectLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_other_select_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONS: {
        if ("layout/item_questions_0".equals(tag)) {
          return new ItemQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUESTIONSLIST: {
        if ("layout/item_questions_list_0".equals(tag)) {
          return new ItemQuestionsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_questions_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTHEADERLAYOUT: {
        if ("layout/item_report_header_layout_0".equals(tag)) {
          return new ItemReportHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTSUBHEADERLAYOUT: {
        if ("layout/item_report_sub_header_layout_0".equals(tag)) {
          return new ItemReportSubHeaderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_sub_header_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTEPLECLAYOUT: {
        if ("layout/item_step_lec_layout_0".equals(tag)) {
          return new ItemStepLecLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_step_lec_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBJECTATTENDANCELAYOUT: {
        if ("layout/item_subject_attendance_layout_0".equals(tag)) {
          return new ItemSubjectAttendanceLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_subject_attendance_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSURVEYLAYOUT: {
        if ("layout/item_survey_layout_0".equals(tag)) {
          return new ItemSurveyLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_survey_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTLAYOUT: {
        if ("layout/item_test_layout_0".equals(tag)) {
          return new ItemTestLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTMARKSLAYOUT: {
        if ("layout/item_test_marks_layout_0".equals(tag)) {
          return new ItemTestMarksLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_marks_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTESTSELECTIONLAYOUT: {
        if ("layout/item_test_selection_layout_0".equals(tag)) {
          return new ItemTestSelectionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test_selection_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIDEOMCQSLAYOUT: {
        if ("layout/item_video_mcqs_layout_0".equals(tag)) {
          return new ItemVideoMcqsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_video_mcqs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWEEKLAYOUT: {
        if ("layout/item_week_layout_0".equals(tag)) {
          return new ItemWeekLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_week_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSHEETMCQSLAYOUT: {
        if ("layout/item_worksheet_mcqs_layout_0".equals(tag)) {
          return new ItemWorksheetMcqsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worksheet_mcqs_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKSHEETSUBLAYOUT: {
        if ("layout/item_worksheet_sub_layout_0".equals(tag)) {
          return new ItemWorksheetSubLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_worksheet_sub_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORCOURSES: {
        if ("layout/layout_for_courses_0".equals(tag)) {
          return new LayoutForCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORCOURSESTEXT: {
        if ("layout/layout_for_courses_text_0".equals(tag)) {
          return new LayoutForCoursesTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_courses_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFORRATING: {
        if ("layout/layout_for_rating_0".equals(tag)) {
          return new LayoutForRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_rating is invalid. Received: " + tag);
      }
      // Tag "layout/layout_for_rating_5_0": the 5 belongs to the layout name and the final _0 is
      // the suffix every tag in this mapper carries.
      case  LAYOUT_LAYOUTFORRATING5: {
        if ("layout/layout_for_rating_5_0".equals(tag)) {
          return new LayoutForRating5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_rating_5 is invalid. Received: " + tag);
      }
      // Last case of this helper, number 150: (150 - 1) / 50 = 2.
      case  LAYOUT_LAYOUTFORSELECT: {
        if ("layout/layout_for_select_0".equals(tag)) {
          return new LayoutForSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_for_select is invalid. Received: " + tag);
      }
    }
    // Not produced through getDataBinder, which sends only 101 to 150 here.
    return null;
  }

  /**
   * Serves internal numbers 151 to 164. It is the shortest helper and covers the remaining
   * list_item_, login, mcq, past_papers and single-word layouts.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first in the block computed as (151 - 1) / 50 = 3.
      case  LAYOUT_LISTITEMEXPANDABLECHILDEL: {
        if ("layout/list_item_expandable_child_el_0".equals(tag)) {
          return new ListItemExpandableChildElBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_expandable_child_el is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINACTIVITY: {
        if ("layout/login_activity_0".equals(tag)) {
          return new LoginActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_LOGINPARENTNEW: {
        if ("layout/login_parent_new_0".equals(tag)) {
          return new LoginParentNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_parent_new is invalid. Received: " + tag);
      }
      case  LAYOUT_MCQFRAGMENT: {
        if ("layout/mcq_fragment_0".equals(tag)) {
          return new McqFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcq_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_MCQFRAGMENTALL: {
        if ("layout/mcq_fragment_all_0".equals(tag)) {
          return new McqFragmentAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mcq_fragment_all is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWITEMINNNERCALENDERINNERLAYOUT: {
        if ("layout/new_item_innnercalender_inner_layout_0".equals(tag)) {
          return new NewItemInnnercalenderInnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_item_innnercalender_inner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTPAPERSFRAGMENT: {
        if ("layout/past_papers_fragment_0".equals(tag)) {
          return new PastPapersFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_papers_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PASTPAPERSWEBVIEW: {
        if ("layout/past_papers_webview_0".equals(tag)) {
          return new PastPapersWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for past_papers_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_PROGRAMME: {
        if ("layout/programme_0".equals(tag)) {
          return new ProgrammeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for programme is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLECALENDER: {
        if ("layout/sample_calender_0".equals(tag)) {
          return new SampleCalenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_calender is invalid. Received: " + tag);
      }
      case  LAYOUT_SAMPLELAYOUTNOTIFICATION: {
        if ("layout/sample_layout_notification_0".equals(tag)) {
          return new SampleLayoutNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sample_layout_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_SCREENCARD: {
        if ("layout/screen_card_0".equals(tag)) {
          return new ScreenCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for screen_card is invalid. Received: " + tag);
      }
      case  LAYOUT_SPLASHACTIVITY: {
        if ("layout/splash_activity_0".equals(tag)) {
          return new SplashActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_activity is invalid. Received: " + tag);
      }
      // Number 164, the highest internal number and the last case in the mapper.
      case  LAYOUT_SUBJECTSITEM: {
        if ("layout/subjects_item_0".equals(tag)) {
          return new SubjectsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for subjects_item is invalid. Received: " + tag);
      }
    }
    // Not produced through getDataBinder, which sends only 151 to 164 here.
    return null;
  }

  /**
   * Builds the binding for one root view. INTERNAL_LAYOUT_ID_LOOKUP turns layoutId into an
   * internal number. If that number is 0, the layout is not handled here and the result is null.
   * Otherwise the view's tag must be non-null, and the number picks a helper by its block of
   * fifty. That helper either returns the binding for the matching tag or throws
   * IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that was never put. An id from another module, or a
    // layout with no binding here, therefore skips the whole block and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be handled, so untagged views of
      // unrelated layouts never reach the RuntimeException.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a handled layout, a missing tag is a hard error rather than a miss, because every
        // case needs the tag string to choose or confirm the binding class.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits the numbers into blocks: 1 to 50 give 0, 51 to 100 give 1, 101 to
      // 150 give 2 and 151 to 164 give 3. Example: activity_video_notification is 75, and (75 - 1)
      // / 50 = 1, so internalGetViewDataBinding1 handles it. Subtracting 1 first keeps 50, 100 and
      // 150 in the lower block. Without the subtraction, 50 / 50 = 1 would send 50 to the wrong
      // helper, which would return null.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts. It is also reached if a positive number computes a block with
    // no case, which would take a number of 201 or more.
    return null;
  }

  /**
   * Variant for a layout bound from several root views. It returns null at once for a null or
   * empty array, and reads only the first view's tag. If a handled layout's first view is
   * untagged, it throws the same RuntimeException as the single-view method. No layout here is
   * matched to a binding built from several views, so a call either throws or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before indexing, so views[0] below cannot throw ArrayIndexOutOfBoundsException on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup and 0 sentinel as the single-view method.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is examined. Tags on the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Looks up the reverse direction, from a tag string to a layout id, through InnerLayoutIdLookup.
   * It returns 0 for a null tag and for a tag that is not in the map. Both
   * "layout/activity_video_notification_0" and "layout-land/activity_video_notification_0" yield
   * the same id, so the result does not reveal which variant was meant.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns the 0 sentinel for a null tag without consulting the map at all.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys triggers InnerLayoutIdLookup's static initializer on the first call, so the
    // 165-entry map is built only when this method is first used.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. Unboxing that null into int would throw
    // NullPointerException, so the conditional maps it to 0 first.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns "_all" for id 0 and null for any other id, since SparseArray.get yields null for a key
   * that was never put. The first call initializes InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new single-element list on each call. The element is a newly constructed mapper from
   * androidx.databinding.library.baseAdapters, the only other mapper this one names.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single element added below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM runs its static block only on first use of sKeys, which happens inside
   * convertBrIdToString. Until then the table is not built.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 matches the single put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Key 0 maps to "_all"; it is the only key, so every other id reads as null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Also a holder class, initialized on the first getLayoutId call rather than when
   * DataBinderMapperImpl itself loads. It has 165 entries, one more than the 164 layouts, because
   * activity_video_notification is listed under both its plain and layout-land tags.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A requested capacity of 165 becomes a 256-slot table. With the default load factor of 0.75
     * the resize threshold is 192, so inserting the 165 entries never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(165);

    static {
      // Keys are the same tag strings the helper switches compare against, and values are the
      // R.layout fields of the same names. getLayoutId and getDataBinder are separate lookups, so
      // a spelling difference between the two tables breaks only one direction.
      sKeys.put("layout/about_web_0", pgc.elarn.pgcelearn.R.layout.about_web);
      sKeys.put("layout/activity_acadamic_calender_0", pgc.elarn.pgcelearn.R.layout.activity_acadamic_calender);
      sKeys.put("layout/activity_all_done_0", pgc.elarn.pgcelearn.R.layout.activity_all_done);
      sKeys.put("layout/activity_ask_questions_0", pgc.elarn.pgcelearn.R.layout.activity_ask_questions);
      sKeys.put("layout/activity_attendance_0", pgc.elarn.pgcelearn.R.layout.activity_attendance);
      sKeys.put("layout/activity_blog_0", pgc.elarn.pgcelearn.R.layout.activity_blog);
      sKeys.put("layout/activity_books_0", pgc.elarn.pgcelearn.R.layout.activity_books);
      sKeys.put("layout/activity_chapters_selection_0", pgc.elarn.pgcelearn.R.layout.activity_chapters_selection);
      sKeys.put("layout/activity_child_list_0", pgc.elarn.pgcelearn.R.layout.activity_child_list);
      sKeys.put("layout/activity_compiler_0", pgc.elarn.pgcelearn.R.layout.activity_compiler);
      sKeys.put("layout/activity_dashboard_0", pgc.elarn.pgcelearn.R.layout.activity_dashboard);
      sKeys.put("layout/activity_dashboard_new_0", pgc.elarn.pgcelearn.R.layout.activity_dashboard_new);
      sKeys.put("layout/activity_dashboard_parent_0", pgc.elarn.pgcelearn.R.layout.activity_dashboard_parent);
      sKeys.put("layout/activity_el_prep_test_0", pgc.elarn.pgcelearn.R.layout.activity_el_prep_test);
      sKeys.put("layout/activity_el_prep_test_result_0", pgc.elarn.pgcelearn.R.layout.activity_el_prep_test_result);
      sKeys.put("layout/activity_el_prep_video_0", pgc.elarn.pgcelearn.R.layout.activity_el_prep_video);
      sKeys.put("layout/activity_el_test_prep_content_0", pgc.elarn.pgcelearn.R.layout.activity_el_test_prep_content);
      sKeys.put("layout/activity_elmodule_selection_0", pgc.elarn.pgcelearn.R.layout.activity_elmodule_selection);
      sKeys.put("layout/activity_elselection_0", pgc.elarn.pgcelearn.R.layout.activity_elselection);
      sKeys.put("layout/activity_ems_0", pgc.elarn.pgcelearn.R.layout.activity_ems);
      sKeys.put("layout/activity_feedback_0", pgc.elarn.pgcelearn.R.layout.activity_feedback);
      sKeys.put("layout/activity_forgot_parent_0", pgc.elarn.pgcelearn.R.layout.activity_forgot_parent);
      sKeys.put("layout/activity_get_started_0", pgc.elarn.pgcelearn.R.layout.activity_get_started);
      sKeys.put("layout/activity_history_0", pgc.elarn.pgcelearn.R.layout.activity_history);
      sKeys.put("layout/activity_leader_board_0", pgc.elarn.pgcelearn.R.layout.activity_leader_board);
      sKeys.put("layout/activity_lesson_0", pgc.elarn.pgcelearn.R.layout.activity_lesson);
      sKeys.put("layout/activity_list_of_quizzes_0", pgc.elarn.pgcelearn.R.layout.activity_list_of_quizzes);
      sKeys.put("layout/activity_login_parent_0", pgc.elarn.pgcelearn.R.layout.activity_login_parent);
      sKeys.put("layout/activity_long_short_type_0", pgc.elarn.pgcelearn.R.layout.activity_long_short_type);
      sKeys.put("layout/activity_lsques_0", pgc.elarn.pgcelearn.R.layout.activity_lsques);
      sKeys.put("layout/activity_lsques_past_papter_0", pgc.elarn.pgcelearn.R.layout.activity_lsques_past_papter);
      sKeys.put("layout/activity_main_el_0", pgc.elarn.pgcelearn.R.layout.activity_main_el);
      sKeys.put("layout/activity_main_login_0", pgc.elarn.pgcelearn.R.layout.activity_main_login);
      sKeys.put("layout/activity_mcqscreen_0", pgc.elarn.pgcelearn.R.layout.activity_mcqscreen);
      sKeys.put("layout/activity_new_acadamic_calender_0", pgc.elarn.pgcelearn.R.layout.activity_new_acadamic_calender);
      sKeys.put("layout/activity_new_dashboard_0", pgc.elarn.pgcelearn.R.layout.activity_new_dashboard);
      sKeys.put("layout/activity_new_survey_detail_0", pgc.elarn.pgcelearn.R.layout.activity_new_survey_detail);
      sKeys.put("layout/activity_new_testing_webview_0", pgc.elarn.pgcelearn.R.layout.activity_new_testing_webview);
      sKeys.put("layout/activity_news_and_events_0", pgc.elarn.pgcelearn.R.layout.activity_news_and_events);
      sKeys.put("layout/activity_news_and_events_details_0", pgc.elarn.pgcelearn.R.layout.activity_news_and_events_details);
      sKeys.put("layout/activity_normal_el_user_0", pgc.elarn.pgcelearn.R.layout.activity_normal_el_user);
      sKeys.put("layout/activity_notice_board_0", pgc.elarn.pgcelearn.R.layout.activity_notice_board);
      sKeys.put("layout/activity_on_board_0", pgc.elarn.pgcelearn.R.layout.activity_on_board);
      sKeys.put("layout/activity_over_all_0", pgc.elarn.pgcelearn.R.layout.activity_over_all);
      sKeys.put("layout/activity_parent_and_teacher_notice_board_0", pgc.elarn.pgcelearn.R.layout.activity_parent_and_teacher_notice_board);
      sKeys.put("layout/activity_pgcassesment_0", pgc.elarn.pgcelearn.R.layout.activity_pgcassesment);
      sKeys.put("layout/activity_pgccampus_location_0", pgc.elarn.pgcelearn.R.layout.activity_pgccampus_location);
      sKeys.put("layout/activity_pgccampus_network_0", pgc.elarn.pgcelearn.R.layout.activity_pgccampus_network);
      sKeys.put("layout/activity_pgccampus_network_location_0", pgc.elarn.pgcelearn.R.layout.activity_pgccampus_network_location);
      sKeys.put("layout/activity_pgccampus_programmes_0", pgc.elarn.pgcelearn.R.layout.activity_pgccampus_programmes);
      // Block boundaries play no part in this map. Entries are ordered by name only, and the
      // lookup is by hash, so order here does not affect results.
      sKeys.put("layout/activity_pgccampus_programmes_details_0", pgc.elarn.pgcelearn.R.layout.activity_pgccampus_programmes_details);
      sKeys.put("layout/activity_pgcfee_0", pgc.elarn.pgcelearn.R.layout.activity_pgcfee);
      sKeys.put("layout/activity_quiz_result_0", pgc.elarn.pgcelearn.R.layout.activity_quiz_result);
      sKeys.put("layout/activity_register_parent_0", pgc.elarn.pgcelearn.R.layout.activity_register_parent);
      sKeys.put("layout/activity_reporting_issue_0", pgc.elarn.pgcelearn.R.layout.activity_reporting_issue);
      sKeys.put("layout/activity_result_test_0", pgc.elarn.pgcelearn.R.layout.activity_result_test);
      sKeys.put("layout/activity_scan_mcq_0", pgc.elarn.pgcelearn.R.layout.activity_scan_mcq);
      sKeys.put("layout/activity_select_program_0", pgc.elarn.pgcelearn.R.layout.activity_select_program);
      sKeys.put("layout/activity_single_month_attendance_0", pgc.elarn.pgcelearn.R.layout.activity_single_month_attendance);
      sKeys.put("layout/activity_step_discussion_0", pgc.elarn.pgcelearn.R.layout.activity_step_discussion);
      sKeys.put("layout/activity_step_learning_0", pgc.elarn.pgcelearn.R.layout.activity_step_learning);
      sKeys.put("layout/activity_step_lectures_0", pgc.elarn.pgcelearn.R.layout.activity_step_lectures);
      sKeys.put("layout/activity_step_test_0", pgc.elarn.pgcelearn.R.layout.activity_step_test);
      sKeys.put("layout/activity_step_title_lectures_0", pgc.elarn.pgcelearn.R.layout.activity_step_title_lectures);
      sKeys.put("layout/activity_student_profile_0", pgc.elarn.pgcelearn.R.layout.activity_student_profile);
      sKeys.put("layout/activity_subject_0", pgc.elarn.pgcelearn.R.layout.activity_subject);
      sKeys.put("layout/activity_subject_wise_0", pgc.elarn.pgcelearn.R.layout.activity_subject_wise);
      sKeys.put("layout/activity_survey_0", pgc.elarn.pgcelearn.R.layout.activity_survey);
      sKeys.put("layout/activity_survey_detail_0", pgc.elarn.pgcelearn.R.layout.activity_survey_detail);
      sKeys.put("layout/activity_test_selection_0", pgc.elarn.pgcelearn.R.layout.activity_test_selection);
      sKeys.put("layout/activity_test_three_0", pgc.elarn.pgcelearn.R.layout.activity_test_three);
      sKeys.put("layout/activity_test_wise_0", pgc.elarn.pgcelearn.R.layout.activity_test_wise);
      sKeys.put("layout/activity_testing_webview_0", pgc.elarn.pgcelearn.R.layout.activity_testing_webview);
      sKeys.put("layout/activity_video_mcqsactivity_0", pgc.elarn.pgcelearn.R.layout.activity_video_mcqsactivity);
      // Landscape key. It maps to the same value as the plain key on the next line, and that
      // shared value is why getLayoutId cannot distinguish the variants.
      sKeys.put("layout-land/activity_video_notification_0", pgc.elarn.pgcelearn.R.layout.activity_video_notification);
      // Plain key for the same layout. Together with the line above, these are the only two keys
      // in the map that share a value.
      sKeys.put("layout/activity_video_notification_0", pgc.elarn.pgcelearn.R.layout.activity_video_notification);
      sKeys.put("layout/activity_video_notification_detail_0", pgc.elarn.pgcelearn.R.layout.activity_video_notification_detail);
      sKeys.put("layout/activity_video_player_0", pgc.elarn.pgcelearn.R.layout.activity_video_player);
      sKeys.put("layout/activity_weightage_0", pgc.elarn.pgcelearn.R.layout.activity_weightage);
      sKeys.put("layout/activity_work_sheet_mcqs_0", pgc.elarn.pgcelearn.R.layout.activity_work_sheet_mcqs);
      sKeys.put("layout/activity_work_sheet_subj_0", pgc.elarn.pgcelearn.R.layout.activity_work_sheet_subj);
      sKeys.put("layout/card_for_board_0", pgc.elarn.pgcelearn.R.layout.card_for_board);
      sKeys.put("layout/card_for_board_new_0", pgc.elarn.pgcelearn.R.layout.card_for_board_new);
      sKeys.put("layout/card_for_list_0", pgc.elarn.pgcelearn.R.layout.card_for_list);
      sKeys.put("layout/card_for_question_0", pgc.elarn.pgcelearn.R.layout.card_for_question);
      sKeys.put("layout/card_for_subj_part_0", pgc.elarn.pgcelearn.R.layout.card_for_subj_part);
      sKeys.put("layout/card_for_subjects_0", pgc.elarn.pgcelearn.R.layout.card_for_subjects);
      sKeys.put("layout/card_for_tests_0", pgc.elarn.pgcelearn.R.layout.card_for_tests);
      sKeys.put("layout/dialog_alert_layout_0", pgc.elarn.pgcelearn.R.layout.dialog_alert_layout);
      sKeys.put("layout/dialog_cal_mech_layout_0", pgc.elarn.pgcelearn.R.layout.dialog_cal_mech_layout);
      sKeys.put("layout/dialog_exo_setting_0", pgc.elarn.pgcelearn.R.layout.dialog_exo_setting);
      sKeys.put("layout/dialog_rating_layout_0", pgc.elarn.pgcelearn.R.layout.dialog_rating_layout);
      sKeys.put("layout/dialog_subject_attendance_layout_0", pgc.elarn.pgcelearn.R.layout.dialog_subject_attendance_layout);
      sKeys.put("layout/dialog_video_quality_0", pgc.elarn.pgcelearn.R.layout.dialog_video_quality);
      sKeys.put("layout/example_screen_0", pgc.elarn.pgcelearn.R.layout.example_screen);
      sKeys.put("layout/forgot_password_0", pgc.elarn.pgcelearn.R.layout.forgot_password);
      // Double underscore kept exactly as in the helper case and the layout name, so the reverse
      // lookup finds the same layout the forward one builds.
      sKeys.put("layout/fragment_ask__ques_0", pgc.elarn.pgcelearn.R.layout.fragment_ask__ques);
      sKeys.put("layout/fragment_cm_0", pgc.elarn.pgcelearn.R.layout.fragment_cm);
      sKeys.put("layout/fragment_cm_new_0", pgc.elarn.pgcelearn.R.layout.fragment_cm_new);
      sKeys.put("layout/fragment_entry_test_prep_0", pgc.elarn.pgcelearn.R.layout.fragment_entry_test_prep);
      sKeys.put("layout/fragment_long_ques_0", pgc.elarn.pgcelearn.R.layout.fragment_long_ques);
      sKeys.put("layout/fragment_my_performance_0", pgc.elarn.pgcelearn.R.layout.fragment_my_performance);
      sKeys.put("layout/fragment_paid_0", pgc.elarn.pgcelearn.R.layout.fragment_paid);
      sKeys.put("layout/fragment_short_ques_0", pgc.elarn.pgcelearn.R.layout.fragment_short_ques);
      sKeys.put("layout/fragment_subject_wise_0", pgc.elarn.pgcelearn.R.layout.fragment_subject_wise);
      sKeys.put("layout/item_animation_0", pgc.elarn.pgcelearn.R.layout.item_animation);
      sKeys.put("layout/item_assessment_header_a_b_layout_0", pgc.elarn.pgcelearn.R.layout.item_assessment_header_a_b_layout);
      sKeys.put("layout/item_assessment_header_c_layout_0", pgc.elarn.pgcelearn.R.layout.item_assessment_header_c_layout);
      sKeys.put("layout/item_assessment_header_d_layout_0", pgc.elarn.pgcelearn.R.layout.item_assessment_header_d_layout);
      sKeys.put("layout/item_attendance_month_layout_0", pgc.elarn.pgcelearn.R.layout.item_attendance_month_layout);
      sKeys.put("layout/item_blogs_0", pgc.elarn.pgcelearn.R.layout.item_blogs);
      sKeys.put("layout/item_boards_0", pgc.elarn.pgcelearn.R.layout.item_boards);
      sKeys.put("layout/item_calendar_layout_0", pgc.elarn.pgcelearn.R.layout.item_calendar_layout);
      sKeys.put("layout/item_course_checkbox_layout_0", pgc.elarn.pgcelearn.R.layout.item_course_checkbox_layout);
      sKeys.put("layout/item_course_radio_innner_layout_0", pgc.elarn.pgcelearn.R.layout.item_course_radio_innner_layout);
      sKeys.put("layout/item_course_radio_outter_layout_0", pgc.elarn.pgcelearn.R.layout.item_course_radio_outter_layout);
      sKeys.put("layout/item_course_textarea_0", pgc.elarn.pgcelearn.R.layout.item_course_textarea);
      sKeys.put("layout/item_day_layout_0", pgc.elarn.pgcelearn.R.layout.item_day_layout);
      sKeys.put("layout/item_el_module_layout_0", pgc.elarn.pgcelearn.R.layout.item_el_module_layout);
      sKeys.put("layout/item_el_prep_content_layout_0", pgc.elarn.pgcelearn.R.layout.item_el_prep_content_layout);
      sKeys.put("layout/item_el_prep_subj_0", pgc.elarn.pgcelearn.R.layout.item_el_prep_subj);
      sKeys.put("layout/item_el_test_mcqs_layout_0", pgc.elarn.pgcelearn.R.layout.item_el_test_mcqs_layout);
      sKeys.put("layout/item_example_layout_0", pgc.elarn.pgcelearn.R.layout.item_example_layout);
      sKeys.put("layout/item_inner_mcq_0", pgc.elarn.pgcelearn.R.layout.item_inner_mcq);
      sKeys.put("layout/item_innnercalendar_inner_layout_0", pgc.elarn.pgcelearn.R.layout.item_innnercalendar_inner_layout);
      sKeys.put("layout/item_lesson_layout_0", pgc.elarn.pgcelearn.R.layout.item_lesson_layout);
      sKeys.put("layout/item_ls_chapters_0", pgc.elarn.pgcelearn.R.layout.item_ls_chapters);
      sKeys.put("layout/item_ls_module_0", pgc.elarn.pgcelearn.R.layout.item_ls_module);
      sKeys.put("layout/item_ls_pp_ques_layout_0", pgc.elarn.pgcelearn.R.layout.item_ls_pp_ques_layout);
      sKeys.put("layout/item_ls_ques_layout_0", pgc.elarn.pgcelearn.R.layout.item_ls_ques_layout);
      sKeys.put("layout/item_new_el_module_layout_0", pgc.elarn.pgcelearn.R.layout.item_new_el_module_layout);
      sKeys.put("layout/item_other_select_layout_0", pgc.elarn.pgcelearn.R.layout.item_other_select_layout);
      sKeys.put("layout/item_questions_0", pgc.elarn.pgcelearn.R.layout.item_questions);
      sKeys.put("layout/item_questions_list_0", pgc.elarn.pgcelearn.R.layout.item_questions_list);
      sKeys.put("layout/item_report_header_layout_0", pgc.elarn.pgcelearn.R.layout.item_report_header_layout);
      sKeys.put("layout/item_report_sub_header_layout_0", pgc.elarn.pgcelearn.R.layout.item_report_sub_header_layout);
      sKeys.put("layout/item_step_lec_layout_0", pgc.elarn.pgcelearn.R.layout.item_step_lec_layout);
      sKeys.put("layout/item_subject_attendance_layout_0", pgc.elarn.pgcelearn.R.layout.item_subject_attendance_layout);
      sKeys.put("layout/item_survey_layout_0", pgc.elarn.pgcelearn.R.layout.item_survey_layout);
      sKeys.put("layout/item_test_layout_0", pgc.elarn.pgcelearn.R.layout.item_test_layout);
      sKeys.put("layout/item_test_marks_layout_0", pgc.elarn.pgcelearn.R.layout.item_test_marks_layout);
      sKeys.put("layout/item_test_selection_layout_0", pgc.elarn.pgcelearn.R.layout.item_test_selection_layout);
      sKeys.put("layout/item_video_mcqs_layout_0", pgc.elarn.pgcelearn.R.layout.item_video_mcqs_layout);
      sKeys.put("layout/item_week_layout_0", pgc.elarn.pgcelearn.R.layout.item_week_layout);
      sKeys.put("layout/item_worksheet_mcqs_layout_0", pgc.elarn.pgcelearn.R.layout.item_worksheet_mcqs_layout);
      sKeys.put("layout/item_worksheet_sub_layout_0", pgc.elarn.pgcelearn.R.layout.item_worksheet_sub_layout);
      sKeys.put("layout/layout_for_courses_0", pgc.elarn.pgcelearn.R.layout.layout_for_courses);
      sKeys.put("layout/layout_for_courses_text_0", pgc.elarn.pgcelearn.R.layout.layout_for_courses_text);
      sKeys.put("layout/layout_for_rating_0", pgc.elarn.pgcelearn.R.layout.layout_for_rating);
      sKeys.put("layout/layout_for_rating_5_0", pgc.elarn.pgcelearn.R.layout.layout_for_rating_5);
      sKeys.put("layout/layout_for_select_0", pgc.elarn.pgcelearn.R.layout.layout_for_select);
      sKeys.put("layout/list_item_expandable_child_el_0", pgc.elarn.pgcelearn.R.layout.list_item_expandable_child_el);
      sKeys.put("layout/login_activity_0", pgc.elarn.pgcelearn.R.layout.login_activity);
      sKeys.put("layout/login_parent_new_0", pgc.elarn.pgcelearn.R.layout.login_parent_new);
      sKeys.put("layout/mcq_fragment_0", pgc.elarn.pgcelearn.R.layout.mcq_fragment);
      sKeys.put("layout/mcq_fragment_all_0", pgc.elarn.pgcelearn.R.layout.mcq_fragment_all);
      sKeys.put("layout/new_item_innnercalender_inner_layout_0", pgc.elarn.pgcelearn.R.layout.new_item_innnercalender_inner_layout);
      sKeys.put("layout/past_papers_fragment_0", pgc.elarn.pgcelearn.R.layout.past_papers_fragment);
      sKeys.put("layout/past_papers_webview_0", pgc.elarn.pgcelearn.R.layout.past_papers_webview);
      sKeys.put("layout/programme_0", pgc.elarn.pgcelearn.R.layout.programme);
      sKeys.put("layout/sample_calender_0", pgc.elarn.pgcelearn.R.layout.sample_calender);
      sKeys.put("layout/sample_layout_notification_0", pgc.elarn.pgcelearn.R.layout.sample_layout_notification);
      sKeys.put("layout/screen_card_0", pgc.elarn.pgcelearn.R.layout.screen_card);
      sKeys.put("layout/splash_activity_0", pgc.elarn.pgcelearn.R.layout.splash_activity);
      // Last of the 165 puts. The count is 164 layouts plus the extra landscape tag.
      sKeys.put("layout/subjects_item_0", pgc.elarn.pgcelearn.R.layout.subjects_item);
    }
  }
}
