/*
 * Backs a pager with a list that addFragment appends to. The pager reads a page by position
 * through getItem and the page count through getCount.
 */
package br.com.welritor.pbm.presentation.ui.common;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One page per added fragment, in order. Keeps the legacy behaviour: pages get setUserVisibleHint.
 */
public class SectionsPagerAdapter extends FragmentPagerAdapter {

    /**
     * Insertion order is page order, and getItem and getCount both read this list.
     */
    private final List<Fragment> mFragments = new ArrayList<>();

    public SectionsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment) {
        mFragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Throws IndexOutOfBoundsException for a position outside 0 to getCount() - 1.
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }
}
