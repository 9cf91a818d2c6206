/*
 * Gives typed access to the three id'd views of the receptionist_dashboard_activity layout and
 * creates instances from that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout id, and each bind overload ends in
 * ViewDataBinding.bind. The forms without a component argument fill in DataBindingUtil's default
 * component. The constructor only stores the views it is handed, so a subclass must first find
 * them in the inflated tree.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.tormefen.mysales.R;

public abstract class ReceptionistDashboardActivityBinding extends ViewDataBinding {
    @NonNull
    public final View commonToolbarItems;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final FrameLayout flContent;

    /**
     * The view parameters come in alphabetical order of field name. A subclass must pass its views
     * in exactly this order, because only the casts at the call site tie each view to a field.
     */
    protected ReceptionistDashboardActivityBinding(Object obj, View view, int i, View commonToolbarItems, DrawerLayout drawerLayout, FrameLayout flContent) {
        super(obj, view, i);
        this.commonToolbarItems = commonToolbarItems;
        this.drawerLayout = drawerLayout;
        this.flContent = flContent;
    }

    /**
     * Inflates with no parent and without attaching, so the layout_ attributes on the XML root are
     * not applied to the root view.
     */
    @NonNull
    public static ReceptionistDashboardActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ReceptionistDashboardActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceptionistDashboardActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ReceptionistDashboardActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.receptionist_dashboard_activity, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ReceptionistDashboardActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ReceptionistDashboardActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.receptionist_dashboard_activity, null, false, obj);
    }

    /**
     * Takes a view already inflated from this layout, and the two-argument form casts the result
     * to this type.
     */
    public static ReceptionistDashboardActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceptionistDashboardActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ReceptionistDashboardActivityBinding) ViewDataBinding.bind(obj, view, R.layout.receptionist_dashboard_activity);
    }
}
