/*
 * Shows an optional HTML question above a finger-drawing surface. onCreate puts the question into
 * its view, adds a DrawingView built in code to the slate container, and connects the clear button
 * to that view. The view holds the only drawing state, a single Path: touch events extend it,
 * onDraw paints it, and clear empties it.
 */
package pgc.elarn.pgcelearn.view.activities.elearn

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import pgc.elarn.pgcelearn.controller.utilities.handleHeader
import pgc.elarn.pgcelearn.databinding.ActivitySlateBinding

/**
 * A slate for rough work: the question of the "question" extra (HTML) above an area drawn on with
 * a finger. Clear wipes the drawing.
 */
class Slate : AppCompatActivity() {
    lateinit var binding: ActivitySlateBinding
    private lateinit var drawingView: DrawingView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // FLAG_SECURE keeps the window's contents out of screenshots and off non-secure displays.
        window.setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE)
        binding = ActivitySlateBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleHeader(this, binding.headerV.root, "Slate")

        // A missing extra becomes an empty string, so fromHtml always gets text and the visibility
        // check can hide the question.
        val question = intent.getStringExtra("question") ?: ""
        binding.question.text = HtmlCompat.fromHtml(question, HtmlCompat.FROM_HTML_MODE_LEGACY)
        // Without a question (e.g. from worksheets) the drawing area has the screen to itself.
        binding.question.visibility = if (question.isEmpty()) View.GONE else View.VISIBLE

        drawingView = DrawingView(this)
        binding.slate.addView(
            drawingView,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        binding.clear.setOnClickListener {
            drawingView.clear()
        }
    }

    /**
     * Keeps the strokes in one path and draws it on each redraw.
     */
    class DrawingView(context: Context) : View(context) {
        private val paint = Paint().apply {
            color = Color.BLACK
            style = Paint.Style.STROKE
            strokeWidth = 6f
            strokeJoin = Paint.Join.ROUND
            strokeCap = Paint.Cap.ROUND
            isAntiAlias = true
        }
        /**
         * All strokes live in this one Path. Each moveTo opens a new subpath, so separate strokes
         * stay apart but are redrawn together.
         */
        private val path = Path()

        fun clear() {
            path.reset()
            invalidate()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // A touch starts a stroke and each move adds a straight segment to the latest
            // position. Other actions, including lift and extra-finger events, change nothing and
            // skip the redraw.
            when (event.action) {
                MotionEvent.ACTION_DOWN -> path.moveTo(event.x, event.y)
                MotionEvent.ACTION_MOVE -> path.lineTo(event.x, event.y)
                else -> return true
            }
            invalidate()
            // Returning true for the down event is what makes the view receive the rest of the
            // gesture.
            return true
        }

        override fun onDraw(canvas: Canvas) {
            super.onDraw(canvas)
            canvas.drawPath(path, paint)
        }
    }
}
