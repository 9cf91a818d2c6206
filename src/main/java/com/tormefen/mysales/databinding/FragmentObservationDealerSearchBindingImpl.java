/*
 * Concrete binding for the dealer search layout: mapBindings fills twenty slots, with the card
 * root at 0 and the views listed in the id table at 1 to 19. The constructor casts each slot to
 * its type and hands them to the base class in field-name order. No variables or observed fields
 * exist, so mDirtyFlags only records invalidation, and executeBindings just clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;

public class FragmentObservationDealerSearchBindingImpl extends FragmentObservationDealerSearchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    public FragmentObservationDealerSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty is one more than the highest index in sViewsWithIds, leaving slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentObservationDealerSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order; for example, bt_search_submit is slot 19 yet
        // comes second in the list, and tv_date (slot 2) goes in as tvDate.
        super(bindingComponent, root, 0, (LinearLayout)bindings[10], (AppCompatButton)bindings[19], (CardView)bindings[0], (CustomEditText)bindings[18], (CustomEditText)bindings[12], (CustomEditText)bindings[9], (CustomEditText)bindings[3], (CustomEditText)bindings[5], (KiaCustomSpinner)bindings[6], (KiaCustomSpinner)bindings[13], (KiaCustomSpinner)bindings[15], (TextInputLayout)bindings[17], (TextInputLayout)bindings[2], (TextInputLayout)bindings[11], (TextInputLayout)bindings[8], (TextInputLayout)bindings[4], (AppCompatTextView)bindings[1], (View)bindings[7], (View)bindings[14], (View)bindings[16]);
        this.mDirtyFlags = -1L;
        // The root is the only slot not in the id table, and its tag is the one cleared here.
        this.cardSearch.setTag((Object)null);
        setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1L;
        }

        super.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout; the id and value are not stored, and true comes back
        // for every call.
        return true;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so no change is ever accepted.
        return false;
    }

    protected void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_Search_Title, 1);
        sViewsWithIds.put(R.id.tv_date, 2);
        sViewsWithIds.put(R.id.et_from_date, 3);
        sViewsWithIds.put(R.id.tv_to_date, 4);
        sViewsWithIds.put(R.id.et_to_date, 5);
        sViewsWithIds.put(R.id.sp_Dealer_code, 6);
        sViewsWithIds.put(R.id.view_code, 7);
        sViewsWithIds.put(R.id.tv_dealer_code, 8);
        sViewsWithIds.put(R.id.et_dealercode, 9);
        sViewsWithIds.put(R.id.Li_Role_Container, 10);
        sViewsWithIds.put(R.id.tv_dealer_Audit_Date, 11);
        sViewsWithIds.put(R.id.et_audit_date, 12);
        sViewsWithIds.put(R.id.sp_Name_Of_Roles, 13);
        sViewsWithIds.put(R.id.view_Sp_Role, 14);
        sViewsWithIds.put(R.id.sp_status, 15);
        sViewsWithIds.put(R.id.viewdivider, 16);
        sViewsWithIds.put(R.id.tv_asm_Id, 17);
        sViewsWithIds.put(R.id.et_asmId, 18);
        sViewsWithIds.put(R.id.bt_search_submit, 19);
    }
}
