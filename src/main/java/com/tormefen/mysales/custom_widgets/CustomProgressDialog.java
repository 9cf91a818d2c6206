/*
 * Shows a modal loading dialog whose only content is an image that spins around its center while
 * the dialog is visible. The dialog cannot be cancelled at first. A delayed task posted on the
 * image makes it cancellable after ten seconds, and dismiss removes that task.
 */
package com.tormefen.mysales.custom_widgets;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.tormefen.mysales.R;

public class CustomProgressDialog extends Dialog {

    private AppCompatImageView iv;


    /**
     * Lets the user back out of a loader that has stayed up too long; it is posted from the
     * constructor.
     */
    private Runnable mTimeout = new Runnable() {
        @Override
        public void run() {
            try {
                setCancelable(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public CustomProgressDialog(Context context) {
        this(context, R.drawable.progress_loader);
    }

    public CustomProgressDialog(Context context, int resourceIdOfImage) {
        super(context, R.style.CustomProgressDialogStyle);
        WindowManager.LayoutParams wmlp = getWindow().getAttributes();

        wmlp.gravity = Gravity.CENTER_HORIZONTAL;

        getWindow().setAttributes(wmlp);
        // The user cannot close the dialog before mTimeout runs; also clears any cancel listener.
        setCancelable(false);
        setOnCancelListener(null);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        iv = new AppCompatImageView(context);
        iv.setImageResource(resourceIdOfImage);
        layout.addView(iv, params);
        addContentView(layout, params);
        // 10000 ms, that is ten seconds after construction, not after show.
        iv.postDelayed(mTimeout, 10000);
    }

    @Override
    public void dismiss() {
        // Stops a pending timeout from touching a dialog that is already gone.
        iv.removeCallbacks(mTimeout);
        super.dismiss();
    }

    @Override
    public void show() {
        super.show();
        // One full turn from 0 to 360 degrees around the image's center every 2500 ms, linear and
        // repeating without end. A new animation is built on every show.
        RotateAnimation anim = new RotateAnimation(0.0f, 360.0f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF
                , .5f);
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setDuration(2500);
        iv.setAnimation(anim);
        iv.startAnimation(anim);
    }
}
