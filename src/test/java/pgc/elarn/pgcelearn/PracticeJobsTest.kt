/*
 * Drives the practice modules: past papers, chapter MCQs, a created test, and the screens reached
 * by scanning a book's QR code. Helpers cover the repeated steps. pick waits for a spinner and its
 * entry before selecting it, question waits for the MCQ page, and scanPhysicsChapter writes a QR
 * image for the camera before signing in. All the scan-based tests share that setup, so
 * scanPhysicsChapter must run before scannedContent.
 */
package pgc.elarn.pgcelearn

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import pgc.elarn.pgcelearn.controller.utilities.CREATE_TEST
import pgc.elarn.pgcelearn.controller.utilities.MCQS
import pgc.elarn.pgcelearn.controller.utilities.PAST_PAPER
import pgc.elarn.pgcelearn.view.activities.ChaptersSelection
import pgc.elarn.pgcelearn.view.activities.elearn.MCQNewActivity
import pgc.elarn.pgcelearn.view.activities.elearn.PastPapersWebview
import pgc.elarn.pgcelearn.view.activities.elearn.ResultActivity
import pgc.elarn.pgcelearn.view.activities.lesson.LessonActivity
import pgc.elarn.pgcelearn.view.activities.scan.ScanChapterActivity
import pgc.elarn.pgcelearn.view.activities.scan.fillInTheBlanks.FillInTheBlankActivity
import pgc.elarn.pgcelearn.view.activities.scan.gif.ContentListActivity
import pgc.elarn.pgcelearn.view.activities.scan.gif.GifActivity
import pgc.elarn.pgcelearn.view.activities.subjects.SubjectActivity
import pgc.elarn.pgcelearn.view.el_fragments.SubjectsCreateAll
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/** The e-learning practice jobs against the backend stand-in's data. */
@RunWith(RobolectricTestRunner::class)
class PracticeJobsTest : StandInJobTest() {
    /** Picks [item] in the spinner [id] once the screen shows it filled. */
    private fun pick(id: Int, item: String) {
        // The first wait is for the spinner to exist and the second for its adapter to hold the
        // item. A missing adapter counts as zero entries, so the search finds nothing instead of
        // failing.
        val spinner = run.runUntil(30) { run.screen.findViewById<Spinner>(id) } ?: error("no spinner $id")
        val at = run.runUntil(30) { (0 until (spinner.adapter?.count ?: 0)).find { spinner.adapter.getItem(it) == item } }
            ?: error("no \"$item\" in spinner $id")
        spinner.setSelection(at)
        // A one-second run lets the selection's listener act, such as filling the next spinner,
        // before the next pick.
        run.runUntil(1) { null }
    }

    @Test
    fun pastPapersOpenThePaperOfTheChosenBoardSubjectAndYear() {
        run.elModule(PAST_PAPER)
        pick(R.id.board_name_spinner, "Punjab Boards")
        pick(R.id.subject_name_spinner, "Physics")
        pick(R.id.year_name_spinner, "2023")
        // The paper screen follows after the third pick, with no tap needed.
        assertTrue(run.follow() is PastPapersWebview)
        assertEquals("https://www.college.example/papers/physics-part-1-2023.pdf", page(R.id.webview1))
    }

    /** The text of the screen's TextView [id], or null while it is hidden. */
    private fun shown(id: Int) = run.view<TextView>(id).takeIf { it.isShown }?.text?.toString()

    /** The page of the screen's question, once it has one. */
    private fun question() = run.runUntil(30) { page(R.id.question) } ?: error("no question on ${run.screen.javaClass.simpleName}")

    @Test
    fun mcqPracticeMarksTheChosenOptionOfAChaptersQuestion() {
        // elModule returns the first screen of the module, which for MCQS is the SubjectActivity
        // subject list.
        assertTrue(run.elModule(MCQS, "All MCQs") is SubjectActivity)
        run.tapText("Physics")
        assertTrue(run.follow() is LessonActivity)
        run.tapText("Measurements")
        assertTrue(run.follow() is MCQNewActivity)
        assertTrue(question().contains("The SI unit of luminous intensity is"))
        // shown() gives null for a hidden view, so a mark that stayed hidden fails the comparison
        // instead of passing with stale text.
        run.tapText("B")
        // the marks lie below the fold of the scroll view
        assertEquals(listOf("Incorrect", "Correct answer is A"), listOf(R.id.response, R.id.correctAnswerTV).map { shown(it) })
    }

    @Test
    fun createdTestHoldsTheChosenChaptersQuestions() {
        assertTrue(run.elModule(CREATE_TEST) is SubjectsCreateAll)
        run.tapText("Physics")
        assertTrue(run.follow() is ChaptersSelection)
        run.tapText("Measurements")
        // Asking for 2 questions from one chapter makes the counter read 1/2 on the first
        // question.
        run.type(R.id.noOfQTv, "2")
        run.click(R.id.createTest)
        assertTrue(run.followTo(MCQNewActivity::class.java) is MCQNewActivity)
        assertTrue(question().contains("The SI unit of luminous intensity is"))
        assertEquals("1/2", shown(R.id.counter))
    }

    /** Scans the QR code of the first chapter of the student's Physics book, from the home's scan button to the chapter's screen. */
    private fun scanPhysicsChapter() {
        // a camera frame holding the code
        val matrix = QRCodeWriter().encode("PHY-1-CH1", BarcodeFormat.QR_CODE, 300, 300)
        // The QR matrix is copied pixel by pixel into an RGB image the size of the 300 x 300
        // encode, with set bits black (0) and clear bits white (0xFFFFFF).
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        // The PNG goes into a temp file that is deleted when the JVM exits, and its path is put in
        // the "camera.image" property for the scan to read.
        val file = File.createTempFile("book-qr", ".png").apply { deleteOnExit() }
        ImageIO.write(image, "png", file)
        System.setProperty("camera.image", file.path)
        // The camera permission is granted in advance, so the scan does not depend on a runtime
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        run.studentHome()
        run.click(R.id.scneLL)
        assertTrue(run.followTo(ScanChapterActivity::class.java) is ScanChapterActivity)
    }

    /** On the scanned chapter, the tile [tile]'s content list and its first row (its title is a maths view), followed. */
    private fun scannedContent(tile: String): Activity {
        run.tapText(tile)
        assertTrue(run.follow() is ContentListActivity)
        val rows = run.view<RecyclerView>(R.id.topicsRV)
        // Row 0 is tapped on its item view once it has been laid out; which activity starts next
        // depends on the tile.
        run.tap(run.runUntil(30) { rows.findViewHolderForAdapterPosition(0) }!!.itemView)
        return run.follow()
    }

    /** Under native graphics, as StartApp runs: the frame's bitmap decodes there too. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun scanningABooksQrCodeShowsItsChapterAndItsGif() {
        scanPhysicsChapter()
        assertTrue(run.runUntil(30) { run.texts().find { it == "Physics Part I, Chapter 1: Measurements" } } != null)
        // its Gifs: an item's animation shows
        assertTrue(scannedContent("Gifs") is GifActivity)
        // drawable is null until the animation has been loaded, so the wait ends when the
        // ImageView holds one.
        assertTrue(run.runUntil(30) { run.view<ImageView>(R.id.testsIV).drawable } != null)
    }

    @Test
    fun scannedChaptersFillInTheBlanksMarkTheTypedWords() {
        // the fill-in-the-blanks tile is labelled "Code"
        scanPhysicsChapter()
        assertTrue(scannedContent("Code") is FillInTheBlankActivity)
        val sentence = run.view<LinearLayout>(R.id.parentLinear)
        // The blanks are the focusable EditTexts in the sentence layout, taken in forward focus
        // order, so index 0 is the first blank.
        val blanks = sentence.getFocusables(View.FOCUS_FORWARD).filterIsInstance<EditText>()
        blanks[0].setText("metre")
        blanks[1].setText("gram")
        // run.texts gives the sentence's words and the typed blanks as separate items, and joining
        // them with spaces leaves a space before the full stop.
        assertEquals("The SI unit of length is the metre and of mass the gram .", run.texts(sentence).joinToString(" "))
        run.click(R.id.submitBT)
        // The first blank is right (metre) and must take text_green. The second is wrong (gram
        // where kilogram is expected) and must take drawer_logout.
        val marks = listOf(R.color.text_green, R.color.drawer_logout).map { run.screen.getColor(it) }
        assertEquals(marks, blanks.map { it.currentTextColor })
        // the sentence again with the expected words
        assertTrue(run.texts(run.view(R.id.correctAnsLayout)).containsAll(listOf("metre", "kilogram")))
    }

    @Test
    fun scannedChaptersTestYourselfMarksItsMcqs() {
        scanPhysicsChapter()
        assertTrue(scannedContent("Test Yourself") is MCQNewActivity)
        assertTrue(question().contains("The SI unit of luminous intensity is"))
        // answered as its key (A, candela)
        run.tapText("A")
        run.click(R.id.endTest)
        // The counts are read after the REVIEW text, each caption followed by its number: 1
        // attempted, 1 correct, none wrong or left, out of a total of 1.
        assertTrue(run.follow() is ResultActivity)
        // each number under the buttons with its caption
        assertEquals(listOf("Attempted", "1", "Correct", "1", "Incorrect", "0", "Unattempted", "0", "Total", "1"),
            run.texts().dropWhile { it != "REVIEW" }.drop(1))
    }
}
