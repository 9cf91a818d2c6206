/*
 * Supplies the concrete view lookup for FragmentAddNewDvrBinding. A static table maps each view id
 * to a slot, and the public constructor has ViewDataBinding walk the root to fill a 37-slot array.
 * The private constructor then casts each slot into its typed field. Nothing is bound into the
 * views, so the rebind cycle is minimal. invalidateAll marks a dirty bit and asks for a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether that has happened yet.
 * All reads and writes of the dirty flags take this object's lock, because the rebind can be
 * requested on one call and run on a later one.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public class FragmentAddNewDvrBindingImpl extends FragmentAddNewDvrBinding {

    /**
     * Null tells mapBindings that this layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 1 through 36. Slot 0 is kept for the root, which is why the array
        // size passed below is 37, one more than the highest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_ViewObservation, 1);
        sViewsWithIds.put(R.id.txt_New_Dvr_Heading, 2);
        sViewsWithIds.put(R.id.img_DownLoad_Dvr, 3);
        sViewsWithIds.put(R.id.txt_Image_Below_Text, 4);
        sViewsWithIds.put(R.id.Ri_Container, 5);
        sViewsWithIds.put(R.id.Li_Ed_Layout, 6);
        sViewsWithIds.put(R.id.ti_New_ASM_Name, 7);
        sViewsWithIds.put(R.id.et_asm_name, 8);
        sViewsWithIds.put(R.id.ti_New_ASM_Region, 9);
        sViewsWithIds.put(R.id.et_asm_region, 10);
        sViewsWithIds.put(R.id.sp_Dealer_code, 11);
        sViewsWithIds.put(R.id.view_code, 12);
        sViewsWithIds.put(R.id.ti_New_ASM_Dealer_Name, 13);
        sViewsWithIds.put(R.id.et_delaer_name, 14);
        sViewsWithIds.put(R.id.Ll_Dealer_Spinner, 15);
        sViewsWithIds.put(R.id.sp_Dealer_Type, 16);
        sViewsWithIds.put(R.id.view_type, 17);
        sViewsWithIds.put(R.id.sp_dvr_status, 18);
        sViewsWithIds.put(R.id.view_status, 19);
        sViewsWithIds.put(R.id.ti_New_Audit_Date, 20);
        sViewsWithIds.put(R.id.et_audit_date, 21);
        sViewsWithIds.put(R.id.ti_New_open_Date, 22);
        sViewsWithIds.put(R.id.et_open_Date, 23);
        sViewsWithIds.put(R.id.ti_New_close_Date, 24);
        sViewsWithIds.put(R.id.et_close_Date, 25);
        sViewsWithIds.put(R.id.ti_New_Upload_Date, 26);
        sViewsWithIds.put(R.id.et_Upload_Date, 27);
        sViewsWithIds.put(R.id.bt_Upload_Dvr_Report, 28);
        sViewsWithIds.put(R.id.bt_view_Dvr_Report, 29);
        sViewsWithIds.put(R.id.bt_add_observation, 30);
        sViewsWithIds.put(R.id.bt_Add_New_Dvr, 31);
        sViewsWithIds.put(R.id.Li_tv_Layout, 32);
        sViewsWithIds.put(R.id.txt_view_ASM_Observation, 33);
        sViewsWithIds.put(R.id.txt_Add_Observation, 34);
        sViewsWithIds.put(R.id.bt_View_Dvr_Report, 35);
        sViewsWithIds.put(R.id.bt_View_observation_Rsm, 36);
    }

    public FragmentAddNewDvrBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 must stay one above the highest slot in sViewsWithIds, or an entry would point
        // outside the array that mapBindings fills.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentAddNewDvrBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count matches onFieldChange always returning false. Nothing
        // in this binding is observed.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[0]
            , (AppCompatButton) bindings[31]
            , (AppCompatButton) bindings[30]
            , (AppCompatButton) bindings[28]
            , (AppCompatButton) bindings[29]
            , (AppCompatButton) bindings[35]
            , (AppCompatButton) bindings[36]
            , (CardView) bindings[1]
            , (CustomEditText) bindings[8]
            , (CustomEditText) bindings[10]
            , (CustomEditText) bindings[21]
            , (CustomEditText) bindings[25]
            , (CustomEditText) bindings[14]
            , (CustomEditText) bindings[23]
            , (CustomEditText) bindings[27]
            , (ImageView) bindings[3]
            , (KiaCustomSpinner) bindings[11]
            , (KiaCustomSpinner) bindings[16]
            , (KiaCustomSpinner) bindings[18]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[9]
            , (TextInputLayout) bindings[20]
            , (TextInputLayout) bindings[24]
            , (TextInputLayout) bindings[22]
            , (TextInputLayout) bindings[26]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[33]
            , (View) bindings[12]
            , (View) bindings[19]
            , (View) bindings[17]
            );
        // Clears the tag the layout placed on the root, then setRootTag stores this binding on
        // root so that DataBindingUtil.getBinding(root) returns it.
        this.RlNewDvrContainer.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind. Until that
        // rebind runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because no variable or observed field needs its own dirty
                // bit.
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock. requestRebind schedules executeBindings for later rather than
        // running it inside this call.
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
        // The binding has no variables to store, so the value is dropped. The method returns true
        // for every variableId and every variable, null included.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, because no expression writes into any view.
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * Any nonzero value means a rebind is pending. The all-ones start is overwritten by
     * invalidateAll before the constructor returns.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
