/*
 * Binds a dialog layout whose two text views without ids show the daysUsed and daysToGo strings.
 * Each setter stores its value, sets its own dirty bit and calls requestRebind. executeBindings
 * then writes each string to its text view only when its own bit or the invalidate-all bit 0x4 is
 * set. The named views in slots 3 to 7 go to the base class.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogBaselineDayCountBindingImpl extends FragmentDialogBaselineDayCountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Named views start at slot 3 because slots 1 and 2 hold the text views kept as
        // mboundView1 and mboundView2, which have no entry here. The count 8 given to mapBindings
        // must exceed slot 7.
        sViewsWithIds.put(R.id.baseline_day_count_dialog_title, 3);
        sViewsWithIds.put(R.id.baseline_day_count_dialog_image, 4);
        sViewsWithIds.put(R.id.baseline_day_count_dialog_assign_bg, 5);
        sViewsWithIds.put(R.id.baseline_day_count_dialog_assign, 6);
        sViewsWithIds.put(R.id.baseline_day_count_dialog_cancel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentDialogBaselineDayCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDialogBaselineDayCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it falls inside both masks 0x5 and 0x6 in
                // executeBindings, so the next pass rewrites both text views.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 6 and 5 are the same ids the setters pass to notifyPropertyChanged; any other id returns
        // false and nothing is set. A non-null value that is not a String fails the cast.
        if (6 == variableId) {
            setDaysUsed((java.lang.String) variable);
        }
        else if (5 == variableId) {
            setDaysToGo((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDaysUsed(@Nullable java.lang.String DaysUsed) {
        this.mDaysUsed = DaysUsed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this property, then schedules a rebind; the text view changes only
        // when executeBindings runs.
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setDaysToGo(@Nullable java.lang.String DaysToGo) {
        this.mDaysToGo = DaysToGo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed under the lock; a setter that runs after this sets its
            // bit again, so its change stays pending for a later pass.
            mDirtyFlags = 0;
        }
        // Example: after only setDaysUsed, dirtyFlags is 0x1. 0x1 & 0x5 is nonzero, so mboundView1
        // gets the text, while 0x1 & 0x6 is 0 and mboundView2 is left as is. After invalidateAll,
        // 0x4 matches both masks.
        java.lang.String daysUsed = mDaysUsed;
        java.lang.String daysToGo = mDaysToGo;
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, daysUsed);
        }
        // 0x6 covers daysToGo's bit 0x2 and the invalidate-all bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, daysToGo);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): daysUsed
        flag 1 (0x2L): daysToGo
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
