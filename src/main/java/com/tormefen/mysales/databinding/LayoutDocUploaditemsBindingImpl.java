/*
 * Concrete binding for layout_doc_uploaditems. mapBindings fills a five-slot array with the root
 * card and four id-bearing views, and the private constructor forwards them to the parent in field
 * order. A dirty-flag word guarded by this object's lock tracks a pending rebind; invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutDocUploaditemsBindingImpl extends LayoutDocUploaditemsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 follow this map; slot 0 is the root card, which the parent exposes as
        // cardPan.
        sViewsWithIds.put(R.id.img_selectedItem, 1);
        sViewsWithIds.put(R.id.tv_docItemTitle, 2);
        sViewsWithIds.put(R.id.img_view, 3);
        sViewsWithIds.put(R.id.img_delete, 4);
    }

    private long mDirtyFlags = -1L;

    public LayoutDocUploaditemsBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutDocUploaditemsBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // In field order the slots are 0, 4, 1, 3, 2. The three image views share a type, so
        // swapping their indexes would not fail a cast.
        super(bindingComponent, view, 0
                , (androidx.cardview.widget.CardView) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.cardPan.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and keeps no value, so setting any variable has no
        // visible effect.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observed change can mark this binding dirty.
        return false;
    }

    // Nothing is bound from the layout; only the dirty flags are cleared.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
