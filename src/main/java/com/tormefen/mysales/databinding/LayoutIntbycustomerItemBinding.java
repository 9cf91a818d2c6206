/*
 * Holds typed references to the id'd views of R.layout.layout_intbycustomer_item, which has a
 * first-column title, three titled value columns and three divider views, inside a card and a
 * linear container. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. Static bind overloads wrap an existing hierarchy through
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The returned object is cast to this abstract type, and a subclass such as
 * LayoutIntbycustomerItemBindingImpl supplies the views.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public abstract class LayoutIntbycustomerItemBinding extends ViewDataBinding {
    /**
     * A CardView inside the layout, not its root. The Impl takes it from slot 1.
     */
    @NonNull
    public final CardView cardContainerIntByCust;
    @NonNull
    public final LinearLayout llContainerIntByCust;
    @NonNull
    public final RelativeLayout rlFourthColumn;
    @NonNull
    public final RelativeLayout rlSecondColumn;
    @NonNull
    public final RelativeLayout rlThirdColumn;
    @NonNull
    public final AppCompatTextView tvFirstColumnTitle;
    @NonNull
    public final AppCompatTextView tvFourthColumnTitle;
    @NonNull
    public final AppCompatTextView tvFourthColumnVal;
    @NonNull
    public final AppCompatTextView tvSecondColumnTitle;
    @NonNull
    public final AppCompatTextView tvSecondCoulmnVal;
    @NonNull
    public final AppCompatTextView tvThirdColumnTitle;
    @NonNull
    public final AppCompatTextView tvThirdColumnVal;
    @NonNull
    public final View viewDividerFirst;
    @NonNull
    public final View viewDividerSecond;
    @NonNull
    public final View viewDividerThird;

    /**
     * Assigns each view to its final field. A subclass must pass them in this parameter order, and
     * _localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    protected LayoutIntbycustomerItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardContainerIntByCust,
            LinearLayout llContainerIntByCust, RelativeLayout rlFourthColumn,
            RelativeLayout rlSecondColumn, RelativeLayout rlThirdColumn,
            AppCompatTextView tvFirstColumnTitle, AppCompatTextView tvFourthColumnTitle,
            AppCompatTextView tvFourthColumnVal, AppCompatTextView tvSecondColumnTitle,
            AppCompatTextView tvSecondCoulmnVal, AppCompatTextView tvThirdColumnTitle,
            AppCompatTextView tvThirdColumnVal, View viewDividerFirst, View viewDividerSecond,
            View viewDividerThird) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardContainerIntByCust = cardContainerIntByCust;
        this.llContainerIntByCust = llContainerIntByCust;
        this.rlFourthColumn = rlFourthColumn;
        this.rlSecondColumn = rlSecondColumn;
        this.rlThirdColumn = rlThirdColumn;
        this.tvFirstColumnTitle = tvFirstColumnTitle;
        this.tvFourthColumnTitle = tvFourthColumnTitle;
        this.tvFourthColumnVal = tvFourthColumnVal;
        this.tvSecondColumnTitle = tvSecondColumnTitle;
        this.tvSecondCoulmnVal = tvSecondCoulmnVal;
        this.tvThirdColumnTitle = tvThirdColumnTitle;
        this.tvThirdColumnVal = tvThirdColumnVal;
        this.viewDividerFirst = viewDividerFirst;
        this.viewDividerSecond = viewDividerSecond;
        this.viewDividerThird = viewDividerThird;
    }

    /**
     * The root, when given, supplies layout params. With attachToRoot true, the inflated tree is
     * also added to it.
     */
    @NonNull
    public static LayoutIntbycustomerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static LayoutIntbycustomerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This overload and the next one are the two inflate overloads that call inflateInternal. The
     * cast relies on the library returning a binding for this layout id.
     */
    @NonNull
    @Deprecated
    public static LayoutIntbycustomerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutIntbycustomerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intbycustomer_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LayoutIntbycustomerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (LayoutIntbycustomerItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_intbycustomer_item, null, false, component);
    }

    /**
     * Binds views that are already inflated, using the default component.
     */
    public static LayoutIntbycustomerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutIntbycustomerItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind matches the view to this layout id before the cast.
        return (LayoutIntbycustomerItemBinding) ViewDataBinding.bind(component, view, R.layout.layout_intbycustomer_item);
    }
}
