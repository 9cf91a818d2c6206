/*
 * Builds the binding for layout_pending_activity. mapBindings walks the CardView root and fills a
 * nineteen-slot array from sViewsWithIds, and the private constructor hands every slot to the
 * superclass, root included. Once the root holds this binding, invalidateAll sets bit 0 and
 * requests a rebind. executeBindings only clears that bit again, and setVariable and onFieldChange
 * have nothing to act on.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

/**
 * Binding for layout_pending_activity, whose root is the CardView ll_card_main. Nothing is bound,
 * so one dirty bit is tracked.
 */
public class LayoutPendingActivityBindingImpl extends LayoutPendingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 18 follow the order listed here. The CardView root takes slot 0 without an
        // entry, because mapBindings always places the root there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sideView_statusColor, 1);
        sViewsWithIds.put(R.id.rl_myEnquiry_items, 2);
        sViewsWithIds.put(R.id.tv_myEnq_customerName, 3);
        sViewsWithIds.put(R.id.tv_myEnq_modelName, 4);
        sViewsWithIds.put(R.id.img_list_iconCall, 5);
        sViewsWithIds.put(R.id.tv_enq_src, 6);
        sViewsWithIds.put(R.id.img_list_schedule, 7);
        sViewsWithIds.put(R.id.ll_date, 8);
        sViewsWithIds.put(R.id.tv_myEnq_datetime, 9);
        sViewsWithIds.put(R.id.Rl_myenq_bottomForAgeDue, 10);
        sViewsWithIds.put(R.id.tv_age, 11);
        sViewsWithIds.put(R.id.ll_lost_status, 12);
        sViewsWithIds.put(R.id.tv_enquiry_status, 13);
        sViewsWithIds.put(R.id.tv_enq_status, 14);
        sViewsWithIds.put(R.id.ll_sub_reason, 15);
        // The id named le takes slot 16, which the constructor passes as the fourth view argument,
        // a LinearLayout.
        sViewsWithIds.put(R.id.le, 16);
        sViewsWithIds.put(R.id.tv_sub_reason, 17);
        sViewsWithIds.put(R.id.tv_lost_remark, 18);
    }

    public LayoutPendingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the CardView root at index 0 plus eighteen mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPendingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, slot 10, a
        // RelativeLayout, comes first, and slot 0, the CardView root, is fifth. A wrong index or
        // type here would fail with a ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            );
        // The root is reached through llCardMain, since the CardView from slot 0 was stored there.
        // Its tag is cleared before setRootTag stores this binding on the root.
        this.llCardMain.setTag(null);
        setRootTag(root);
        // Field initializers run before this body, including mDirtyFlags even though it is
        // declared at the end of the class. So the bit 0 set here is not overwritten by the
        // all-ones initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, because no variable or observable needs a bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated during a pass. Clearing the flag under the same lock as
            // invalidateAll keeps the two consistent across threads.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever requests a rebind.
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
