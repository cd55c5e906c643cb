/*
 * Lays out child views left to right and starts a new row when the next child, with its margins,
 * would pass the available width. onMeasure walks the children once to add up row heights and find
 * the widest row. onLayout then repeats the same wrapping test against the final width to place
 * each child at its row offset. Both passes must use the same margin arithmetic, or the measured
 * size and the placed rows would disagree. The layout params overrides give children
 * MarginLayoutParams, which both passes cast to without checking.
 */
package pgc.elarn.pgcelearn.view.activities.DummyAct

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import kotlin.math.max

// A reusable FlowLayout: children are placed horizontally and wrap to next line
class FlowLayout @JvmOverloads constructor(ctx: Context, attrs: AttributeSet? = null)
    : ViewGroup(ctx, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val count = childCount

        var totalHeight = 0
        var lineWidth = 0
        var lineHeight = 0

        var maxLineWidth = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            // Passing totalHeight as the height already used shrinks the space offered to children
            // on later rows; no width is reserved, so each child may claim the full width.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, totalHeight)
            val lp = child.layoutParams as MarginLayoutParams

            val childWidth = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // A child wider than the whole width still gets a row of its own: with lineWidth 0 the
            // test is true, the empty row adds 0 height, and the child starts the new row.
            // Example: width 300 and children 120 and 200 wide give 320 at the second, so it
            // wraps.
            if (lineWidth + childWidth > widthSize) {
                // move to next line
                totalHeight += lineHeight
                lineHeight = childHeight
                lineWidth = childWidth
                maxLineWidth = max(maxLineWidth, lineWidth)
            } else {
                lineHeight = max(lineHeight, childHeight)
                lineWidth += childWidth
                maxLineWidth = max(maxLineWidth, lineWidth)
            }
        }
        // add last line
        totalHeight += lineHeight

        // resolveSize returns the wanted size under UNSPECIFIED, caps it at the spec size under
        // AT_MOST, and uses the spec size under EXACTLY.
        setMeasuredDimension(
            resolveSize(maxLineWidth, widthMeasureSpec),
            resolveSize(totalHeight, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val widthSize = r - l
        val count = childCount

        var x = 0
        var y = 0
        var lineHeight = 0

        for (i in 0 until count) {
            val child = getChildAt(i)
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth
            val childHeight = child.measuredHeight

            // Same test as in onMeasure, but against the width the parent finally gave, which can
            // differ from the measured width.
            if (x + lp.leftMargin + childWidth + lp.rightMargin > widthSize) {
                // next line
                x = 0
                y += lineHeight
                lineHeight = 0
            }

            val left = x + lp.leftMargin
            val top = y + lp.topMargin
            val right = left + childWidth
            val bottom = top + childHeight

            child.layout(left, top, right, bottom)

            x += lp.leftMargin + childWidth + lp.rightMargin
            // Row height includes vertical margins, so the next row starts below the tallest
            // margin box of this row.
            lineHeight = max(lineHeight, lp.topMargin + childHeight + lp.bottomMargin)
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams): LayoutParams {
        return MarginLayoutParams(p)
    }

    /**
     * Rejecting other params types makes the framework convert them through generateLayoutParams,
     * so the MarginLayoutParams casts in both passes hold.
     */
    override fun checkLayoutParams(p: LayoutParams): Boolean {
        return p is MarginLayoutParams
    }
}
