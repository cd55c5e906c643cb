/*
 * Builds its whole view in code, with no layout file: one TextView that fills the container and
 * centres a fixed message.
 */
package pgc.elarn.pgcelearn.view.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import pgc.elarn.pgcelearn.R

/**
 * The dashboard's quiz tab when no quiz is open (or the quiz list could not be had): it says that
 * there is no active quiz. Open quizzes are offered by the dashboard's quiz sheets instead.
 */
class QuizFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // requireContext is valid here because onCreateView runs while the fragment is attached.
        return TextView(requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            gravity = Gravity.CENTER
            text = "No active quiz"
            // The colour comes from the app's text_Color resource through ContextCompat, which
            // resolves it on older API levels too.
            setTextColor(ContextCompat.getColor(requireContext(), R.color.text_Color))
        }
    }
}
