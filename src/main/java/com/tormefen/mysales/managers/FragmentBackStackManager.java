package com.tormefen.mysales.managers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Puts screens (fragments) into a container of its activity. getInstance hands the last instance
 * out again to the same activity and a new one to another, so a manager already handed out keeps
 * loading into its own activity.
 */
public class FragmentBackStackManager {
    private static FragmentBackStackManager mInstance;
    private AppCompatActivity mActivity;

    private FragmentBackStackManager(AppCompatActivity activity) {
        mActivity = activity;
    }

    public static FragmentBackStackManager getInstance(AppCompatActivity activity) {
        if (mInstance == null || mInstance.mActivity != activity) {
            mInstance = new FragmentBackStackManager(activity);
        }
        return mInstance;
    }

    /**
     * Replaces whatever the container holds with the fragment, under the tag. With addToBackStack
     * the change is recorded so Back returns to the previous screen; with clearBackStack every
     * recorded change is popped first; with allowStateLoss the change is committed even after the
     * activity has saved its state.
     */
    public void loadFragment(Fragment fragment, String tag, boolean addToBackStack,
                             boolean clearBackStack, int containerId, boolean allowStateLoss) {
        FragmentManager fragmentManager = mActivity.getSupportFragmentManager();
        if (clearBackStack && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(containerId, fragment, tag);
        if (addToBackStack) {
            transaction.addToBackStack(tag);
        }
        if (allowStateLoss) {
            transaction.commitAllowingStateLoss();
        } else {
            transaction.commit();
        }
    }

    /**
     * loadFragment with the bundle handed to the fragment as its arguments.
     */
    public void loadFragment1(Fragment fragment, Bundle bundle, String tag, boolean addToBackStack,
                              boolean clearBackStack, int containerId, boolean allowStateLoss) {
        fragment.setArguments(bundle);
        loadFragment(fragment, tag, addToBackStack, clearBackStack, containerId, allowStateLoss);
    }
}
