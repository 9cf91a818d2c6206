/*
 * Adapts a list of strings to a spinner and draws each entry as a black, left-aligned text view.
 * In the open drop-down the first entry is grayed out so it reads as a hint; getDropDownView gets
 * its view from getView through the base adapter, then changes the colour.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;

public class CustomSpinnerAapter extends BaseAdapter implements SpinnerAdapter {

    private final Context activity;
    private ArrayList<String> items;


    /**
     * The list is kept by reference, so getCount, getItem and getView read its current size and
     * entries on each call.
     */
    public CustomSpinnerAapter(Context context, ArrayList<String> items) {
        this.items = items;
        activity = context;
    }


    @Override
    public int getCount() {
        return items.size();
    }

    // The first item acts as a hint and is shown in gray
    @Override public View getDropDownView(int position, View convertView, ViewGroup parent) {

        View view = super.getDropDownView(position, convertView, parent);

        TextView tv = ((TextView) view);
        if (position == 0) {
            // Set the hint text color gray
            tv.setTextColor(Color.GRAY);
        } else {
            tv.setTextColor(Color.BLACK);
        }
        return view;
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so the third entry has id 2.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        // A new view is made on each call and the convertView argument is not reused. Padding is
        // in pixels and the size of 18 is in scaled pixels.
        TextView txt = new AppCompatTextView(activity);
        txt.setGravity(Gravity.LEFT);
        txt.setPadding(16, 22, 16, 22);
        txt.setTextSize(18);
        txt.setText(items.get(i));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }

}
