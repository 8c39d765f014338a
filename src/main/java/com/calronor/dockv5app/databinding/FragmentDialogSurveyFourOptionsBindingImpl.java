/*
 * Concrete binding for the four-option survey layout: one mapBindings pass collects the root and
 * the fourteen views that have ids into a fifteen-slot array, the private constructor casts each
 * slot and hands it to the parent, and a dirty flag records whether a rebind is still pending.
 * Nothing is bound from variables or observables, so executing bindings only clears that flag.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogSurveyFourOptionsBindingImpl extends FragmentDialogSurveyFourOptionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers run from 1 to 14 in the order the ids are listed; slot 0 is reserved for the
     * root, giving the array size 15 used below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.survey_four_options_dialog_spinner, 1);
        sViewsWithIds.put(R.id.survey_four_options_dialog_title_container, 2);
        sViewsWithIds.put(R.id.survey_four_options_dialog_title, 3);
        sViewsWithIds.put(R.id.survey_four_options_haptic_icon, 4);
        sViewsWithIds.put(R.id.survey_four_options_dialog_message, 5);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_container, 6);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_1_text, 7);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_2_text, 8);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_container2, 9);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_3_text, 10);
        sViewsWithIds.put(R.id.survey_four_options_dialog_options_4_text, 11);
        sViewsWithIds.put(R.id.linearLayout, 12);
        sViewsWithIds.put(R.id.survey_four_options_dialog_skip, 13);
        sViewsWithIds.put(R.id.survey_four_options_dialog_cancel, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDialogSurveyFourOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the highest slot number, 14, plus one, so every mapped view and the root have a
        // place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSurveyFourOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are picked out of
        // sequence: linearLayout comes from slot 12, the cancel button from slot 14, and the
        // spinner, mapped first at slot 1, goes in eleventh position.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[13]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout; clearing its tag and then calling setRootTag leaves
        // the binding stored on root, where ViewDataBinding.bind looks for an existing binding.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards dirtyFlags in hasPendingBindings and executeBindings, so a reader
        // never sees the flag half-way through an update.
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                // Every variable id is accepted and ignored.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework no rebind is needed, as no fields are observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
