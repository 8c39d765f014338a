/*
 * Concrete binding that tracks which values changed in one bit mask and rewrites only the affected
 * text views. The constructor finds the layout's thirteen views, passes twelve of them to the
 * superclass, keeps the root ScrollView and then calls invalidateAll to force a first full bind.
 * Each setter stores its value, sets its own bit in mDirtyFlags, sends a property change for its
 * id and requests a rebind. Later, executeBindings reads and clears the mask, formats string
 * resources with the current values and sets text only where a matching bit is set. Every access
 * to mDirtyFlags is inside synchronized(this), so setters and a rebind can run on different
 * threads without losing bits.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel;

/**
 * Each variable owns one bit, from 0x1 for the cached event count up to 0x100 for the updated
 * athletes text; bit 0x200 means rebind everything.
 */
public class FragmentOfflineQueueStatusBindingImpl extends FragmentOfflineQueueStatusBinding {
    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps the ids of the two views that no expression writes to their slots, 11 and 12, in the
     * array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ScrollView mboundView0;

    /**
     * Starts with every bit set until invalidateAll in the constructor replaces it with 0x200;
     * zero means nothing is waiting to be bound.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.off_queue_offline_queue_status, 11);
        sViewsWithIds.put(R.id.off_queue_athlete_list, 12);
    }

    public FragmentOfflineQueueStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // mapBindings walks the root and fills an array of thirteen slots: tagged views take their
        // tag index, and the two views listed in sViewsWithIds take 11 and 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentOfflineQueueStatusBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The array indexes must line up with the superclass parameter order; slot 0 is the root
        // ScrollView, kept separately below. The 0 tells the base class there are no observable
        // local fields to watch.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tags that mapBindings used to find each view, now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.offQueueAthChkIntr.setTag(null);
        this.offQueueAthleteCount.setTag(null);
        this.offQueueFwChkIntr.setTag(null);
        this.offQueueLastAthDeleted.setTag(null);
        this.offQueueLastAthModified.setTag(null);
        this.offQueueLastAthSync.setTag(null);
        this.offQueueLastAthSyncUtc.setTag(null);
        this.offQueueLastSuccessfulSync.setTag(null);
        this.offQueueNoCached.setTag(null);
        this.offQueueNoSynced.setTag(null);
        // Links this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-rebind bit so that the first executeBindings fills every bound view, even
        // before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x200 instead of OR-ing it is enough, because every mask in
                // executeBindings includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setNoCachedEvents((Integer) variable);
        }
        else if (1 == variableId) {
            setAthleteCount((Integer) variable);
        }
        else if (21 == variableId) {
            setLastEventsSync((String) variable);
        }
        else if (31 == variableId) {
            setNoSyncedEvents((Integer) variable);
        }
        else if (19 == variableId) {
            setLastAthleteSyncUTC((String) variable);
        }
        else if (33 == variableId) {
            setOfflineQueueStatusModel((OfflineQueueStatusModel) variable);
        }
        else if (20 == variableId) {
            setLastDeletedAthletes((String) variable);
        }
        else if (18 == variableId) {
            setLastAthleteSync((String) variable);
        }
        else if (25 == variableId) {
            setLastUpdatedAthletes((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setNoCachedEvents(5) ORs in 0x1; at the next executeBindings only the 0x201 blocks
     * match, so only offQueueNoCached is reformatted and set.
     */
    public void setNoCachedEvents(@Nullable Integer NoCachedEvents) {
        this.mNoCachedEvents = NoCachedEvents;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    public void setAthleteCount(@Nullable Integer AthleteCount) {
        this.mAthleteCount = AthleteCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    public void setLastEventsSync(@Nullable String LastEventsSync) {
        this.mLastEventsSync = LastEventsSync;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    public void setNoSyncedEvents(@Nullable Integer NoSyncedEvents) {
        this.mNoSyncedEvents = NoSyncedEvents;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    public void setLastAthleteSyncUTC(@Nullable String LastAthleteSyncUTC) {
        this.mLastAthleteSyncUTC = LastAthleteSyncUTC;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    /**
     * Bit 0x20 drives two views, because the model supplies both the firmware check interval and
     * the athlete check interval.
     */
    public void setOfflineQueueStatusModel(@Nullable OfflineQueueStatusModel OfflineQueueStatusModel) {
        this.mOfflineQueueStatusModel = OfflineQueueStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setLastDeletedAthletes(@Nullable String LastDeletedAthletes) {
        this.mLastDeletedAthletes = LastDeletedAthletes;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    public void setLastAthleteSync(@Nullable String LastAthleteSync) {
        this.mLastAthleteSync = LastAthleteSync;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setLastUpdatedAthletes(@Nullable String LastUpdatedAthletes) {
        this.mLastUpdatedAthletes = LastUpdatedAthletes;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the mask under one lock means a setter that runs during this pass
        // sets its bit again and requests a new rebind, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each bound field is read once into a local, and only those locals are used for the rest
        // of the pass.
        java.lang.Integer noCachedEvents = mNoCachedEvents;
        java.lang.Integer athleteCount = mAthleteCount;
        java.lang.String lastEventsSync = mLastEventsSync;
        java.lang.Integer noSyncedEvents = mNoSyncedEvents;
        java.lang.String lastAthleteSyncUTC = mLastAthleteSyncUTC;
        com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel offlineQueueStatusModel = mOfflineQueueStatusModel;
        java.lang.String lastDeletedAthletes = mLastDeletedAthletes;
        java.lang.String lastAthleteSync = mLastAthleteSync;
        java.lang.String lastUpdatedAthletes = mLastUpdatedAthletes;
        java.lang.String noCachedEventsText = null;
        java.lang.String athleteCountText = null;
        java.lang.String lastEventsSyncText = null;
        java.lang.String noSyncedEventsText = null;
        java.lang.String lastAthleteSyncUTCText = null;
        java.lang.String fwChkIntrText = null;
        java.lang.String athChkIntrText = null;
        java.lang.String lastAthleteSyncText = null;

        // Each mask is one variable's bit plus 0x200; for example, 0x201 matches after
        // setNoCachedEvents (0x1) or after invalidateAll (0x200).
        if ((dirtyFlags & 0x201L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.number_of_cached_events, noCachedEvents)
            noCachedEventsText = offQueueNoCached.getResources().getString(R.string.number_of_cached_events, noCachedEvents);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.count_of_synced_athletes, athleteCount)
            athleteCountText = offQueueAthleteCount.getResources().getString(R.string.count_of_synced_athletes, athleteCount);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.last_time_successfully_synced, lastEventsSync)
            lastEventsSyncText = offQueueLastSuccessfulSync.getResources().getString(R.string.last_time_successfully_synced, lastEventsSync);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.number_of_events_synced, noSyncedEvents)
            noSyncedEventsText = offQueueNoSynced.getResources().getString(R.string.number_of_events_synced, noSyncedEvents);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.last_athlete_synced_at_utc, lastAthleteSyncUTC)
            lastAthleteSyncUTCText = offQueueLastAthSyncUtc.getResources().getString(R.string.last_athlete_synced_at_utc, lastAthleteSyncUTC);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // With a null model both intervals stay null, and both strings are still formatted
            // with null arguments.
            java.lang.String fwChkIntr = null;
            java.lang.String athChkIntr = null;
            if (offlineQueueStatusModel != null) {
                fwChkIntr = offlineQueueStatusModel.getFwChkIntr();
                athChkIntr = offlineQueueStatusModel.getAthChkIntr();
            }
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.firmware_check_interval, offlineQueueStatusModel.fwChkIntr)
            fwChkIntrText = offQueueFwChkIntr.getResources().getString(R.string.firmware_check_interval, fwChkIntr);
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.athlete_check_interval, offlineQueueStatusModel.athChkIntr)
            athChkIntrText = offQueueAthChkIntr.getResources().getString(R.string.athlete_check_interval, athChkIntr);
        }
        // 0x280 combines the bit of setLastAthleteSync (0x80) with the full-rebind bit.
        if ((dirtyFlags & 0x280L) != 0) {
            // read android.widget.TextView.getResources().getString(com.calronor.dockv5app.R.string.last_athlete_synced_at, lastAthleteSync)
            lastAthleteSyncText = offQueueLastAthSync.getResources().getString(R.string.last_athlete_synced_at, lastAthleteSync);
        }

        // apply the texts whose inputs changed
        if ((dirtyFlags & 0x220L) != 0) {
            // These writes reuse the same masks as the formatting blocks above, so a view is only
            // written when its text was just computed. Views whose bits are clear keep their
            // current text.
            TextViewBindingAdapter.setText(this.offQueueAthChkIntr, athChkIntrText);
            // This view's text is set directly on the TextView, while the other views go through
            // TextViewBindingAdapter.setText.
            this.offQueueFwChkIntr.setText(fwChkIntrText);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.offQueueAthleteCount, athleteCountText);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The deleted and updated athlete values are shown exactly as given, with no string
            // resource around them.
            TextViewBindingAdapter.setText(this.offQueueLastAthDeleted, lastDeletedAthletes);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // 0x300 combines the bit of setLastUpdatedAthletes (0x100) with the full-rebind bit
            // 0x200.
            TextViewBindingAdapter.setText(this.offQueueLastAthModified, lastUpdatedAthletes);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            TextViewBindingAdapter.setText(this.offQueueLastAthSync, lastAthleteSyncText);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.offQueueLastAthSyncUtc, lastAthleteSyncUTCText);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.offQueueLastSuccessfulSync, lastEventsSyncText);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // offQueueNoCached receives the text built from the number_of_cached_events resource
            // earlier in this pass.
            TextViewBindingAdapter.setText(this.offQueueNoCached, noCachedEventsText);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.offQueueNoSynced, noSyncedEventsText);
        }
    }
}
