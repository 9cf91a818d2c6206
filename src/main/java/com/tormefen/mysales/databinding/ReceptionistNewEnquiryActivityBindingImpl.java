/*
 * Builds the enquiry-screen binding from an inflated view tree. mapBindings fills a sixteen-slot
 * array using sViewsWithIds, and the constructor casts each slot to its field type and passes it
 * to the superclass. After the root's tag is cleared and the root is tagged with this binding,
 * invalidateAll sets mDirtyFlags to 1 and requests a rebind. executeBindings only resets the flag
 * to 0, since there are no variables or observed fields.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class ReceptionistNewEnquiryActivityBindingImpl extends ReceptionistNewEnquiryActivityBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        // Slot numbers run from 1 to 15 in the order listed, which leaves slot 0 for the
        // ConstraintLayout root. For example, bt_user_submit maps to 15, and the constructor casts
        // that slot to AppCompatButton as the first superclass argument.
        sViewsWithIds.put(R.id.sc_scrollview, 1);
        sViewsWithIds.put(R.id.card_mobile, 2);
        sViewsWithIds.put(R.id.tv_mobile, 3);
        sViewsWithIds.put(R.id.et_mobile_search, 4);
        sViewsWithIds.put(R.id.img_search, 5);
        sViewsWithIds.put(R.id.rv_user_exist, 6);
        sViewsWithIds.put(R.id.card_search, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.et_name, 9);
        sViewsWithIds.put(R.id.tv_email, 10);
        sViewsWithIds.put(R.id.et_email, 11);
        sViewsWithIds.put(R.id.sp_model, 12);
        sViewsWithIds.put(R.id.sp_sales_consultant, 13);
        sViewsWithIds.put(R.id.view, 14);
        sViewsWithIds.put(R.id.bt_user_submit, 15);
    }

    public ReceptionistNewEnquiryActivityBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Sixteen is the highest slot, 15, plus one. Adding an id'd view means a new map entry, a
        // larger count and a new constructor argument.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
    }

    private ReceptionistNewEnquiryActivityBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppCompatButton) objArr[15], (CardView) objArr[2], (CardView) objArr[7], (CustomEditText) objArr[11], (CustomEditText) objArr[4], (CustomEditText) objArr[9], (AppCompatImageView) objArr[5], (RecyclerView) objArr[6], (ScrollView) objArr[1], (KiaCustomSpinner) objArr[12], (KiaCustomSpinner) objArr[13], (TextInputLayout) objArr[10], (AppCompatTextView) objArr[3], (TextInputLayout) objArr[8], (View) objArr[14]);
        this.mDirtyFlags = -1;
        this.mboundView0 = (ConstraintLayout) objArr[0];
        this.mboundView0.setTag(null);
        // Once the root's own tag is cleared, this marks the root with the binding so that
        // DataBindingUtil.getBinding on the root returns this instance.
        setRootTag(view);
        invalidateAll();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts any variable id and stores nothing, so callers get true whatever they pass.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
