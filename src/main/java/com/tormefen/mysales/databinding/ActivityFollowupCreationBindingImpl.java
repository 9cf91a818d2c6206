/*
 * Supplies the concrete binding for activity_followup_creation. It resolves views by id into an
 * array, passes them to the superclass constructor, and keeps a dirty-flag word that tracks
 * pending bindings. Construction runs mapBindings over the root, casts 38 array entries into the
 * superclass fields, and clears the root's tag. It then records the binding on the root and calls
 * invalidateAll. Since setVariable stores nothing and onFieldChange never reports a change, a
 * rebind only resets mDirtyFlags to zero. Every method that touches mDirtyFlags holds the lock on
 * this object.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ActivityFollowupCreationBindingImpl extends ActivityFollowupCreationBinding  {

    /**
     * A null sIncludes tells mapBindings there are no included layouts to bind separately.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, from slot 1 to slot 38; slot 0
        // holds the root, read in the constructor as mboundView0. Each slot must agree with the
        // index cast below. For example, R.id.btn_CreateFollowUP maps to 38, and bindings[38] is
        // the first superclass argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_followToolbar, 1);
        sViewsWithIds.put(R.id.ll_Followup_header, 2);
        sViewsWithIds.put(R.id.tv_followTitle, 3);
        sViewsWithIds.put(R.id.scroll_followupCreation, 4);
        sViewsWithIds.put(R.id.rl_followup_items, 5);
        sViewsWithIds.put(R.id.card_followup, 6);
        sViewsWithIds.put(R.id.rl_followupcreation, 7);
        sViewsWithIds.put(R.id.tv_followupTitle, 8);
        sViewsWithIds.put(R.id.ti_follow_dateTime, 9);
        sViewsWithIds.put(R.id.et_followDateTime, 10);
        sViewsWithIds.put(R.id.sp_follow, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.ti_fRemarksEnqType, 13);
        sViewsWithIds.put(R.id.et_followRemarks, 14);
        sViewsWithIds.put(R.id.card_NextFollowUp, 15);
        sViewsWithIds.put(R.id.rl_Nextfollowupcreation, 16);
        sViewsWithIds.put(R.id.tv_NextfollowupTitle, 17);
        sViewsWithIds.put(R.id.ti_Nextfollow_dateTime, 18);
        sViewsWithIds.put(R.id.et_NextfollowDateTime, 19);
        sViewsWithIds.put(R.id.sp_follow_up, 20);
        sViewsWithIds.put(R.id.view_line1, 21);
        sViewsWithIds.put(R.id.ti_common_fRemarksEnqType, 22);
        sViewsWithIds.put(R.id.et_NextfollowRemarks, 23);
        sViewsWithIds.put(R.id.card_view, 24);
        sViewsWithIds.put(R.id.rl_followupenqType, 25);
        sViewsWithIds.put(R.id.tv_followEnqTypeTitle, 26);
        sViewsWithIds.put(R.id.radio_Statustoggle, 27);
        sViewsWithIds.put(R.id.radio_hot_follow, 28);
        sViewsWithIds.put(R.id.radio_warm_follow, 29);
        sViewsWithIds.put(R.id.radio_cold_follow, 30);
        sViewsWithIds.put(R.id.tv_followVerification, 31);
        sViewsWithIds.put(R.id.ll_choiceRadio, 32);
        sViewsWithIds.put(R.id.radio_Choicetoggle, 33);
        sViewsWithIds.put(R.id.radio_yes_follow, 34);
        sViewsWithIds.put(R.id.radio_no_follow, 35);
        sViewsWithIds.put(R.id.ti_ineffectualityReason, 36);
        sViewsWithIds.put(R.id.et_ineffectualityReason, 37);
        sViewsWithIds.put(R.id.btn_CreateFollowUP, 38);
    }
    /**
     * The root RelativeLayout; it has no entry in sViewsWithIds and no public field, and is kept
     * here only to clear its tag.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFollowupCreationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 39 slots, index 0 for the root plus the 38 ids, so the highest index used, 38,
        // stays in range.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityFollowupCreationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout, or creating the binding
        // throws ClassCastException. The local field count 0 means no observable fields are
        // registered, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[10]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[14]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[37]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[19]
            , (com.tormefen.mysales.custom_widgets.CustomEditText) bindings[23]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.RadioGroup) bindings[33]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioGroup) bindings[27]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ScrollView) bindings[4]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[11]
            , (com.tormefen.mysales.custom_widgets.KiaCustomSpinner) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[21]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root, so a later lookup of the binding from that view returns
        // this object.
        setRootTag(root);
        // Runs after the mDirtyFlags initializer has set all 64 bits, which happens once
        // super(...) returns. invalidateAll then narrows the word to 0x1 and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind() is called only after the lock on this object has been released.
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Right after super(...) returns, this reads -1 (all bits set); the constructor's
     * invalidateAll then replaces it with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
