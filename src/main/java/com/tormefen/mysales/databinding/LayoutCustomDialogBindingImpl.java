/*
 * Concrete binding for layout_custom_dialog. It finds the root card and the four id-bearing text
 * views, passes the text views to the parent constructor and keeps the root privately. A single
 * dirty-flag word, read and written under this object's lock, records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings clears it.
 */
package com.tormefen.mysales.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tormefen.mysales.R;

public class LayoutCustomDialogBindingImpl extends LayoutCustomDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 4 follow this map; slot 0 holds the root card.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.subtitle, 2);
        sViewsWithIds.put(R.id.dialogButtonNO, 3);
        sViewsWithIds.put(R.id.dialogButtonOK, 4);
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * -1 sets every bit, so a pending rebind is reported from construction onward.
     */
    private long mDirtyFlags = -1L;

    public LayoutCustomDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private LayoutCustomDialogBindingImpl(DataBindingComponent bindingComponent, View view,
            Object[] bindings) {
        // Field order differs from slot order: dialogButtonNO is slot 3, dialogButtonOK slot 4,
        // subtitle slot 2 and title slot 1. All four are AppCompatTextView, so swapping two
        // indexes would bind the wrong text view without any cast error.
        super(bindingComponent, view, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
