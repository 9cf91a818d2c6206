/*
 * Supplies a tabbed ViewPager from two parallel lists. addFragment appends a fragment and its
 * title together, so index i of each list describes the same page, and getItem, getCount and
 * getPageTitle all read from them by position.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pager adapter of the tabbed screens: the pages are the fragments added in order, each with its
 * tab title.
 */
public class EnquiryDetailsTabAdapter extends FragmentPagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();
    private final List<String> mFragmentTitleList = new ArrayList<>();

    public EnquiryDetailsTabAdapter(FragmentManager manager) {
        super(manager);
    }

    /**
     * Both lists grow in the same call, which keeps them the same length; the title of page 2 is
     * the third title added.
     */
    public void addFragment(Fragment fragment, String title) {
        mFragmentList.add(fragment);
        mFragmentTitleList.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mFragmentTitleList.get(position);
    }
}
