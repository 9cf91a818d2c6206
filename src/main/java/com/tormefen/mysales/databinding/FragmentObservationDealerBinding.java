/*
 * Abstract binding for the fragment_observation_dealer layout: it keeps one final, non-null
 * reference to each view its subclass looks up, and offers static factories that inflate or bind
 * that layout. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_observation_dealer and casts the result. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentObservationDealerBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout RlObservationDealerContainer;
    @NonNull
    public final FloatingActionButton fabDvr;
    @NonNull
    public final RecyclerView listOfObservationDealer;
    @NonNull
    public final LinearLayoutCompat llObservationDealerHeading;
    @NonNull
    public final AppCompatTextView tvNoData;
    @NonNull
    public final AppCompatTextView tvObservationDealerPost;
    @NonNull
    public final AppCompatTextView tvSearchObservationDealer;
    @NonNull
    public final AppCompatTextView tvUsername;

    /**
     * Parameters follow the ASCII order of the field names, not layout order, and each view comes
     * from a slot the subclass picks out of its binding array. _localFieldCount is the number of
     * observed fields the subclass tracks, zero in FragmentObservationDealerBindingImpl.
     */
    protected FragmentObservationDealerBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout RlObservationDealerContainer, FloatingActionButton fabDvr, RecyclerView listOfObservationDealer, LinearLayoutCompat llObservationDealerHeading, AppCompatTextView tvNoData, AppCompatTextView tvObservationDealerPost, AppCompatTextView tvSearchObservationDealer, AppCompatTextView tvUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.RlObservationDealerContainer = RlObservationDealerContainer;
        this.fabDvr = fabDvr;
        this.listOfObservationDealer = listOfObservationDealer;
        this.llObservationDealerHeading = llObservationDealerHeading;
        this.tvNoData = tvNoData;
        this.tvObservationDealerPost = tvObservationDealerPost;
        this.tvSearchObservationDealer = tvSearchObservationDealer;
        this.tvUsername = tvUsername;
    }

    @NonNull
    public static FragmentObservationDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentObservationDealerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentObservationDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for this layout id.
        return (FragmentObservationDealerBinding)inflateInternal(inflater, R.layout.fragment_observation_dealer, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentObservationDealerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentObservationDealerBinding)inflateInternal(inflater, R.layout.fragment_observation_dealer, (ViewGroup)null, false, component);
    }

    public static FragmentObservationDealerBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_observation_dealer; the cast assumes the
        // binding found for it has this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObservationDealerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentObservationDealerBinding)bind(component, view, R.layout.fragment_observation_dealer);
    }
}
