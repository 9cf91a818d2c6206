/*
 * Concrete binding for layout_varients_list_items. A static table gives four view ids slots 1 to
 * 4, and mapBindings fills a five-slot array from the root. The private constructor hands those
 * four views to the base class and keeps slot 0, the root ConstraintLayout, in mboundView0. With
 * no variables or observed fields, the rebind cycle only sets and clears mDirtyFlags under the
 * instance lock.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutVarientsListItemsBindingImpl extends LayoutVarientsListItemsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers differ from the base constructor order: card_Variant is 1 but the image is
        // 4, so the constructor passes bindings[1], [4], [2] and [3] in that order.
        sViewsWithIds.put(R.id.card_Variant, 1);
        sViewsWithIds.put(R.id.layout_varient3, 2);
        sViewsWithIds.put(R.id.txt_variants_type_value, 3);
        sViewsWithIds.put(R.id.img_variants_type, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * -1 sets every bit; the constructor's invalidateAll then replaces it with 1, and any nonzero
     * value counts as pending.
     */
    private long mDirtyFlags = -1L;

    public LayoutVarientsListItemsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the four mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutVarientsListItemsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (AppCompatImageView) bindings[4], (LinearLayout) bindings[2], (AppCompatTextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
