/*
 * Supplies a ViewPager with one page per entry of an int array of image resources; each page is an
 * inflated layout whose header image view Glide fills. The pager calls instantiateItem to build
 * and attach a page, uses the returned view as that page's key, and calls destroyItem to detach
 * it.
 */
package com.tormefen.mysales.features.Dashboard;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.tormefen.mysales.R;

public class DashboardAdapter extends PagerAdapter {

    private int[] mImages = null;
    private Context mContext;

    public DashboardAdapter(Context mContext, int[] mImages) {
        this.mContext = mContext;
        this.mImages = mImages;
    }

    @Override
    public int getCount() {
        // The page count is the array length, so the array must be non-null before the pager asks
        // for it.
        return mImages.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Each page view is its own key, so an identity check matches it.
        return view == o;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.dashboard_pagerview, null, false);
        AppCompatImageView mImageView = (AppCompatImageView) view.findViewById(R.id.header);
        Glide.with(mContext).load(mImages[position]).into(mImageView);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object)
    {
        container.removeView((LinearLayout) object);
    }


}
