/*
 * Ties the drawer's open, slide and close events to the DashboardParent side menu. It fills
 * parent.linearLayout through the animator and shows or hides the menu background.
 */
package pgc.elarn.pgcelearn.view.activities.ParentsPGC

import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout

import pgc.elarn.pgcelearn.R
import pgc.elarn.pgcelearn.controller.sidemenu.ViewAnimator
import pgc.elarn.pgcelearn.controller.sidemenu.model.SlideMenuItem

internal class DashboardParentDrawerToggle(private var parent: DashboardParent, private val animator: ViewAnimator<SlideMenuItem>, layout: DrawerLayout, toolbar: Toolbar) : ActionBarDrawerToggle(parent, layout, toolbar, R.string.drawer_open, R.string.drawer_close) {

    override fun onDrawerClosed(drawerView: View) {
        super.onDrawerClosed(drawerView)
        parent.linearLayout!!.removeAllViews()
        parent.linearLayout!!.invalidate()
        parent.binding.leftMenuBackground.visibility = View.GONE
    }

    /**
     * Menu content is requested once the drawer is more than 60% open and only while linearLayout
     * is empty, so repeated slide events do not add it again. Closing empties the layout, so the
     * next open builds it again.
     */
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        super.onDrawerSlide(drawerView, slideOffset)
        if (slideOffset > 0.6 && parent.linearLayout!!.childCount == 0)
            animator.showMenuContent()
    }

    override fun onDrawerOpened(drawerView: View) {
        super.onDrawerOpened(drawerView)
        parent.binding.leftMenuBackground.visibility = View.VISIBLE
    }
}
