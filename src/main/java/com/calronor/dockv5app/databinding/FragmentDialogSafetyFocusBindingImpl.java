/*
 * Concrete binding for the safety focus dialog: it finds nineteen views in one pass, passes
 * eighteen of them to the parent and writes five string properties into five TextViews. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies observers of the property id and
 * requests a rebind. executeBindings later reads and clears the flags under the lock, then calls
 * setText only on the views whose own bit, or the 0x20 full-refresh bit, is set. setVariable
 * routes numeric variable ids to those setters, and onFieldChange always returns false.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public class FragmentDialogSafetyFocusBindingImpl extends FragmentDialogSafetyFocusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 5 are missing here; they belong to the five text views whose tags the
        // constructor later clears, and mapBindings finds those views by tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.safety_focus_dialog_title_container, 6);
        sViewsWithIds.put(R.id.safety_focus_haptic_icon, 7);
        sViewsWithIds.put(R.id.safety_focus_dialog_safety_tip, 8);
        sViewsWithIds.put(R.id.safety_focus_dialog_learn_more, 9);
        sViewsWithIds.put(R.id.safety_focus_dialog_safety_score_title, 10);
        sViewsWithIds.put(R.id.safety_focus_dialog_safety_score_bg, 11);
        sViewsWithIds.put(R.id.safety_focus_dialog_perc, 12);
        sViewsWithIds.put(R.id.safety_focus_arrow, 13);
        sViewsWithIds.put(R.id.safety_focus_gauge, 14);
        sViewsWithIds.put(R.id.safety_focus_quarter_scores, 15);
        sViewsWithIds.put(R.id.safety_focus_dialog_continue, 16);
        sViewsWithIds.put(R.id.safety_focus_dialog_spinner, 17);
        sViewsWithIds.put(R.id.safety_focus_dialog_cancel, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;


    public FragmentDialogSafetyFocusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root, the five tagged text views and the thirteen ids listed above (slots
        // 6 to 18).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentDialogSafetyFocusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order; for example, the title is
        // slot 1 and the message is slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to find these five views, so the tags are free once
        // lookup is done.
        this.safetyFocusDialogMessage.setTag(null);
        this.safetyFocusDialogSafetyScore.setTag(null);
        this.safetyFocusDialogTitle.setTag(null);
        this.safetyFocusFirstQuarterScore.setTag(null);
        this.safetyFocusThirdQuarterScore.setTag(null);
        setRootTag(root);
        // Leaves only 0x20 set, so the first executeBindings writes all five texts even though no
        // setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask in executeBindings and so forces all five setText
                // calls; it replaces any pending bits because a full refresh covers them.
                mDirtyFlags = 0x20L;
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
        // Ids match those that the setters pass to notifyPropertyChanged: 38 thirdQuarter, 29
        // message, 13 firstQuarter, 2 athleteName, 24 lastScore. Any other id returns false and
        // changes nothing, and a variable that is not a String throws ClassCastException on the
        // cast.
        if (38 == variableId) {
            setThirdQuarter((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setFirstQuarter((java.lang.String) variable);
        }
        else if (2 == variableId) {
            setAthleteName((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setLastScore((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setThirdQuarter(@Nullable java.lang.String ThirdQuarter) {
        // The value is stored before the bit is set under the lock, so several calls before one
        // rebind end in a single setText with the latest value; requestRebind schedules
        // executeBindings instead of running it now.
        this.mThirdQuarter = ThirdQuarter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    public void setMessage(@Nullable java.lang.String Message) {
        // Same steps as setThirdQuarter, using bit 0x2 and property id 29.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    public void setFirstQuarter(@Nullable java.lang.String FirstQuarter) {
        // Same steps, using bit 0x4 and property id 13.
        this.mFirstQuarter = FirstQuarter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    public void setAthleteName(@Nullable java.lang.String AthleteName) {
        // Same steps, using bit 0x8 and property id 2.
        this.mAthleteName = AthleteName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setLastScore(@Nullable java.lang.String LastScore) {
        // Same steps, using bit 0x10 and property id 24.
        this.mLastScore = LastScore;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets its bit for the next pass and the change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All five fields are read whatever the flags say; values whose bits are clear are simply
        // not applied.
        java.lang.String thirdQuarter = mThirdQuarter;
        java.lang.String message = mMessage;
        java.lang.String firstQuarter = mFirstQuarter;
        java.lang.String athleteName = mAthleteName;
        java.lang.String lastScore = mLastScore;
        // Example: after setMessage alone, dirtyFlags is 0x2 and 0x2 & 0x22 is non-zero, so only
        // the message text is set; after invalidateAll, dirtyFlags is 0x20 and every branch runs.
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyFocusDialogMessage, message);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // lastScore goes to the safety score view, bit 0x10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyFocusDialogSafetyScore, lastScore);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // athleteName goes to the title view, bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyFocusDialogTitle, athleteName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyFocusFirstQuarterScore, firstQuarter);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.safetyFocusThirdQuarterScore, thirdQuarter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): thirdQuarter
        flag 1 (0x2L): message
        flag 2 (0x4L): firstQuarter
        flag 3 (0x8L): athleteName
        flag 4 (0x10L): lastScore
        flag 5 (0x20L): null
    flag mapping end*/
}
