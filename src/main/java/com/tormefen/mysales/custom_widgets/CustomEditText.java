/*
 * Makes the Back key clear this field's focus while the soft keyboard is still up, instead of
 * leaving the field focused after the keyboard closes.
 */
package com.tormefen.mysales.custom_widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // User has pressed Back key, so drop the focus
            clearFocus();
        }
        // The event is not consumed, so normal Back handling, such as hiding the keyboard, still
        // runs.
        return super.onKeyPreIme(keyCode, event);
    }
}
