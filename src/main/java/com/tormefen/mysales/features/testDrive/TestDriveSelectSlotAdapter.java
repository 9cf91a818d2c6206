/*
 * Supplies one radio-button cell per TimeSlot for a grid in which a single slot is picked. getView
 * colours each cell from the slot's flags and keeps the single selection by hand, through
 * mSelectedPosition and the last clicked button held in mSelectedRB, since each button lives in
 * its own inflated row. A click reports the slot's send time, position and display text to the
 * OnClickAppointmentSlotValueListner, falling back to the Context when no listener was given.
 */
package com.tormefen.mysales.features.testDrive;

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

public class TestDriveSelectSlotAdapter extends BaseAdapter {
   private Context mContext;
   private List<TimeSlot> mSlotList;
   private RadioButton mSelectedRB;
   private int mSelectedPosition = -1;// no radio button selected
   private LayoutInflater layoutInflater;
   private OnClickAppointmentSlotValueListner valueListner;
   private RadioGroup rgp;

   /**
    * When valueListner is null, the Context must implement OnClickAppointmentSlotValueListner,
    * because the click handler casts it and would otherwise throw ClassCastException.
    */
   public TestDriveSelectSlotAdapter(Context mContext, List<TimeSlot> mSlotList, OnClickAppointmentSlotValueListner valueListner) {
      this.mContext = mContext;
      this.mSlotList = mSlotList;
      this.layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
      this.valueListner = valueListner;
      rgp = new RadioGroup(this.mContext);
   }

   @Override
   public int getCount() {
      return mSlotList.size();
   }

   @Override
   public Object getItem(int pos) {
      return mSlotList.get(pos);
   }

   @Override
   public long getItemId(int pos) {
      return mSlotList.size();
   }


   /**
    * Row text, colour, enabled state and checked state are applied on every call, so a recycled
    * view shows its current slot.
    */
   @Override
   public View getView(final int position, View view, ViewGroup viewGroup) {
      Holder holder;
      if (view == null) {
         view = layoutInflater.inflate(R.layout.layout_select_slot_grid, null);
         holder = new Holder();
         holder.radioButton = (RadioButton) view.findViewById(R.id.radio_9_AM);
         view.setTag(holder);
      } else {
         holder = (Holder) view.getTag();
      }
      holder.radioButton.setText(mSlotList.get(position).getStaticTime());

      // isMatches takes precedence, so a matching slot is red and disabled whatever its other
      // flag. Only a slot with neither flag is green and clickable; the rest are gray and
      // disabled.
      if (mSlotList.get(position).isMatches()) {
         holder.radioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_red));
         holder.radioButton.setEnabled(false);
      } else if (!(mSlotList.get(position).isOlderTimeDisabled())) {
         holder.radioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_green));
         holder.radioButton.setEnabled(true);
      } else {
         holder.radioButton.setBackground(mContext.getResources().getDrawable(R.drawable.radio_flat_selector_gray));
         holder.radioButton.setEnabled(false);
      }

      holder.radioButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // The previous button is unchecked only when a different position is chosen, so
            // clicking the same cell again leaves it checked.
            if (position != mSelectedPosition && mSelectedRB != null) {
               mSelectedRB.setChecked(false);
            }
            mSelectedPosition = position;
            mSelectedRB = (RadioButton) v;
            if (valueListner == null) {
               valueListner = (OnClickAppointmentSlotValueListner) mContext;
            }
            valueListner.respond(mSlotList.get(position).getmSendTime(), position, mSlotList.get(position).getStaticTime());
            String selected_time;
            selected_time = mSlotList.get(position).getStaticTime();
         }
      });
      // The checked state follows mSelectedPosition, not the recycled view's old state. When the
      // selected slot is rebound into another view, mSelectedRB moves to that button, so the next
      // click unchecks the button that is actually visible.
      if (mSelectedPosition != position) {
         holder.radioButton.setChecked(false);
      } else {
         holder.radioButton.setChecked(true);
         if (mSelectedRB != null && holder.radioButton != mSelectedRB) {
            mSelectedRB = holder.radioButton;
         }
      }
      return view;
   }

}
