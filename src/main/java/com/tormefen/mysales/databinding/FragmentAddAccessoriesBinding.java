package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;

/**
 * Holds one final reference per view with an id in fragment_add_accessories. The btnAddAccessoies
 * and swipeContaineraccessories names must stay as spelled here to match the fields callers use.
 */
public abstract class FragmentAddAccessoriesBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btnAddAccessoies;
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final CustomEditText etAccSearch;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final RecyclerView rvAccessories;
    @NonNull
    public final SwipeRefreshLayout swipeContaineraccessories;
    @NonNull
    public final AppCompatTextView tvAccText;

    /**
     * Views arrive in field order. Each of the seven views has a different type, so swapping two
     * arguments fails to compile, unlike the other bindings here.
     */
    protected FragmentAddAccessoriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            AppCompatButton btnAddAccessoies, CardView cardSearch, CustomEditText etAccSearch, AppCompatImageView imgSearch, RecyclerView rvAccessories, SwipeRefreshLayout swipeContaineraccessories, AppCompatTextView tvAccText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddAccessoies = btnAddAccessoies;
        this.cardSearch = cardSearch;
        this.etAccSearch = etAccSearch;
        this.imgSearch = imgSearch;
        this.rvAccessories = rvAccessories;
        this.swipeContaineraccessories = swipeContaineraccessories;
        this.tvAccText = tvAccText;
    }

    /**
     * Uses the default component. It ends with a null parent and false, so the returned root is
     * never attached to a parent.
     */
    @NonNull
    public static FragmentAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView - used for the root view
     * @return - DataBinding ViewObject.
     */
    public static FragmentAddAccessoriesBinding bind(@NonNull View rootView) {
        // Uses the default component. The layout paired with rootView is fixed to
        // fragment_add_accessories in the two-argument bind.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param inflater       - LayoutInflater
     * @param parent         - ViewGroup
     * @param attachToParent - whether the inflated layout is attached to the parent
     * @return - DataBinding ViewObject.
     */
    @NonNull
    public static FragmentAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged and adds only the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param inflater         - LayoutInflater
     * @param parent           - ViewGroup
     * @param attachToParent   - whether the inflated layout is attached to the parent
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    @NonNull
    public static FragmentAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent,
                                                        @Nullable Object bindingComponent) {
        // The layout id is fixed to fragment_add_accessories, and the result is cast to this type
        // without a check.
        return (FragmentAddAccessoriesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_accessories, parent, attachToParent, bindingComponent);
    }

    /**
     * This Method used to initialize the layout View Objects.
     *
     * @param rootView         - used for the root view
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    public static FragmentAddAccessoriesBinding bind(@NonNull View rootView,
                                                     @Nullable Object bindingComponent) {
        // Pairs rootView with fragment_add_accessories and casts the result to this type.
        return (FragmentAddAccessoriesBinding) ViewDataBinding.bind(bindingComponent, rootView,
                R.layout.fragment_add_accessories);
    }

    /**
     * This Method used to initialize the layout View binding.
     *
     * @param inflater         - LayoutInflater
     * @param bindingComponent - DataBindingComponent
     * @return - DataBinding ViewObject.
     */
    @Deprecated
    @NonNull
    public static FragmentAddAccessoriesBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object bindingComponent) {
        // Always a null parent and attachToParent false, so the caller must attach the returned
        // root itself.
        return (FragmentAddAccessoriesBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_add_accessories, null, false, bindingComponent);
    }
}
