/*
 * Exposes the fifteen id'd views of the receptionist_new_enquiry_activity layout. They include
 * three CustomEditText fields, a RecyclerView, two custom spinners, two TextInputLayout containers
 * and an AppCompatButton. The inflate overloads lead to ViewDataBinding.inflateInternal and the
 * bind overloads lead to ViewDataBinding.bind, all with that layout id. The short forms supply
 * DataBindingUtil's default component. The class holds no state beyond these final view
 * references, so whatever the views show is set by the code that uses the binding.
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class ReceptionistNewEnquiryActivityBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btUserSubmit;
    @NonNull
    public final CardView cardMobile;
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final CustomEditText etEmail;
    @NonNull
    public final CustomEditText etMobileSearch;
    @NonNull
    public final CustomEditText etName;
    @NonNull
    public final AppCompatImageView imgSearch;
    @NonNull
    public final RecyclerView rvUserExist;
    @NonNull
    public final ScrollView scScrollview;
    @NonNull
    public final KiaCustomSpinner spModel;
    @NonNull
    public final KiaCustomSpinner spSalesConsultant;
    @NonNull
    public final TextInputLayout tvEmail;
    @NonNull
    public final AppCompatTextView tvMobile;
    @NonNull
    public final TextInputLayout tvName;
    /**
     * This is a child view whose field is named view. It is separate from the root, which the
     * constructor receives as root.
     */
    @NonNull
    public final View view;

    /**
     * The parameters follow the alphabetical order of the fields, not the order of the layout. A
     * subclass must match this order. Three CustomEditText, two TextInputLayout and two spinner
     * parameters share types, so swapping two of them would still compile and cast but bind the
     * wrong view.
     */
    protected ReceptionistNewEnquiryActivityBinding(Object obj, View root, int i, AppCompatButton btUserSubmit, CardView cardMobile, CardView cardSearch, CustomEditText etEmail, CustomEditText etMobileSearch, CustomEditText etName, AppCompatImageView imgSearch, RecyclerView rvUserExist, ScrollView scScrollview, KiaCustomSpinner spModel, KiaCustomSpinner spSalesConsultant, TextInputLayout tvEmail, AppCompatTextView tvMobile, TextInputLayout tvName, View view) {
        super(obj, root, i);
        this.btUserSubmit = btUserSubmit;
        this.cardMobile = cardMobile;
        this.cardSearch = cardSearch;
        this.etEmail = etEmail;
        this.etMobileSearch = etMobileSearch;
        this.etName = etName;
        this.imgSearch = imgSearch;
        this.rvUserExist = rvUserExist;
        this.scScrollview = scScrollview;
        this.spModel = spModel;
        this.spSalesConsultant = spSalesConsultant;
        this.tvEmail = tvEmail;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
        this.view = view;
    }

    @NonNull
    public static ReceptionistNewEnquiryActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the root is added to viewGroup. With false, viewGroup only
     * supplies layout parameters to the root, and a null viewGroup supplies none.
     */
    @NonNull
    public static ReceptionistNewEnquiryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReceptionistNewEnquiryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (ReceptionistNewEnquiryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.receptionist_new_enquiry_activity, viewGroup, attachToParent, obj);
    }

    @Deprecated
    @NonNull
    public static ReceptionistNewEnquiryActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ReceptionistNewEnquiryActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.receptionist_new_enquiry_activity, null, false, obj);
    }

    /**
     * Expects a view inflated from this layout and returns it wrapped in this type, through the
     * cast in the two-argument form.
     */
    public static ReceptionistNewEnquiryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceptionistNewEnquiryActivityBinding bind(@NonNull View view, @Nullable Object obj) {
        return (ReceptionistNewEnquiryActivityBinding) ViewDataBinding.bind(obj, view, R.layout.receptionist_new_enquiry_activity);
    }
}
