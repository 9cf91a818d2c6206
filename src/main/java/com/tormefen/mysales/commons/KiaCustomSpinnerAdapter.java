/*
 * ArrayAdapter for spinners that can show an optional grey hint at position 0 and shift the real
 * items down by one. getCount adds one row when a hint is set. getView and getDropDownView both
 * map a position to objects at position minus one in that case. Row text comes from getLabelFor,
 * which uses toString unless a subclass overrides it. Most constructors chain into the
 * List-and-String one.
 */
package com.tormefen.mysales.commons;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.tormefen.mysales.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KiaCustomSpinnerAdapter<T> extends ArrayAdapter<T> {
    
    private static final String TAG = KiaCustomSpinnerAdapter.class.getSimpleName();

    /**
     * The same list handed to super, so super.getCount() counts exactly these items, without the
     * hint.
     */
    private List<T> objects;
    private String hint;

    private Context context;

    public KiaCustomSpinnerAdapter(Context context, String label, Object value) {
        super(null, 0);
    }

    public KiaCustomSpinnerAdapter(Context context, List<T> objects) {
        // The String cast selects the hint-text overload over the resource one, and null means no
        // hint row.
        this(context, objects, (String) null);
    }

    public KiaCustomSpinnerAdapter(Context context, T[] objects) {
        // Arrays.asList gives a fixed-size view of the array, so adding or removing items through
        // the adapter throws UnsupportedOperationException.
        this(context, Arrays.asList(objects));
    }

    public KiaCustomSpinnerAdapter(Context context, List<T> objects, @StringRes int hintResource) {
        // The hint resource is resolved to text once, here, so later locale changes do not update
        // it.
        this(context, objects, context.getResources().getString(hintResource));
    }

    public KiaCustomSpinnerAdapter(Context context, T[] objects, @StringRes int hintResource) {
        this(context, Arrays.asList(objects), hintResource);
    }

    public KiaCustomSpinnerAdapter(Context context, List<T> objects, String hint) {
        super(context, R.layout.support_simple_spinner_dropdown_item, objects);
        this.context = context;
        this.objects = objects;
        this.hint = hint;
    }

    public KiaCustomSpinnerAdapter(Context context, T[] objects, String hint) {
        this(context, Arrays.asList(objects), hint);
    }

    /**
     * An ArrayList argument matches this overload over the List one, with the same end state.
     */
    public KiaCustomSpinnerAdapter(Context context , ArrayList<T> list,String hint){
        super(context, R.layout.support_simple_spinner_dropdown_item, list);
        this.context = context;
        objects = list;
        this.hint = hint;
    }

    /**
     * Subclasses override this to choose the label shown for an item. The default calls toString,
     * so a null item throws NullPointerException.
     */
    public String getLabelFor(T object) {
        return object.toString();
    }

    public boolean hasHint() {
        return hint != null;
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    @CallSuper
    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        
        View view;
        TextView text;
        String itemAtPosition;
        
        // The drop-down arrow drawable is added only when a row is inflated, and recycled rows
        // keep the one they already have.
        if (convertView == null) {
            
            view = LayoutInflater.from(context).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
            text = (TextView) view;
            // The drawable goes in the right slot, after the text.
            text.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, android.R.drawable.spinner_background), null);
        } 
        else {
            
            view = convertView;
            text = (TextView) view;
        }
        
        // Example with hint "Pick" and items [A, B]: getCount is 3, position 0 shows "Pick",
        // position 1 reads objects.get(0) = A and position 2 reads B.
        if ((hint != null) && (position == 0)) {
            
            itemAtPosition = hint;
            
            text.setText(itemAtPosition);
            text.setTextColor(context.getResources().getColor(R.color.gray));
        } 
        else {
            
            // Position 0 is taken by the hint when one is set
            itemAtPosition = getLabelFor(objects.get(hint != null ? position - 1 : position));
            
            text.setText(itemAtPosition);
        }

        return view;
    }

    @CallSuper
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        
        View view;
        TextView text;
        String itemAtPosition;
        
        // A recycled view is reused as it is; only a missing one is inflated.
        if (convertView == null) {
            
            view = LayoutInflater.from(context).inflate(R.layout.support_simple_spinner_dropdown_item, parent, false);
        } 
        else {
            
            view = convertView;
        }
        
        // The cast requires the root of the inflated layout to be a TextView.
        text = (TextView) view;
        
        if ((hint != null) && (position == 0)) {
            
            itemAtPosition = hint;

            text.setText(itemAtPosition);
            text.setTextColor(ContextCompat.getColor(context, R.color.gray));
        } 
        else {
            
            // Position 0 is taken by the hint when one is set
            itemAtPosition = getLabelFor(objects.get(hint != null ? position - 1 : position));
            
            text.setText(itemAtPosition);


            // Resetting the colour to black stops a recycled row that last showed the grey hint
            // from keeping that colour.
            text.setTextColor(ContextCompat.getColor(context, R.color.black));
        }
        
        return view;
    }

    @Override
    public int getCount() {

        // Example: three items with a hint gives 4 rows, and without a hint gives 3.
        if (hasHint()) {
            
            return super.getCount() + 1;
        } 
        else {
            
            return super.getCount();
        }
    }

    /**
     * Passing null removes the hint row, and both the count and the position mapping change the
     * next time the spinner queries the adapter.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }
}
