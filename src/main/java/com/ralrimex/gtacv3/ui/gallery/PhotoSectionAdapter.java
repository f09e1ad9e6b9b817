/*
 * Supplies a fixed number of pages to a ViewPager. Each page is a PhotoFragment built for its
 * index, and each title shows the one-based position over the total.
 */
package com.ralrimex.gtacv3.ui.gallery;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PhotoSectionAdapter extends FragmentStatePagerAdapter {

    int count;

    public PhotoSectionAdapter(FragmentManager fm, int count) {
        super(fm);
        this.count = count;
    }

    @Override
    public Fragment getItem(int i) {
        return PhotoFragment.newInstance(i);
    }

    @Override
    public int getCount() {
        return count;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // Titles are one-based, so position 2 with a count of 5 gives "3 of 5".
        return (position + 1) + " of " + count;
    }
}
