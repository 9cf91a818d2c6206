/*
 * Abstract binding for the fragment_observation_dealer_search layout, holding final, non-null
 * references to its text fields, spinners, input layouts, title, button and divider views. The
 * subclass maps its binding array into the constructor, which only stores each reference. The
 * static factories inflate or bind the layout by R.layout.fragment_observation_dealer_search and
 * cast the result. Overloads without a component argument delegate to the component versions with
 * DataBindingUtil.getDefaultComponent().
 */
package com.tormefen.mysales.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public abstract class FragmentObservationDealerSearchBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor and, being final, never changes, so callers
     * can hold these references for the binding's life.
     */
    @NonNull
    public final LinearLayout LiRoleContainer;
    @NonNull
    public final AppCompatButton btSearchSubmit;

    /**
     * The root view of the layout; the subclass takes it from binding slot 0.
     */
    @NonNull
    public final CardView cardSearch;
    @NonNull
    public final CustomEditText etAsmId;
    @NonNull
    public final CustomEditText etAuditDate;
    @NonNull
    public final CustomEditText etDealercode;
    @NonNull
    public final CustomEditText etFromDate;
    @NonNull
    public final CustomEditText etToDate;
    @NonNull
    public final KiaCustomSpinner spDealerCode;
    @NonNull
    public final KiaCustomSpinner spNameOfRoles;
    @NonNull
    public final KiaCustomSpinner spStatus;
    @NonNull
    public final TextInputLayout tvAsmId;
    @NonNull
    public final TextInputLayout tvDate;
    @NonNull
    public final TextInputLayout tvDealerAuditDate;
    @NonNull
    public final TextInputLayout tvDealerCode;
    @NonNull
    public final TextInputLayout tvToDate;
    @NonNull
    public final AppCompatTextView txtSearchTitle;
    /**
     * Typed as plain View, so only View methods are available on these three without a cast.
     */
    @NonNull
    public final View viewCode;
    @NonNull
    public final View viewSpRole;
    @NonNull
    public final View viewdivider;

    /**
     * Parameters come in the ASCII order of the field names, capitals first, which is why
     * LiRoleContainer leads and viewdivider follows viewSpRole. A caller must match this order
     * exactly, since several adjacent parameters share a type and a swap would still compile.
     */
    protected FragmentObservationDealerSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout LiRoleContainer, AppCompatButton btSearchSubmit, CardView cardSearch, CustomEditText etAsmId, CustomEditText etAuditDate, CustomEditText etDealercode, CustomEditText etFromDate, CustomEditText etToDate, KiaCustomSpinner spDealerCode, KiaCustomSpinner spNameOfRoles, KiaCustomSpinner spStatus, TextInputLayout tvAsmId, TextInputLayout tvDate, TextInputLayout tvDealerAuditDate, TextInputLayout tvDealerCode, TextInputLayout tvToDate, AppCompatTextView txtSearchTitle, View viewCode, View viewSpRole, View viewdivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.LiRoleContainer = LiRoleContainer;
        this.btSearchSubmit = btSearchSubmit;
        this.cardSearch = cardSearch;
        this.etAsmId = etAsmId;
        this.etAuditDate = etAuditDate;
        this.etDealercode = etDealercode;
        this.etFromDate = etFromDate;
        this.etToDate = etToDate;
        this.spDealerCode = spDealerCode;
        this.spNameOfRoles = spNameOfRoles;
        this.spStatus = spStatus;
        this.tvAsmId = tvAsmId;
        this.tvDate = tvDate;
        this.tvDealerAuditDate = tvDealerAuditDate;
        this.tvDealerCode = tvDealerCode;
        this.tvToDate = tvToDate;
        this.txtSearchTitle = txtSearchTitle;
        this.viewCode = viewCode;
        this.viewSpRole = viewSpRole;
        this.viewdivider = viewdivider;
    }

    @NonNull
    public static FragmentObservationDealerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentObservationDealerSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentObservationDealerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end here or in the parentless variant below, both keyed by the same
        // layout id.
        return (FragmentObservationDealerSearchBinding)inflateInternal(inflater, R.layout.fragment_observation_dealer_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentObservationDealerSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentObservationDealerSearchBinding)inflateInternal(inflater, R.layout.fragment_observation_dealer_search, (ViewGroup)null, false, component);
    }

    public static FragmentObservationDealerSearchBinding bind(@NonNull View view) {
        // The view must come from this layout; the cast assumes the binding returned is of this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentObservationDealerSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentObservationDealerSearchBinding)bind(component, view, R.layout.fragment_observation_dealer_search);
    }
}
