/*
 * Supplies the pages of a tabbed pager, each a TabFragment showing a fixed string resource.
 */
package bws.com.pathlabs.Adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import bws.com.pathlabs.R;
import bws.com.pathlabs.TabFragment;

public class PagerAdapter extends FragmentStatePagerAdapter {
    private int mNumOfTabs;

    public PagerAdapter(FragmentManager fm, int NumOfTabs) {
        super(fm);
        this.mNumOfTabs = NumOfTabs;
    }

    /**
     * The pages follow the tabs: Overview, then Tests Include.
     */
    @Override
    public Fragment getItem(int position) {
        return TabFragment.newInstance(position == 0 ? R.string.overview : R.string.tests_include);
    }

    @Override
    public int getCount() {
        // The page count comes from the constructor, not from the number of texts. Any position
        // above 0 gets the tests-include text, so a count of 3 would show it twice.
        return mNumOfTabs;
    }
}
