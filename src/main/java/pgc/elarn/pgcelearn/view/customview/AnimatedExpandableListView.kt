package pgc.elarn.pgcelearn.view.customview

import android.content.Context
import android.util.AttributeSet
import android.widget.ExpandableListView

/** The expandable list of the past-paper screen; groups open and close as in ExpandableListView. */
class AnimatedExpandableListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ExpandableListView(context, attrs)
