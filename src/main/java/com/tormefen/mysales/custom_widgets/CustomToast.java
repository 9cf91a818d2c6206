/*
 * Builds toasts from the layout_custom_toast layout: a text, an icon and a container whose
 * background shape shows the message type. Both makeText overloads take the type codes 1 to 5 from
 * the constants here. One uses a caller-chosen icon; the other picks the icon itself. Both return
 * the toast unshown, with a vertical offset of 30 from the given gravity.
 */
package com.tormefen.mysales.custom_widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.tormefen.mysales.R;

public class CustomToast extends Toast {
    /**
     * Type codes matched by the switch statements in makeText: 1 success, 2 warning, 3 error, 4
     * info, 5 default.
     */
    public static int SUCCESS = 1;
    public static int WARNING = 2;
    public static int ERROR = 3;
    public static int INFO = 4;
    public static int DEFAULT = 5;

    public CustomToast(Context context) {
        super(context);
    }

    /**
     * Uses a caller-given icon; for example, makeText(ctx, "Saved", Toast.LENGTH_SHORT, SUCCESS,
     * R.drawable.ic_check_black_24dp, Gravity.BOTTOM) gives a success-shaped toast with that check
     * icon.
     */
    public static Toast makeText(Context context, String text, int duration, int whichMsgType, int iconId, int gravity) {
        int bgShape;
        // A plain Toast is built here, not a CustomToast, so the custom view set below is the only
        // thing that makes it custom.
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 30);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated without a parent; the toast holds the view only through setView.
        View view = inflater.inflate(R.layout.layout_custom_toast, null, false);
        AppCompatTextView errorTextView = view.findViewById(R.id.toast_text);
        LinearLayoutCompat errorLinearLayout = view.findViewById(R.id.toast_type);
        AppCompatImageView errorImageView = view.findViewById(R.id.toast_icon);
        errorTextView.setText(text);
        // Set before the switch, so types that hide the icon still have it loaded.
        errorImageView.setImageResource(iconId);

        switch (whichMsgType) {
            case 1: //success
                bgShape = R.drawable.success_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                break;
            case 2: //warning
                bgShape = R.drawable.warning_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                break;
            case 3: //error
                bgShape = R.drawable.error_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                break;
            case 4: //info
                bgShape = R.drawable.info_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                break;
            // Type 5 reuses the error shape and hides the icon, so iconId has no visible effect.
            case 5: //default :)
                bgShape = R.drawable.error_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                errorImageView.setVisibility(View.GONE);
                break;
            // Any code outside 1 to 5 gets the neutral default shape with the icon hidden.
            default:
                bgShape = R.drawable.default_shape;
                errorLinearLayout.setBackgroundResource(bgShape);
                errorImageView.setVisibility(View.GONE);
                break;
        }
        toast.setView(view);
        return toast;
    }


    /**
     * Picks the icon from the type. Warning and info share the outline info icon; success gets a
     * check and error a clear icon.
     */
    public static Toast makeText(Context context, String text, int duration, int whichMsgType, int gravity) {
        int errorShape = R.drawable.error_shape;
        int successShape = R.drawable.success_shape;
        int warnShape = R.drawable.warning_shape;
        int infoShape = R.drawable.info_shape;
        int rightId = R.drawable.ic_check_black_24dp;
        int errorId = R.drawable.ic_clear_black_24dp;
        int warningId = R.drawable.ic_info_outline_black_24dp;
        int infoId = R.drawable.ic_info_outline_black_24dp;
        Toast toast = new Toast(context);
        toast.setDuration(duration);
        toast.setGravity(gravity, 0, 30);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_custom_toast, null, false);
        AppCompatTextView errorTextView = view.findViewById(R.id.toast_text);
        LinearLayoutCompat errorLinearLayout = view.findViewById(R.id.toast_type);
        AppCompatImageView errorImageView = view.findViewById(R.id.toast_icon);
        errorTextView.setText(text);

        // This switch has no default. For a code outside 1 to 5, the background and icon stay as
        // the layout defines them.
        switch (whichMsgType) {
            case 1: //success
                errorLinearLayout.setBackgroundResource(successShape);
                errorImageView.setImageResource(rightId);
                break;
            case 2: //warning
                errorLinearLayout.setBackgroundResource(warnShape);
                errorImageView.setImageResource(warningId);
                break;
            case 3: //error
                errorLinearLayout.setBackgroundResource(errorShape);
                errorImageView.setImageResource(errorId);
                break;
            case 4: //info
                errorLinearLayout.setBackgroundResource(infoShape);
                errorImageView.setImageResource(infoId);
                break;
            // Same as type 5 in the other overload: error shape, icon hidden.
            case 5: //default :)
                errorLinearLayout.setBackgroundResource(errorShape);
                errorImageView.setVisibility(View.GONE);
                break;
        }
        toast.setView(view);
        return toast;
    }


}
