/*
 * Carries the six views of the fragment_intbycustomer_testdrive layout as public final fields,
 * together with static inflate and bind entry points. Inflation goes through
 * ViewDataBinding.inflateInternal with this layout id, and binding goes through
 * ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default component.
 * FragmentIntbycustomerTestdriveBindingImpl picks the views out of its slot array and passes them
 * in this constructor's order. The state spinner sorts after model here but comes first in the
 * slot table, so the two orders differ.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.R;

/**
 * Holds the views of the fragment_intbycustomer_testdrive layout: the state, city, dealer, model
 * and variant spinners and the test drive list. Fields are passed to the constructor in
 * alphabetical order.
 */
public abstract class FragmentIntbycustomerTestdriveBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerIbcTestDrive;
    @NonNull
    public final KiaCustomSpinner spIbcTestDriveselectCity;
    @NonNull
    public final KiaCustomSpinner spIbcTestDriveselectDealer;
    @NonNull
    public final KiaCustomSpinner spIbcTestDriveselectModel;
    @NonNull
    public final KiaCustomSpinner spIbcTestDriveselectState;
    @NonNull
    public final KiaCustomSpinner spSelectvariant;

    /**
     * Each argument is stored unchanged in the field of the same name; the fields are final, so
     * the views cannot be swapped after construction.
     */
    protected FragmentIntbycustomerTestdriveBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerIbcTestDrive, KiaCustomSpinner spIbcTestDriveselectCity, KiaCustomSpinner spIbcTestDriveselectDealer, KiaCustomSpinner spIbcTestDriveselectModel, KiaCustomSpinner spIbcTestDriveselectState, KiaCustomSpinner spSelectvariant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerIbcTestDrive = recyclerIbcTestDrive;
        this.spIbcTestDriveselectCity = spIbcTestDriveselectCity;
        this.spIbcTestDriveselectDealer = spIbcTestDriveselectDealer;
        this.spIbcTestDriveselectModel = spIbcTestDriveselectModel;
        this.spIbcTestDriveselectState = spIbcTestDriveselectState;
        this.spSelectvariant = spSelectvariant;
    }

    @NonNull
    public static FragmentIntbycustomerTestdriveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Serves callers without a custom component. The default is whatever was last set through
        // DataBindingUtil.setDefaultComponent, or null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntbycustomerTestdriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root, following
        // LayoutInflater's usual contract.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intbycustomer_testdrive, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentIntbycustomerTestdriveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentIntbycustomerTestdriveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container's layout parameters are applied to the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_intbycustomer_testdrive, null, false, component);
    }

    public static FragmentIntbycustomerTestdriveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntbycustomerTestdriveBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentIntbycustomerTestdriveBinding) ViewDataBinding.bind(component, view, R.layout.fragment_intbycustomer_testdrive);
    }
}
