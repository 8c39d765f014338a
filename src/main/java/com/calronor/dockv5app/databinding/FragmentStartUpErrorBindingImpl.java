/*
 * Concrete start-up error binding that copies the error message string into the layout's TextView.
 * setErrorMessageText, or setVariable with id 11, stores the string, sets dirty bit 0x1 and asks
 * for a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags and
 * calls setText when either bit is set. The two Buttons are only located and exposed, never bound.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentStartUpErrorBindingImpl extends FragmentStartUpErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the two buttons have id entries. The TextView in slot 1 is found through its
        // binding tag instead.
        sViewsWithIds.put(R.id.retryButton, 2);
        sViewsWithIds.put(R.id.diagnosticsButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentStartUpErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the message TextView, the retry button and the diagnostics button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentStartUpErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes first because the base constructor takes diagnostics before retry.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the binding tag that was used to find the TextView, now that mboundView1 holds
        // it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the whole layout invalid, and executeBindings treats it the same
                // as a changed message.
                mDirtyFlags = 0x2L;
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
        // Id 11 is the same id that setErrorMessageText passes to notifyPropertyChanged. Any other
        // id returns false so the caller knows it was not handled. A non-String value makes the
        // cast throw.
        if (11 == variableId) {
            setErrorMessageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorMessageText(@Nullable java.lang.String ErrorMessageText) {
        this.mErrorMessageText = ErrorMessageText;
        synchronized(this) {
            // The OR keeps any pending 0x2 bit. For example, right after construction the flags
            // are 0x2; this makes them 0x3, and one executeBindings applies the text once.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the errorMessageText property changed.
        notifyPropertyChanged(11);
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
            mDirtyFlags = 0;
        }
        // The text is written after either a new message or a full invalidation. When the captured
        // flags are 0, nothing is written.
        java.lang.String errorMessageText = mErrorMessageText;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, errorMessageText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorMessageText
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
