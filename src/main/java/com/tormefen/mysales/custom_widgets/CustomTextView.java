/*
 * Text view that picks its typeface from a small integer attribute, read from the textFonts
 * styleable, at inflation time. Each number maps to a FontHelper getter. Views built in code
 * through the one-argument constructor keep the default typeface.
 */
package com.tormefen.mysales.custom_widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.helpers.FontHelper;

public class CustomTextView extends AppCompatTextView {


    /**
     * Calls no initFont, since there are no XML attributes to read.
     */
    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFont(context, attrs);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initFont(context, attrs);
    }

    public void initFont(Context context, AttributeSet attrs) {
        // Reads the font attribute from the view's XML attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.textFonts);
        int font = a.getInteger(0, 3); //default is avenir regular
        Typeface typeface = null;
        // Values 0, 3 and any value outside 0 to 12 all give regular. 7 and 8 both give San
        // Francisco medium, and 11 and 12 both give the light Robo font. For example, 4 gives
        // heavy and 6 gives San Francisco light.
        switch (font) {
            case 0:
            default:
                typeface = FontHelper.getAvenirRegular(context);
                break;
            case 1:
                typeface = FontHelper.getAvenirMedium(context);
                break;
            case 2:
                typeface = FontHelper.getAvenirLight(context);
                break;
            case 3:
                typeface = FontHelper.getAvenirRegular(context);
                break;
            case 4:
                typeface = FontHelper.getAvenirHeavy(context);
                break;
            case 5:
                typeface = FontHelper.getAvenirBook(context);
                break;
            case 6:
                typeface = FontHelper.getSanFransiscoLight(context);
                break;
            case 7:
                typeface = FontHelper.getSanFransiscoMedium(context);
                break;
            case 8:
                typeface = FontHelper.getSanFransiscoMedium(context);
                break;
            case 9:
                typeface = FontHelper.getSanFransiscoBold(context);
                break;
            case 10:
                typeface = FontHelper.getSanFransiscoHeavy(context);
                break;
            case 11:
                typeface = FontHelper.getRoboLight(context);
                break;
            case 12:
                typeface = FontHelper.getRoboLight(context);
                break;
        }
        // Always applied, since every branch sets a typeface.
        setTypeface(typeface);
    }
}
