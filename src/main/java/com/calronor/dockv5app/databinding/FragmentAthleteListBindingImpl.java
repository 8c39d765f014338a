/*
 * Binds the athlete-list screen to an AthleteViewModel and fills two text views from its dock id
 * and app version. The static id table and mapBindings fill an array of views, and the private
 * constructor casts its slots into the base class fields. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and writes the formatted strings. The view model is the only
 * variable this binding accepts, and observable-field changes never cause a rebind because
 * onFieldChange returns false.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calronor.dockv5app.R;

public class FragmentAthleteListBindingImpl extends FragmentAthleteListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expression get slots 3 to 16. Slots 0 to 2 are not in
        // this table; they are the drawerLayout, jsVersion and dockId views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 3);
        sViewsWithIds.put(R.id.menuIcon, 4);
        sViewsWithIds.put(R.id.titleText, 5);
        sViewsWithIds.put(R.id.homeTitle, 6);
        sViewsWithIds.put(R.id.athleteListView, 7);
        sViewsWithIds.put(R.id.snackbarContainer, 8);
        sViewsWithIds.put(R.id.loadAthleteProgressBar, 9);
        sViewsWithIds.put(R.id.sideDrawer, 10);
        sViewsWithIds.put(R.id.sidebarDiagnosticsBtn, 11);
        sViewsWithIds.put(R.id.sidebarQAChecksBtn, 12);
        sViewsWithIds.put(R.id.sidebarDownloadAthletesBtn, 13);
        sViewsWithIds.put(R.id.sidebarRestartAppBtn, 14);
        sViewsWithIds.put(R.id.sidebarResetSensorsBtn, 15);
        sViewsWithIds.put(R.id.shutdownSensorsBtn, 16);
    }

    public FragmentAthleteListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, one more than the highest index (16) put into the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentAthleteListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange. Arguments
        // follow the base constructor's parameter order, not slot order; for example bindings[7]
        // is the RecyclerView and bindings[2] is the TextView stored as dockId.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.navigation.NavigationView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dockId.setTag(null);
        this.drawerLayout.setTag(null);
        this.jsVersion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes both texts even before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the full-refresh bit. It replaces the flags instead of OR-ing
                // into them, but executeBindings tests mask 0x3, so this bit alone still
                // recomputes both texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id this binding passes to notifyPropertyChanged for the view model. Any
        // other id returns false so the caller can tell the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setAthleteViewModel((com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAthleteViewModel(@Nullable com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel AthleteViewModel) {
        // The field is written outside the lock and only the dirty bit is set under it.
        // executeBindings reads the field after taking the bits, so it sees this value or a later
        // one.
        this.mAthleteViewModel = AthleteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a field change to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String athleteViewModelVersion = null;
        com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel athleteViewModel = mAthleteViewModel;
        java.lang.String dockIdAndroidStringDockIdDockId = null;
        java.lang.String jsVersionAndroidStringJsVersionTAthleteViewModelVersion = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both values stay null, and the format strings below are
                // still applied with null arguments.
                if (athleteViewModel != null) {
                    // read athleteViewModel.dockId
                    dockIdAndroidStringDockIdDockId = athleteViewModel.getDockId();
                    // read athleteViewModel.appVersion
                    athleteViewModelVersion = athleteViewModel.getAppVersion();
                }


                // read @string/dock_id
                dockIdAndroidStringDockIdDockId = dockId.getResources().getString(R.string.dock_id, dockIdAndroidStringDockIdDockId);
                // read @string/js_version
                jsVersionAndroidStringJsVersionTAthleteViewModelVersion = jsVersion.getResources().getString(R.string.js_version, athleteViewModelVersion);
        }
        // Uses the same 0x3 mask as the compute block, so the texts are written only when their
        // strings were just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dockId, dockIdAndroidStringDockIdDockId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jsVersion, jsVersionAndroidStringJsVersionTAthleteViewModelVersion);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): athleteViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
