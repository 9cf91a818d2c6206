/*
 * Abstract binding for the fragment_observation_kmi layout, shaped like the dealer observation
 * binding: final, non-null references to its container, heading, text views, list and floating
 * button, plus static factories. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_observation_kmi and casts the result. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentObservationKmiBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout RlObservationKmiContainer;
    @NonNull
    public final FloatingActionButton fabDvr;
    @NonNull
    public final RecyclerView listOfObservationKmi;
    @NonNull
    public final LinearLayoutCompat llObservationKmiHeading;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final AppCompatTextView tvObservationKmiPost;
    @NonNull
    public final AppCompatTextView tvSearchObservationKmi;
    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Parameters follow the ASCII order of the field names, so RlObservationKmiContainer comes
     * first. Four text views arrive in a row with the same type, so a caller must keep their
     * order. _localFieldCount tells the base class how many observed fields the subclass tracks.
     */
    protected FragmentObservationKmiBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RlObservationKmiContainer, FloatingActionButton fabDvr, RecyclerView listOfObservationKmi, LinearLayoutCompat llObservationKmiHeading, AppCompatTextView tvNoData, AppCompatTextView tvObservationKmiPost, AppCompatTextView tvSearchObservationKmi, AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RlObservationKmiContainer = RlObservationKmiContainer;
        this.fabDvr = fabDvr;
        this.listOfObservationKmi = listOfObservationKmi;
        this.llObservationKmiHeading = llObservationKmiHeading;
        this.tvNoData = tvNoData;
        this.tvObservationKmiPost = tvObservationKmiPost;
        this.tvSearchObservationKmi = tvSearchObservationKmi;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static FragmentObservationKmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the view stays out of root, which then only provides layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentObservationKmiBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentObservationKmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both component overloads key inflation to the same layout id, so the cast matches the
        // binding created for it.
        return (FragmentObservationKmiBinding)inflateInternal(inflater, R.layout.fragment_observation_kmi, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentObservationKmiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentObservationKmiBinding)inflateInternal(inflater, R.layout.fragment_observation_kmi, (ViewGroup)null, false, component);
    }

    public static FragmentObservationKmiBinding bind(@NonNull View view) {
        // The view must be one inflated from fragment_observation_kmi; the binding found for it is
        // cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObservationKmiBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentObservationKmiBinding)bind(component, view, R.layout.fragment_observation_kmi);
    }
}
