package com.tormefen.mysales.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of dots, one for each page of a ViewPager, the current page's dot in the indicator colour
 * and the others in a faded form of it. Page changes of the pager are passed on to the listeners
 * added here.
 */
public class ViewPagerIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<ViewPager.OnPageChangeListener> mListeners = new ArrayList<>();
    private ViewPager mViewPager;
    private float mDotRadius;
    private float mIndicatorGap;
    private int mIndicatorColor = Color.WHITE;
    private int mSelected;

    public ViewPagerIndicator(Context context) {
        this(context, null);
    }

    public ViewPagerIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mDotRadius = 4 * density;
        mIndicatorGap = 8 * density;
    }

    /**
     * Shows one dot for each page of the pager's adapter and follows its page changes. Calling it
     * again with the same pager changes nothing.
     */
    public void setUpWithViewPager(ViewPager viewPager) {
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        mViewPager.addOnPageChangeListener(this);
        mSelected = viewPager.getCurrentItem();
        requestLayout();
        invalidate();
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    /**
     * Space between two dots, in pixels.
     */
    public void setIndicatorGap(float gap) {
        mIndicatorGap = gap;
        requestLayout();
        invalidate();
    }

    /**
     * Marks the dot of the page at position in the colour with the given resource id.
     */
    public void setIndicatorColor(int colorRes, int position) {
        mIndicatorColor = ContextCompat.getColor(getContext(), colorRes);
        mSelected = position;
        invalidate();
    }

    private int getCount() {
        return (mViewPager == null || mViewPager.getAdapter() == null) ? 0 : mViewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getCount();
        int width = (int) Math.ceil(getPaddingLeft() + getPaddingRight()
                + count * 2 * mDotRadius + Math.max(0, count - 1) * mIndicatorGap);
        int height = (int) Math.ceil(getPaddingTop() + getPaddingBottom() + 2 * mDotRadius);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getCount();
        float rowWidth = count * 2 * mDotRadius + Math.max(0, count - 1) * mIndicatorGap;
        float x = (getWidth() - rowWidth) / 2 + mDotRadius;
        float y = getHeight() / 2f;
        int faded = Color.argb(96, Color.red(mIndicatorColor), Color.green(mIndicatorColor), Color.blue(mIndicatorColor));
        for (int i = 0; i < count; i++) {
            mPaint.setColor(i == mSelected ? mIndicatorColor : faded);
            canvas.drawCircle(x, y, mDotRadius, mPaint);
            x += 2 * mDotRadius + mIndicatorGap;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        for (ViewPager.OnPageChangeListener listener : mListeners) {
            listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        mSelected = position;
        invalidate();
        for (ViewPager.OnPageChangeListener listener : mListeners) {
            listener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        for (ViewPager.OnPageChangeListener listener : mListeners) {
            listener.onPageScrollStateChanged(state);
        }
    }
}
