/*
 * Binds the two-option survey dialog layout. A static id table assigns fifteen views to slots 1 to
 * 15, and mapBindings fills a 16-slot array from the root. The private constructor casts each slot
 * into the superclass field order and keeps slot 0 as the root. The binding has no variables or
 * observed fields, so its only state is the lock-guarded mDirtyFlags. invalidateAll sets that
 * flag, hasPendingBindings reports it and executeBindings clears it.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogSurveyTwoOptionsBindingImpl extends FragmentDialogSurveyTwoOptionsBinding  {

    /**
     * Left null because no nested layouts are bound through this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slot numbers are the contract with the constructor's casts; the skip button, for
        // example, is put at 14 and read as bindings[14].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_two_options_dialog_spinner, 1);
        sViewsWithIds.put(R.id.survey_two_options_dialog_title_container, 2);
        sViewsWithIds.put(R.id.survey_two_options_dialog_title, 3);
        sViewsWithIds.put(R.id.survey_two_options_haptic_icon, 4);
        sViewsWithIds.put(R.id.survey_two_options_dialog_message, 5);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_container, 6);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_1, 7);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_1_image, 8);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_1_text, 9);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_2, 10);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_2_image, 11);
        sViewsWithIds.put(R.id.survey_two_options_dialog_options_2_text, 12);
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.survey_two_options_dialog_skip, 14);
        sViewsWithIds.put(R.id.survey_two_options_dialog_cancel, 15);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDialogSurveyTwoOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 covers slot 0 for the root plus ids 1 to 15; the highest index read in the private
        // constructor is 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSurveyTwoOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the argument order follows the superclass, so slot 13 (linearLayout)
        // and slot 15 (cancel) come before slot 5 (message).
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[13]
            , (Button) bindings[15]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[6]
            , (Button) bindings[14]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared on the root, and setRootTag records this binding on the root view so
        // it can be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Only called after all fields are assigned, so the rebind it requests works on a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is all that is needed with no variables; it also replaces the
                // initial all-ones value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings write under, so it
            // does not see a half-finished update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No ids are matched, so the return value is true for any input and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field observers exist, so there is never a change that should mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; after it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
