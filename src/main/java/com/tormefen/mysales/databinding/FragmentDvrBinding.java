/*
 * Holds typed references to the views of the fragment_dvr layout and offers static inflate and
 * bind helpers that produce a binding for that layout through the data-binding library. The
 * overloads without a component argument pass the library's default component to the deprecated
 * overloads, which do the inflating or binding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.clans.fab.FloatingActionButton;
import com.tormefen.mysales.R;

/**
 * View data binding for "fragment_dvr.xml".
 */
public abstract class FragmentDvrBinding extends ViewDataBinding {

    //widgets
    @NonNull
    public final FloatingActionButton fabDvr;
    @NonNull
    public final LinearLayoutCompat llDvrHeading;
    @NonNull
    public final AppCompatTextView tvDvrPost, tvSearchDvr, tvNoData;
    @NonNull
    public final RecyclerView listOfDvr;
    @NonNull
    public final RelativeLayout  RlDvrContainer;
    @NonNull
    public final AppCompatTextView  tvUsername;

    /**
     * Stores the views a concrete subclass passes in. The parameter order differs from the order
     * the fields are declared in, so subclasses must pass views exactly in the order listed here.
     */
    protected FragmentDvrBinding(Object bindingComponent, View root,
                                 int localFieldCount,RelativeLayout RlDvrContainer, FloatingActionButton fabDvr,  RecyclerView listOfDvr, LinearLayoutCompat llDvrHeading, AppCompatTextView tvDvrPost, AppCompatTextView tvNoData, AppCompatTextView tvSearchDvr, AppCompatTextView tvUsername ) {
        // localFieldCount tells the base class how many observed fields to track for this binding.
        super(bindingComponent,root,localFieldCount);

        /*widgets*/
        this.RlDvrContainer = RlDvrContainer;
        this.fabDvr = fabDvr;
        this.listOfDvr = listOfDvr;
        this.llDvrHeading = llDvrHeading;
        this.tvDvrPost = tvDvrPost;
        this.tvNoData = tvNoData;
        this.tvSearchDvr = tvSearchDvr;
        this.tvUsername = tvUsername;
    }

    @Deprecated
    @NonNull
    public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_dvr under root, attaching only when attachToRoot is true, and casts
        // the binding the library returns.
        return (FragmentDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dvr, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the inflated view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDvrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view stays detached and picks up no parent
        // layout params.
        return (FragmentDvrBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_dvr, null, false, component);
    }

    @Deprecated
    public static FragmentDvrBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view of fragment_dvr that is already inflated instead of inflating a new one,
        // then casts the result.
        return (FragmentDvrBinding) ViewDataBinding.bind(component, view, R.layout.fragment_dvr);
    }

    public static FragmentDvrBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
