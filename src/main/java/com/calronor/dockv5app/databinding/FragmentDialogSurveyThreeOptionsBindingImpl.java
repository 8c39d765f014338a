/*
 * Binds the three-option survey dialog layout to typed view fields. A static table gives each view
 * id a slot index, and the public constructor has mapBindings fill a 17-slot array from the
 * inflated root. The private constructor then hands those slots to the superclass fields in the
 * superclass's parameter order. With no variables or observed fields, executeBindings only clears
 * mDirtyFlags, which is guarded by the instance lock. invalidateAll sets that flag and
 * hasPendingBindings reads it.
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

public class FragmentDialogSurveyThreeOptionsBindingImpl extends FragmentDialogSurveyThreeOptionsBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each R.id value to the slot it fills in the bindings array that mapBindings returns.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root ConstraintLayout, so ids start at 1. Each number here must
        // match a cast in the private constructor; the cancel button, for example, is put at 16
        // and read back as bindings[16].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.survey_three_options_dialog_spinner, 1);
        sViewsWithIds.put(R.id.survey_three_options_dialog_title_container, 2);
        sViewsWithIds.put(R.id.survey_three_options_dialog_title, 3);
        sViewsWithIds.put(R.id.survey_three_options_haptic_icon, 4);
        sViewsWithIds.put(R.id.survey_three_options_dialog_message, 5);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_container, 6);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_1, 7);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_1_image, 8);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_1_text, 9);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_2, 10);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_2_image, 11);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_2_text, 12);
        sViewsWithIds.put(R.id.survey_three_options_dialog_options_3_text, 13);
        sViewsWithIds.put(R.id.linearLayout, 14);
        sViewsWithIds.put(R.id.survey_three_options_dialog_skip, 15);
        sViewsWithIds.put(R.id.survey_three_options_dialog_cancel, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentDialogSurveyThreeOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: the root at slot 0 plus sixteen id slots, 1 to 16. A count of 16
        // would make bindings[16] fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSurveyThreeOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, because nothing observable is tracked. The views follow
        // the superclass parameter order, not slot order: linearLayout comes first but is read
        // from slot 14.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[14]
            , (Button) bindings[16]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (LinearLayout) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[6]
            , (Button) bindings[15]
            , (ProgressBar) bindings[1]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so the
        // library can find it from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so the first rebind it schedules sees a fully built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough to mean that everything is dirty, since there are no variables
                // to track separately. It also replaces the all-ones starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value held before the
            // constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is checked and nothing is stored, so every call returns true whatever id
        // or value is passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields no observer is registered, so no field change ever asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero under the same lock ends the pending state; no view is written
            // because there are no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
