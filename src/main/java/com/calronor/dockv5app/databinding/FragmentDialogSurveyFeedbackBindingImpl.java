/*
 * Concrete binding for the survey feedback dialog: it locates the eight views that have ids, plus
 * the root, in one pass over the view tree, passes them to the parent constructor, and keeps a
 * dirty flag that tracks whether a rebind is pending. Nothing is bound from variables or
 * observables here, so a rebind only clears that flag.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogSurveyFeedbackBindingImpl extends FragmentDialogSurveyFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is left for the
     * root, which is why the count passed below is 9 for eight ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.survey_feedback_dialog_title_container, 1);
        sViewsWithIds.put(R.id.survey_feedback_dialog_title, 2);
        sViewsWithIds.put(R.id.survey_feedback_haptic_icon, 3);
        sViewsWithIds.put(R.id.survey_feedback_dialog_image, 4);
        sViewsWithIds.put(R.id.survey_feedback_dialog_message, 5);
        sViewsWithIds.put(R.id.survey_feedback_dialog_continue, 6);
        sViewsWithIds.put(R.id.survey_feedback_dialog_spinner, 7);
        sViewsWithIds.put(R.id.survey_feedback_dialog_cancel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentDialogSurveyFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an Object array of 9 slots filled according to
        // that map, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSurveyFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of the parameter it feeds, so the slot numbers here must
        // agree with sViewsWithIds: for example the cancel button is stored at slot 8 and is
        // passed first.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout; its tag is cleared and the binding is then
        // stored on root through setRootTag, so later bind calls on the same view return this
        // instance.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and a single bit is enough because
                // there is nothing separate to track; after construction the value is 1, and
                // executeBindings sets it to 0.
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
                // Accepts any variable id and stores nothing.
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, matching the zero local field count, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
