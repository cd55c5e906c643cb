/*
 * Student tests sign in through run.studentHome, while parent tests reach their screens through
 * run.parentDashboard or run.parentTab. Each test confirms the outcome either by text on the next
 * activity or by the toast or dialog that a reply produces. Both PIN tests type the same 13-digit
 * number, so both toasts name the same phone number.
 */
package pgc.elarn.pgcelearn

import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import android.content.Intent
import pgc.elarn.pgcelearn.controller.utilities.ISSUE_SEND_MESSAGE
import pgc.elarn.pgcelearn.view.activities.MainActivity
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.ForgotPasswordParent
import pgc.elarn.pgcelearn.view.activities.ParentsPGC.RegisterParent
import pgc.elarn.pgcelearn.view.activities.books.BooksActivity
import pgc.elarn.pgcelearn.view.activities.reportingIssue.FeedbackActivity
import pgc.elarn.pgcelearn.view.activities.notification.ParentAndTeacherNoticeBoardActivity
import pgc.elarn.pgcelearn.view.activities.survey.GetStarted
import pgc.elarn.pgcelearn.view.activities.survey.NewSurveyDetailActivity
import pgc.elarn.pgcelearn.view.activities.UserNotificationsDetailsActivity
import pgc.elarn.pgcelearn.view.activities.pre_el_user.NoticeBoard

/** The notice boards, the survey, the parent's registration and PIN, the issue report and the books, against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class NoticesAndParentJobsTest : StandInJobTest() {

    @Test
    fun bellListsTheStudentsNoticesAndOpensOne() {
        run.studentHome()
        run.click(R.id.notificationRL)
        assertTrue(run.follow() is NoticeBoard)
        assertNotNull(shows("Fee reminder"))
        // Tapping the notice's title opens its detail screen, which must show the notice's full
        // body text.
        run.tapText("Fee reminder")
        assertTrue(run.follow() is UserNotificationsDetailsActivity)
        assertNotNull(shows("The second installment is due on 10 October."))
    }

    @Test
    fun surveysTabOpensTheStudentsSurveyAndSubmitsTheAnswers() {
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        run.click(R.id.surveysLL)
        run.tapText("Student survey")
        assertTrue(run.follow() is NewSurveyDetailActivity)
        assertNotNull(shows("1. How clear are the lectures this term?"))
        val rows = run.view<RecyclerView>(R.id.recyclerview)
        // no error line, and one field for the TextArea question
        assertTrue("Error" !in run.texts())
        // The third row must hold only its question and one "[Text]" entry, which is the single
        // field the TextArea question gets.
        assertEquals(listOf("3. Anything else you would like to tell us?", "[Text]"), run.texts(rows.getChildAt(2)))
        // The radio question and the dropdown are answered through their own row's views, so each
        // answer is tied to its own question.
        run.tap(rows.getChildAt(0).findViewById(R.id.four_radio_button))
        rows.getChildAt(1).findViewById<Spinner>(R.id.spinner).setSelection(1)
        // The survey's submit button carries the id pre_microsoft_login.
        run.click(R.id.pre_microsoft_login)
        assertNotNull(toast("Thank you. Your answers have been saved."))
    }

    @Test
    fun surveyPromptShowsItsIntroAndOpensTheSurvey() {
        run.studentHome("2402002@college.example.edu.pk", "Sara Raza")
        // The survey prompt opens by itself after the sign-in, so followTo waits for GetStarted
        // instead of the test tapping anything.
        assertTrue(run.followTo(GetStarted::class.java) is GetStarted)
        assertNotNull(shows("Student survey"))
        // The intro is loaded into a WebView, so it is read through page() rather than from the
        // screen's texts.
        assertTrue(page(R.id.getStartedWebview)!!.contains("Your answers help us improve your classes."))
        run.tapText("Start the survey")
        assertTrue(run.follow() is NewSurveyDetailActivity)
    }

    @Test
    fun parentBellListsTheParentsNoticesAndOpensOne() {
        run.parentDashboard()
        run.click(R.id.rl_notification)
        assertTrue(run.follow() is ParentAndTeacherNoticeBoardActivity)
        assertNotNull(shows("Parent-teacher meeting"))
        run.tapText("Parent-teacher meeting")
        assertTrue(run.follow() is UserNotificationsDetailsActivity)
        assertNotNull(shows("The parent-teacher meeting is on Saturday at 10 am."))
    }

    @Test
    fun parentRegistersOnTheParentTabAndThePinIsSent() {
        run.parentTab()
        // On the Parent tab the Register id opens the registration screen, and on that screen the
        // same id submits the typed number.
        run.click(R.id.Register)
        assertTrue(run.follow() is RegisterParent)
        run.type(R.id.username, "3520212345671")
        run.click(R.id.Register)
        assertNotNull(toast("Your PIN has been sent by SMS to 0300-1234567."))
    }

    @Test
    fun parentForgotPinSendsThePinAgain() {
        run.parentTab()
        run.click(R.id.forgot_password)
        assertTrue(run.follow() is ForgotPasswordParent)
        run.type(R.id.username, "3520212345671")
        // Here too the Register id is the submit button.
        run.click(R.id.Register)
        assertNotNull(toast("Your PIN has been sent again by SMS to 0300-1234567."))
        // back on the sign-in tabs, the Parent tab is the one shown
        assertTrue(run.follow() is MainActivity)
        // Index 1 is the Parent tab, following the Student, Parent order that the start test
        // checks.
        assertEquals(1, run.view<TabLayout>(R.id.dashboard_tabs).selectedTabPosition)
    }

    @Test
    fun reportedIssueIsSent() {
        run.studentHome()
        // FeedbackActivity is started from the home with an intent rather than through a card.
        run.start(Intent(run.screen, FeedbackActivity::class.java))
        run.type(R.id.issueET, "The timetable does not show Friday's periods.")
        run.click(R.id.submitBT)
        // The confirmation comes as a dialog whose text must equal ISSUE_SEND_MESSAGE exactly.
        assertNotNull(run.runUntil(30) {
            run.dialogTexts().find { it == ISSUE_SEND_MESSAGE }
        })
    }

    @Test
    fun booksCardListsTheStudentsBooks() {
        run.studentHome()
        run.click(R.id.booksLL)
        assertTrue(run.follow() is BooksActivity)
        // the rows show each book's hash
        assertNotNull(shows("b1f0"))
        assertNotNull(shows("c2a7"))
    }
}
