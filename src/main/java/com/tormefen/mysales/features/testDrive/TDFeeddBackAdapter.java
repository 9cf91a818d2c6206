/*
 * Lists survey questions, each shown as a text label with a rating bar. getView binds the question
 * text and stored answer, reports the shown rating through the slot listener, and attaches a
 * change listener. That listener writes the rounded user rating back into the row object and
 * forwards it to OnSetRatingbarByPosition. The row list is shared with the caller and changed in
 * place, so chosen answers can be read from it afterwards.
 */
package com.tormefen.mysales.features.testDrive;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackListResponse;
import com.tormefen.mysales.listeners.OnClickAppointmentSlotValueListner;

import java.util.List;

public class TDFeeddBackAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Backing list, which may be null; getCount then reports zero.
     */
    private List<TDFeedBackListResponse> row;
    /**
     * Holder of the view bound most recently; each getView call reassigns it before use.
     */
    private ViewHolder mHolder;
    private OnClickAppointmentSlotValueListner onClickAppointmentSlotValueListner;
    private OnSetRatingbarByPosition mSetRatingBarByPositionListener;

    public TDFeeddBackAdapter(Context mContext, List<TDFeedBackListResponse> row, OnClickAppointmentSlotValueListner mClickListner, OnSetRatingbarByPosition mSetRatingBarByPositionListener) {
        this.mContext = mContext;
        this.row = row;
        this.onClickAppointmentSlotValueListner = mClickListner;
        this.mSetRatingBarByPositionListener = mSetRatingBarByPositionListener;
    }

    /**
     * Builds a listener tied to one position, so a recycled view writes to the row it currently
     * shows.
     */
    private RatingBar.OnRatingBarChangeListener onRatingChangedListener(final ViewHolder holder, final int position) {
        return new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar mRatingBar, float rating, boolean b) {
                TDFeedBackListResponse ratingObj = row.get(position);
                // Math.round snaps a fractional rating to the nearest whole star: 3.5 becomes 4
                // and 3.4 becomes 3. The bar is then set to that value.
                int newRantingValie = Math.round(rating);
                mRatingBar.setRating(newRantingValie);
                // The answer is stored as a string in the row so getView can restore it when the
                // view is rebound.
                ratingObj.setAnsNO(String.valueOf(newRantingValie));
                if (mSetRatingBarByPositionListener != null) {
                    mSetRatingBarByPositionListener.setRatingbarByPosition((int) mRatingBar.getRating(), row.get(position));
                }
            }
        };
    }

    @Override
    public int getCount() {
        if (row != null) {
            return row.size();
        } else {
            return 0;
        }
    }

    @Override
    public TDFeedBackListResponse getItem(int i) {
        return row.get(i);
    }

    @Override
    public long getItemId(int i) {
        // indexOf returns the first equal element's index, so ids match positions only when rows
        // are distinct.
        return row.indexOf(getItem(i));
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater mInflator = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A view is inflated once; after that it is reused through the holder kept in its tag,
        // which avoids repeated findViewById calls.
        if (view == null) {
            view = mInflator.inflate(R.layout.td_feedback_layout_items, viewGroup, false);
            mHolder = new ViewHolder();
            mHolder.conditionText = view.findViewById(R.id.tv_td_VechicleCondition);
            mHolder.conditionRatingBar = view.findViewById(R.id.rating_vechicleCondition);
            mHolder.conditionRatingBar.setVisibility(View.VISIBLE);
            view.setTag(mHolder);
        } else {
            mHolder = (ViewHolder) view.getTag();
        }

        // The old listener is removed before setRating. Otherwise restoring a recycled view's
        // rating would fire the previous position's listener and overwrite that row's answer.
        mHolder.conditionRatingBar.setOnRatingBarChangeListener(null);
        mHolder.conditionRatingBar.setTag(i);
        mHolder.conditionText.setText(getItem(i).getSvyTmplQestCont());

        if (getItem(i).getAnsNO() != null) {
            // Float.valueOf needs a numeric string; a stored "4" gives 4.0.
            float ratingNo = Float.valueOf(getItem(i).getAnsNO());
            mHolder.conditionRatingBar.setRating(ratingNo);
            // The listener gets "0" plus the float text, so a stored "4" is reported as "04.0" and
            // a missing answer as "00.0".
            onClickAppointmentSlotValueListner.respond("0" + ratingNo, i, "");
        } else {
            float ratingNo = Float.valueOf("0");
            mHolder.conditionRatingBar.setRating(ratingNo);
            onClickAppointmentSlotValueListner.respond("0" + ratingNo, i, "");
        }


        // The new listener is attached only after the rating is restored, so that restore is not
        // reported back as a change.
        mHolder.conditionRatingBar.setOnRatingBarChangeListener(onRatingChangedListener(mHolder, i));
        return view;
    }


    private class ViewHolder {

        AppCompatTextView conditionText;
        AppCompatRatingBar conditionRatingBar;
    }

    /**
     * Receives the whole-number rating and the row it applies to. The first parameter carries the
     * rating value, not a list position.
     */
    public interface OnSetRatingbarByPosition {
        void setRatingbarByPosition(int Position, TDFeedBackListResponse clickList);
    }
}
