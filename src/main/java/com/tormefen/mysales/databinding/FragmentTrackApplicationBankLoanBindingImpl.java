/*
 * Concrete binding for the track-application layout. It assigns seven view ids to slots, lets
 * mapBindings fill an eight-entry array from the inflated tree, and casts each entry into the
 * field the parent constructor expects. The layout declares no variables and no observable fields.
 * The cycle of invalidateAll, requestRebind and executeBindings therefore only raises and clears
 * the dirty flag and never writes to a view.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tormefen.mysales.R;

public class FragmentTrackApplicationBankLoanBindingImpl extends FragmentTrackApplicationBankLoanBinding {
    // views
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * The value stored for each id is its slot in the bindings array. Slot 0 is kept for the root
     * view, so the ids take slots 1 to 7. For example, R.id.bt_status goes to slot 4, which the
     * constructor casts to AppCompatButton for btStatus.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rl_personal_detail, 1);
        sViewsWithIds.put(R.id.card_track_application, 2);
        sViewsWithIds.put(R.id.et_loan_application_id, 3);
        sViewsWithIds.put(R.id.bt_status, 4);
        sViewsWithIds.put(R.id.ll_response_data, 5);
        sViewsWithIds.put(R.id.tv_app_status_value, 6);
        sViewsWithIds.put(R.id.tv_loan_amount_value, 7);
    }
    @NonNull
    private final RelativeLayout mboundView0;


    public FragmentTrackApplicationBankLoanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 8 must be larger than the highest slot used, which is 7; otherwise the
        // tv_loan_amount_value view would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTrackApplicationBankLoanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Slot 0 is the root RelativeLayout itself and is kept only here, not passed to the parent
        // constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets the dirty flag to 1, so hasPendingBindings reports true until the first
        // executeBindings has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flag is written under the lock because executeBindings clears it under the
                // same lock.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so nothing is stored, whatever variableId is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; there are no expressions whose values would be copied into views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
