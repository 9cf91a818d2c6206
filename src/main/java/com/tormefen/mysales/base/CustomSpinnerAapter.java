/*
 * Spinner adapter over a list of strings. getView builds a new black text view for every row and
 * ignores the recycled view. The drop-down reuses that view through BaseAdapter and greys out
 * position 0.
 */
package com.tormefen.mysales.base;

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

    public CustomSpinnerAapter(Context context, ArrayList<String> items) {
        this.items = items;
        this.activity = context;
    }

    @Override
    public int getCount() {
        // Reads the list live, so changes made to the caller's list are seen the next time the
        // spinner asks.
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return items.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The row id is the position itself.
        return i;
    }

    @Override
    public View getDropDownView(int position, View convertView,
                                ViewGroup parent) {
        // BaseAdapter builds drop-down rows with getView, so v is the AppCompatTextView made below
        // and the cast holds.
        View v = super.getDropDownView(position, convertView, parent);
        ((TextView) v).setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
        return v;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewgroup) {
        TextView txt = new AppCompatTextView(activity);
        txt.setGravity(Gravity.LEFT);
        // Padding is in pixels, while setTextSize(14) is in scaled pixels (sp).
        txt.setPadding(16, 22, 16, 22);
        txt.setTextSize(14);
        txt.setText(items.get(i));
        txt.setTextColor(Color.parseColor("#000000"));
        return txt;
    }
}
