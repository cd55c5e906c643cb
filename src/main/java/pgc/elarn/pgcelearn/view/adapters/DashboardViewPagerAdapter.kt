/*
 * Backs a ViewPager with fragments and tab titles kept in two lists indexed by page position.
 */
package pgc.elarn.pgcelearn.view.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import java.util.ArrayList

class DashboardViewPagerAdapter(fragmentManager: FragmentManager) :
    FragmentPagerAdapter(fragmentManager) {
    private var mFragmentList = ArrayList<Fragment>()
    private var mFragmentTitleList = ArrayList<String>()
    override fun getItem(position: Int): Fragment {
        return mFragmentList[position]
    }

    override fun getCount(): Int {
        return mFragmentList.size
    }

    /**
     * Call this in page order: page n returns the nth stored fragment and the nth stored title. A
     * null fragment is skipped, but its title is still added.
     */
    fun addFragment(fragment: Fragment?, title: String) {
        if (fragment != null) {
            mFragmentList.add(fragment)
        }
        mFragmentTitleList.add(title)
    }

    /**
     * The title is read from `mFragmentTitleList` at the same position as `getItem`.
     */
    override fun getPageTitle(position: Int): CharSequence {
        return mFragmentTitleList[position]
    }
}
