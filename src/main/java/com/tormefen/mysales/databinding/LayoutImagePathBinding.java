/*
 * Exposes the two id'd views of R.layout.layout_image_path, an image view and a text view, and
 * offers static factories that inflate that layout or bind to an existing view of it. Overloads
 * without a component fill in DataBindingUtil.getDefaultComponent(). All inflation goes through
 * ViewDataBinding.inflateInternal with this layout id.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutImagePathBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageViewClose;
    @NonNull
    public final AppCompatTextView tvImagePath;

    /**
     * Stores the two views in parameter order. A subclass takes them from its binding array.
     */
    protected LayoutImagePathBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageViewClose, AppCompatTextView tvImagePath) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageViewClose = imageViewClose;
        this.tvImagePath = tvImagePath;
    }

    /**
     * The root, when given, supplies layout params. attachToRoot decides whether the new tree is
     * added to it.
     */
    @NonNull
    public static LayoutImagePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutImagePathBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutImagePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This overload and the next one are the only inflate overloads that reach
        // inflateInternal. The cast expects a binding for this layout.
        return (LayoutImagePathBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_path, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutImagePathBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutImagePathBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_image_path, null, false, component);
    }

    /**
     * Collects the views from a hierarchy that is already inflated instead of inflating a new one.
     */
    public static LayoutImagePathBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutImagePathBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutImagePathBinding) ViewDataBinding.bind(component, view, R.layout.layout_image_path);
    }
}
