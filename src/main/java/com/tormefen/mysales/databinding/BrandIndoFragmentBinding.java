/*
 * Abstract binding type for the brand_indo_fragment layout. It exposes fourteen views as public
 * final fields: text views, two RecyclerViews, relative and linear layouts, a card and an image.
 * The protected constructor only stores views that a concrete subclass has resolved from the
 * inflated layout. Callers get an instance from an inflate overload when they need a new view
 * tree, or from bind when the layout is already on screen. The overloads without a component
 * argument supply DataBindingUtil's default component and forward to the deprecated overloads,
 * which pass this layout's id to ViewDataBinding and cast the result.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BrandIndoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final LinearLayout flBrochure;
    @NonNull
    public final AppCompatImageView imgBrandInfoCarImageSmall;
    @NonNull
    public final LinearLayoutCompat llMyEnqHeader;
    /**
     * Although rvDemo and rvText carry the same prefix as the RecyclerViews, both are
     * RelativeLayouts; only rvDemoVideo and rvTVCVideo are RecyclerViews.
     */
    @NonNull
    public final RelativeLayout rvDemo;
    @NonNull
    public final RecyclerView rvDemoVideo;
    @NonNull
    public final RecyclerView rvTVCVideo;
    @NonNull
    public final RelativeLayout rvText;
    @NonNull
    public final AppCompatTextView tvBrochureTitle;
    @NonNull
    public final AppCompatTextView tvDemoTitle;
    @NonNull
    public final AppCompatTextView tvEnquiryDetails;
    @NonNull
    public final AppCompatTextView tvShare;
    @NonNull
    public final AppCompatTextView tvTitle;
    @NonNull
    public final AppCompatTextView tvTvcTitle;
    /**
     * The parameters are in alphabetical field order, and the subclass must supply each slot of
     * its bindings array in that order. Swapping two arguments of the same type, such as two
     * AppCompatTextViews, would compile but bind the wrong views.
     */
    protected BrandIndoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardSearch, LinearLayout flBrochure, AppCompatImageView imgBrandInfoCarImageSmall, LinearLayoutCompat llMyEnqHeader, RelativeLayout rvDemo, RecyclerView rvDemoVideo, RecyclerView rvTVCVideo, RelativeLayout rvText, AppCompatTextView tvBrochureTitle, AppCompatTextView tvDemoTitle, AppCompatTextView tvEnquiryDetails, AppCompatTextView tvShare, AppCompatTextView tvTitle, AppCompatTextView tvTvcTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.flBrochure = flBrochure;
        this.imgBrandInfoCarImageSmall = imgBrandInfoCarImageSmall;
        this.llMyEnqHeader = llMyEnqHeader;
        this.rvDemo = rvDemo;
        this.rvDemoVideo = rvDemoVideo;
        this.rvTVCVideo = rvTVCVideo;
        this.rvText = rvText;
        this.tvBrochureTitle = tvBrochureTitle;
        this.tvDemoTitle = tvDemoTitle;
        this.tvEnquiryDetails = tvEnquiryDetails;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.tvTvcTitle = tvTvcTitle;
    }
    @NonNull
    public static BrandIndoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters registered through it apply to this
        // inflation.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandIndoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the layout is added to root; with false, root only provides
        // layout parameters.
        return (BrandIndoFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.brand_indo_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static BrandIndoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BrandIndoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller attaches the returned root.
        return (BrandIndoFragmentBinding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.brand_indo_fragment, null, false, component);
    }
    public static BrandIndoFragmentBinding bind(@NonNull View view) {
        // For a view that was already inflated from brand_indo_fragment, this returns its binding
        // instead of inflating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BrandIndoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from brand_indo_fragment.
        return (BrandIndoFragmentBinding)ViewDataBinding.bind(component, view, com.tormefen.mysales.R.layout.brand_indo_fragment);
    }
}
