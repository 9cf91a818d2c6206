/*
 * Gives code access to the views of the item_vc_list layout, with no data bound. mapBindings walks
 * the inflated root and puts each of the nine id'd views into a fixed slot from 1 to 9. The
 * private constructor hands those slots to the superclass in its parameter order and keeps slot 0
 * as the root CardView. invalidateAll, hasPendingBindings and executeBindings share one dirty flag
 * under the lock on this: set to 1, tested for nonzero, then cleared.
 */
package com.tormefen.mysales.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class ItemVcListBindingImpl extends ItemVcListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this put order rather than the field names: sideView_statusColor is 1, and
        // tv_myEnq_datetime is last at 9.
        sViewsWithIds.put(R.id.sideView_statusColor, 1);
        sViewsWithIds.put(R.id.rl_myEnquiry_items, 2);
        sViewsWithIds.put(R.id.tv_myEnq_customerName, 3);
        sViewsWithIds.put(R.id.tv_myEnq_modelName, 4);
        sViewsWithIds.put(R.id.img_list_iconCall, 5);
        sViewsWithIds.put(R.id.tv_vc_type, 6);
        sViewsWithIds.put(R.id.tv_enq_src, 7);
        sViewsWithIds.put(R.id.img_list_schedule, 8);
        sViewsWithIds.put(R.id.tv_myEnq_datetime, 9);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemVcListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is one root slot plus nine mapped ids, one above the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemVcListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the superclass parameter order; for example, the first
        // parameter, imgListIconCall, takes bindings[5], the slot given to img_list_iconCall.
        // Swapping any two indices would put the wrong view in a field or fail a cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root here is a CardView, unlike the ConstraintLayout roots of the other item
        // layouts.
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    // Nothing is bound in this layout, so executing bindings only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Returns true for any variableId and stores nothing, because the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
