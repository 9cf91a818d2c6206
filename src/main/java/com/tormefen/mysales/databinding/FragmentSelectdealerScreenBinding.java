/*
 * Holds final references to the seven id-bearing views of fragment_selectdealer_screen, four of
 * which are KiaCustomSpinner fields. The inflate overloads reach ViewDataBinding.inflateInternal
 * with R.layout.fragment_selectdealer_screen, and bind wraps a tree already inflated from it.
 * DataBindingUtil.getDefaultComponent() is filled in when no component is given. The protected
 * constructor assigns every field once.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.R;

/**
 * Holds the views of the fragment_selectdealer_screen layout: the region, main dealer, dealer and
 * KEC spinners and the done button. Fields are passed to the constructor in alphabetical order.
 */
public abstract class FragmentSelectdealerScreenBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnDoneSelectDealer;
    @NonNull
    public final LinearLayoutCompat llKec;
    @NonNull
    public final RelativeLayout rlSelectDealerListContainer;
    /**
     * The four spinners share a type, so which spinner each name holds depends entirely on the
     * argument order in the constructor call.
     */
    @NonNull
    public final KiaCustomSpinner spKec;
    @NonNull
    public final KiaCustomSpinner spRegion;
    @NonNull
    public final KiaCustomSpinner spSelectDealer;
    @NonNull
    public final KiaCustomSpinner spSelectSubDealer;

    /**
     * Arguments follow the alphabetical field order: btnDoneSelectDealer, llKec,
     * rlSelectDealerListContainer, spKec, spRegion, spSelectDealer, spSelectSubDealer. Reordering
     * the four spinner arguments would still compile.
     */
    protected FragmentSelectdealerScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnDoneSelectDealer, LinearLayoutCompat llKec, RelativeLayout rlSelectDealerListContainer, KiaCustomSpinner spKec, KiaCustomSpinner spRegion, KiaCustomSpinner spSelectDealer, KiaCustomSpinner spSelectSubDealer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDoneSelectDealer = btnDoneSelectDealer;
        this.llKec = llKec;
        this.rlSelectDealerListContainer = rlSelectDealerListContainer;
        this.spKec = spKec;
        this.spRegion = spRegion;
        this.spSelectDealer = spSelectDealer;
        this.spSelectSubDealer = spSelectSubDealer;
    }

    @NonNull
    public static FragmentSelectdealerScreenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is used only for layout parameters and the caller
        // attaches the tree itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectdealerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selectdealer_screen, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectdealerScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSelectdealerScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_selectdealer_screen, null, false, component);
    }

    public static FragmentSelectdealerScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectdealerScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_selectdealer_screen for the cast to this class to hold.
        return (FragmentSelectdealerScreenBinding) ViewDataBinding.bind(component, view, R.layout.fragment_selectdealer_screen);
    }
}
