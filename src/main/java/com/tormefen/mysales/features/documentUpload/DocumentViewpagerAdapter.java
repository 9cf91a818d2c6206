/*
 * Backs a ViewPager with a plain list of fragment pages: addFragment appends to the list, and the
 * pager reads the page count and each page by position from it.
 */
package com.tormefen.mysales.features.documentUpload;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the document upload screen, in the order they are added.
 */
public class DocumentViewpagerAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public DocumentViewpagerAdapter(FragmentManager manager) {
        super(manager);
    }

    public void addFragment(Fragment fragment) {
        mFragmentList.add(fragment);
    }

    @Override
    public Fragment getItem(int position) {
        // The position indexes the list directly, so it must lie between 0 and getCount() - 1;
        // page 0 is the first fragment added.
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }
}
