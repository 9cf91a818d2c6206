/*
 * Supplies a grid of time-slot radio buttons from a list of TimeSlot objects. Each cell is colored
 * and enabled from its slot's state. The adapter keeps the single choice itself in
 * mSelectedPosition and mSelectedRB, since the buttons are not in one shared RadioGroup. A click
 * unchecks the previous button, records the new one, and reports the slot's send time, position
 * and display text to the listener. Views are recycled through a Holder kept in each view's tag,
 * so getView reapplies text, color, enablement and checked state on every call.
 */
package com.tormefen.mysales.features.VC;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.tormefen.mysales.R;
import com.tormefen.mysales.listeners.OnClickAppointmentSlotValueListner;
import com.tormefen.mysales.models.TimeSlot;

import java.util.List;

public class VCSlotAdapter extends BaseAdapter {
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Holds the list position of the checked slot, where -1 means no slot has been chosen.
     */
    private int mSelectedPosition = -1;
    /**
     * The button last known to show the checked slot; it is unchecked when another slot is
     * clicked.
     */
    private RadioButton mSelectedRB;
    private RadioGroup rgp;

    private OnClickAppointmentSlotValueListner valueListner;

    private List<TimeSlot> mSlotList;

    public VCSlotAdapter(Context context, List<TimeSlot> slotList, OnClickAppointmentSlotValueListner listener) {
        // The list is kept as given, not copied, so the count and items follow it.
        this.mSlotList = slotList;
        this.mContext = context;
        this.layoutInflater = (LayoutInflater)context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
        this.valueListner = listener;
        rgp = new RadioGroup(context);

    }

    @Override
    public int getCount() {
        return mSlotList.size();
    }

    @Override
    public Object getItem(int position) {
        return mSlotList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return mSlotList.size();
    }

    @Override
    public View getView (final int position, View containerView, ViewGroup parent) {
        View view = containerView;
        Holder holder;
        // A new cell is inflated only when no recycled view is offered; otherwise the cached
        // Holder is reused.
        if (view == null) {
            view = layoutInflater.inflate(R.layout.layout_select_slot_grid, null);
            holder = new Holder();

            holder.slotRadioButton = (RadioButton)view.findViewById(R.id.radio_9_AM);

            view.setTag(holder);
        } else {
            holder = (Holder)view.getTag();
        }
        holder.slotRadioButton.setText(mSlotList.get(position).getStaticTime());

        // Booked slots are red, free slots green, past slots gray
        if(mSlotList.get(position).isMatches()) {
            holder.slotRadioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_red));
            // Disabled buttons take no clicks, so only free slots that are not past can be chosen.
            holder.slotRadioButton.setEnabled(false);
        } else if(!mSlotList.get(position).isOlderTimeDisabled()) {
            holder.slotRadioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_green));
            holder.slotRadioButton.setEnabled(true);
        } else {
            holder.slotRadioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_gray));
            holder.slotRadioButton.setEnabled(false);
        }
        holder.slotRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the already selected position skips the uncheck, so that button stays
                // checked.
                if (position != mSelectedPosition && mSelectedRB != null) {
                    mSelectedRB.setChecked(false);
                }

                mSelectedPosition = position;
                mSelectedRB = (RadioButton)v;

                // With no listener passed in, the context is cast to the listener type and kept
                // for later clicks, so the context must implement it.
                if(valueListner != null) {
                    valueListner.respond(mSlotList.get(position).getmSendTime(), position,mSlotList.get(position).getStaticTime());
                }else{
                    valueListner=(OnClickAppointmentSlotValueListner)mContext;
                    valueListner.respond(mSlotList.get(position).getmSendTime(), position,mSlotList.get(position).getStaticTime());
                }

                String temp = String.valueOf(mSlotList.get(position).getStaticTime());
            }
        });

        // Checked state is set on every bind because a recycled view may carry another position's
        // state.
        if(mSelectedPosition != position) {
            holder.slotRadioButton.setChecked(false);
        } else {
            holder.slotRadioButton.setChecked(true);
            // When the selected position is rebound into a different view, that view becomes
            // mSelectedRB, so a later click unchecks the button actually on screen.
            if(mSelectedRB != null && holder.slotRadioButton != mSelectedRB) {
                mSelectedRB = holder.slotRadioButton;
            }
        }
        return view;
    }
}
