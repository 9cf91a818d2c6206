/*
 * Abstract binding type for the bank_loan_fragment_screen2 layout, exposing its button, card and
 * RelativeLayout as public final fields set once in the constructor. Callers get an instance
 * either by inflating the layout through one of the four inflate overloads or by attaching to an
 * existing view with bind. Overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass this layout's id to
 * ViewDataBinding and cast the result to this type.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class BankLoanFragmentScreen2Binding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btTrackApp;
    @NonNull
    public final CardView cardTrackApplication;
    @NonNull
    public final RelativeLayout rlPersonalDetail;
    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks; the
     * subclass in this package passes 0 because the layout has no variables.
     */
    protected BankLoanFragmentScreen2Binding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btTrackApp, CardView cardTrackApplication, RelativeLayout rlPersonalDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btTrackApp = btTrackApp;
        this.cardTrackApplication = cardTrackApplication;
        this.rlPersonalDetail = rlPersonalDetail;
    }
    @NonNull
    public static BankLoanFragmentScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view to a parent itself.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankLoanFragmentScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BankLoanFragmentScreen2Binding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.bank_loan_fragment_screen2, root, attachToRoot, component);
    }
    @NonNull
    public static BankLoanFragmentScreen2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BankLoanFragmentScreen2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view starts detached and gets no
        // parent-derived layout parameters.
        return (BankLoanFragmentScreen2Binding)ViewDataBinding.inflateInternal(inflater, com.tormefen.mysales.R.layout.bank_loan_fragment_screen2, null, false, component);
    }
    public static BankLoanFragmentScreen2Binding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BankLoanFragmentScreen2Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one, so the
        // view must come from bank_loan_fragment_screen2.
        return (BankLoanFragmentScreen2Binding)ViewDataBinding.bind(component, view, com.tormefen.mysales.R.layout.bank_loan_fragment_screen2);
    }
}
