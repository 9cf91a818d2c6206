/*
 * Abstract binding type for the common_mis_header layout. It exposes five views as public final
 * fields: a generic toolbar view, two RelativeLayouts and two AppCompatTextViews. The protected
 * constructor stores views that a concrete subclass resolves from the layout and passes up. Static
 * inflate overloads build a new view tree, and bind wraps one that already exists. Each overload
 * without a component argument forwards DataBindingUtil's default component to a deprecated
 * overload, which passes this layout's id to ViewDataBinding and casts the returned binding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class CommonMisHeaderBinding extends ViewDataBinding {
    /**
     * Typed as View, so a caller needs a cast for any toolbar-specific API.
     */
    @NonNull
    public final View commonMisToolbar;
    @NonNull
    public final RelativeLayout llMisHeaderTitleContainer;
    @NonNull
    public final RelativeLayout rlCommonMISContainer;
    @NonNull
    public final AppCompatTextView tvLocationName;
    @NonNull
    public final AppCompatTextView tvMainTitle;
    /**
     * Views are taken in alphabetical field order; a subclass that passes the two RelativeLayouts
     * or the two text views the other way round would still compile.
     */
    protected CommonMisHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View commonMisToolbar, RelativeLayout llMisHeaderTitleContainer, RelativeLayout rlCommonMISContainer, AppCompatTextView tvLocationName, AppCompatTextView tvMainTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commonMisToolbar = commonMisToolbar;
        this.llMisHeaderTitleContainer = llMisHeaderTitleContainer;
        this.rlCommonMISContainer = rlCommonMISContainer;
        this.tvLocationName = tvLocationName;
        this.tvMainTitle = tvMainTitle;
    }
    @NonNull
    public static CommonMisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new layout is added to root or only takes its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonMisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CommonMisHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.common_mis_header, root, attachToRoot, component);
    }
    @NonNull
    public static CommonMisHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CommonMisHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view.
        return (CommonMisHeaderBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.common_mis_header, null, false, component);
    }
    public static CommonMisHeaderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonMisHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from common_mis_header, because the result is cast to this type.
        return (CommonMisHeaderBinding)ViewDataBinding.bind(component, view, com.tormefen.mysales.R.layout.common_mis_header);
    }
}
