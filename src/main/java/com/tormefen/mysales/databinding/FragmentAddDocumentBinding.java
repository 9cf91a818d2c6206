/*
 * Gives typed public access to the seven views of the add-document layout, along with static ways
 * to get a binding for it. The inflate overloads fill in the default binding component and any
 * absent arguments, and they all end in inflateInternal with fragment_add_document. bind instead
 * wraps a view tree that already exists. The fields are set once in the constructor, which only a
 * subclass can call.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentAddDocumentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpload;
    @NonNull
    public final androidx.cardview.widget.CardView cardSearch;
    @NonNull
    public final com.tormefen.mysales.custom_widgets.CustomEditText etUploadedImageTitle;
    @NonNull
    public final android.widget.ImageView imgAddPlus;
    @NonNull
    public final android.widget.ImageView imgDisplaySelected;
    @NonNull
    public final android.widget.RelativeLayout rlSelectedImgContainer;
    /**
     * Holds a Material TextInputLayout rather than a text view.
     */
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout tvTitle;

    protected FragmentAddDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnUpload
        , androidx.cardview.widget.CardView cardSearch
        , com.tormefen.mysales.custom_widgets.CustomEditText etUploadedImageTitle
        , android.widget.ImageView imgAddPlus
        , android.widget.ImageView imgDisplaySelected
        , android.widget.RelativeLayout rlSelectedImgContainer
        , com.google.android.material.textfield.TextInputLayout tvTitle
    ) {
        // The count passed here sets how many observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpload = btnUpload;
        this.cardSearch = cardSearch;
        this.etUploadedImageTitle = etUploadedImageTitle;
        this.imgAddPlus = imgAddPlus;
        this.imgDisplaySelected = imgDisplaySelected;
        this.rlSelectedImgContainer = rlSelectedImgContainer;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and no attach, using the default component, which is null unless
        // one was set through DataBindingUtil.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Casts whatever binding the library creates for fragment_add_document to this type.
        return (FragmentAddDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.fragment_add_document, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentAddDocumentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentAddDocumentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.fragment_add_document, null, false, bindingComponent);
    }

    public static FragmentAddDocumentBinding bind(@NonNull android.view.View view) {
        // Binds a view tree that already exists instead of inflating one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddDocumentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id is passed so the library can pick the matching binding class.
        return (FragmentAddDocumentBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, com.tormefen.mysales.R.layout.fragment_add_document);
    }
}
