/*
 * Builds the welcome message binding from an inflated root. The static table places eight views in
 * slots 1 to 8 and leaves slot 0 for the root, and mapBindings fills a nine-slot array. The
 * private constructor passes the slots in the superclass order and tags the root with this
 * binding. As there are no variables or observers, the lock-guarded mDirtyFlags is set by
 * invalidateAll and only cleared by executeBindings.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogWelcomeMessageBindingImpl extends FragmentDialogWelcomeMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this list, not the constructor order: continue is 6 and cancel is 8,
        // yet cancel is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.welcome_message_dialog_title_container, 1);
        sViewsWithIds.put(R.id.welcome_message_dialog_title, 2);
        sViewsWithIds.put(R.id.welcome_message_haptic_icon, 3);
        sViewsWithIds.put(R.id.welcome_message_dialog_image, 4);
        sViewsWithIds.put(R.id.welcome_message_dialog_message, 5);
        sViewsWithIds.put(R.id.welcome_message_dialog_continue, 6);
        sViewsWithIds.put(R.id.welcome_message_dialog_spinner, 7);
        sViewsWithIds.put(R.id.welcome_message_dialog_cancel, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDialogWelcomeMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root at 0 plus ids 1 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogWelcomeMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields. The first argument is bindings[8], the cancel button, because the
        // superclass expects cancel first.
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[6]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]
            , (ProgressBar) bindings[7]
            , (TextView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared and setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so the pending pass starts from a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean dirty with no variables, and it replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are compared, so any id gives true and no value is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
