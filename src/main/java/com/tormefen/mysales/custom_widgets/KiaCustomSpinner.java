/*
 * Spinner that can treat its first row as a hint rather than a real choice. Whether the adapter
 * has a hint is taken when setAdapter is given a KiaCustomSpinnerAdapter. Every item listener is
 * wrapped so callers see positions counted without the hint row, and selecting the hint shows up
 * as nothing selected.
 */
package com.tormefen.mysales.custom_widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;

import com.tormefen.mysales.R;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;

public class KiaCustomSpinner extends AppCompatSpinner {

    /**
     * Read when a selection arrives, not when the listener is set, so setAdapter and
     * setOnItemSelectedListener may be called in either order.
     */
    private boolean hasHint = false;

    public KiaCustomSpinner(Context context) {
        this(context, null, R.attr.spinnerStyle);
    }

    public KiaCustomSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.spinnerStyle);
    }

    public KiaCustomSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.setClickable(true);
        this.setBackgroundResource(R.drawable.spinner_rect);
    }

    /**
     * This overload is chosen only when the argument's static type is KiaCustomSpinnerAdapter; a
     * call through a plain SpinnerAdapter goes to the base method and leaves hasHint unchanged.
     */
    public void setAdapter(KiaCustomSpinnerAdapter adapter) {
        super.setAdapter(adapter);
        hasHint = adapter.hasHint();
    }

    @Override
    public void setOnItemSelectedListener(@Nullable final OnItemSelectedListener itemListener) {
        // A wrapper is installed even for a null listener, and it then does nothing.
        super.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (itemListener != null) {
                    if (!hasHint) {
                        itemListener.onItemSelected(adapterView, view, position, l);
                    } else {
                        // Shifts past the hint row: with a hint, adapter position 3 reaches the
                        // caller as 2.
                        if (position > 0) {
                            itemListener.onItemSelected(adapterView, view, position - 1, l);
                        } else if (position == 0) {
                            if (view instanceof TextView) {
                                TextView selected = (TextView) view;
                                selected.setTextColor(getContext().getResources().getColor(R.color.spinner_hint));
                            }
                            itemListener.onNothingSelected(adapterView);
                        }

                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                if (itemListener != null) {
                    itemListener.onNothingSelected(adapterView);
                }
            }
        });
    }
}
