/*
 * Holds references to the twelve text views of the offline queue status layout and the nine
 * bindable values that fill them, and leaves the setters to a subclass that records changes and
 * refreshes the views. Callers get an instance from one of the static factories, either by
 * inflating R.layout.fragment_offline_queue_status or by binding a view already inflated from it.
 * After that they call the setters, and the subclass updates the matching text views on its next
 * rebind. The factories that take no component argument pass DataBindingUtil.getDefaultComponent()
 * to the variants that do.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.dsd.OfflineQueueStatusModel;

/**
 * Public face of the binding: subclasses must implement every setter, while the view fields and
 * the getters are shared here.
 */
public abstract class FragmentOfflineQueueStatusBinding extends ViewDataBinding {
    @NonNull
    public final TextView offQueueAthChkIntr;

    @NonNull
    public final TextView offQueueAthleteCount;

    @NonNull
    public final TextView offQueueAthleteList;

    @NonNull
    public final TextView offQueueFwChkIntr;

    @NonNull
    public final TextView offQueueLastAthDeleted;

    @NonNull
    public final TextView offQueueLastAthModified;

    @NonNull
    public final TextView offQueueLastAthSync;

    @NonNull
    public final TextView offQueueLastAthSyncUtc;

    @NonNull
    public final TextView offQueueLastSuccessfulSync;

    @NonNull
    public final TextView offQueueNoCached;

    @NonNull
    public final TextView offQueueNoSynced;

    @NonNull
    public final TextView offQueueOfflineQueueStatus;

    /**
     * Bindable values hold whatever the matching setter last received, including null; the getters
     * below return these fields directly, and the subclass reads them when it rebuilds the texts.
     */
    @Bindable
    protected Integer mAthleteCount;

    @Bindable
    protected String mLastAthleteSync;

    @Bindable
    protected String mLastAthleteSyncUTC;

    @Bindable
    protected String mLastDeletedAthletes;

    @Bindable
    protected String mLastEventsSync;

    @Bindable
    protected String mLastUpdatedAthletes;

    @Bindable
    protected Integer mNoCachedEvents;

    @Bindable
    protected Integer mNoSyncedEvents;

    @Bindable
    protected OfflineQueueStatusModel mOfflineQueueStatusModel;

    /**
     * The twelve views must arrive in the same order as the parameters, because each one is
     * assigned to the field of the same name. The base class receives the component, the root view
     * and the count of observable locals it should track.
     */
    protected FragmentOfflineQueueStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView offQueueAthChkIntr, TextView offQueueAthleteCount, TextView offQueueAthleteList,
        TextView offQueueFwChkIntr, TextView offQueueLastAthDeleted, TextView offQueueLastAthModified,
        TextView offQueueLastAthSync, TextView offQueueLastAthSyncUtc, TextView offQueueLastSuccessfulSync,
        TextView offQueueNoCached, TextView offQueueNoSynced, TextView offQueueOfflineQueueStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.offQueueAthChkIntr = offQueueAthChkIntr;
        this.offQueueAthleteCount = offQueueAthleteCount;
        this.offQueueAthleteList = offQueueAthleteList;
        this.offQueueFwChkIntr = offQueueFwChkIntr;
        this.offQueueLastAthDeleted = offQueueLastAthDeleted;
        this.offQueueLastAthModified = offQueueLastAthModified;
        this.offQueueLastAthSync = offQueueLastAthSync;
        this.offQueueLastAthSyncUtc = offQueueLastAthSyncUtc;
        this.offQueueLastSuccessfulSync = offQueueLastSuccessfulSync;
        this.offQueueNoCached = offQueueNoCached;
        this.offQueueNoSynced = offQueueNoSynced;
        this.offQueueOfflineQueueStatus = offQueueOfflineQueueStatus;
    }

    /**
     * Each implementation stores the value, marks it as changed and schedules a rebind; the text
     * view changes only when that rebind runs, not during this call.
     */
    public abstract void setAthleteCount(@Nullable Integer athleteCount);

    public abstract void setLastAthleteSync(@Nullable String lastAthleteSync);

    public abstract void setLastAthleteSyncUTC(@Nullable String lastAthleteSyncUTC);

    public abstract void setLastDeletedAthletes(@Nullable String lastDeletedAthletes);

    public abstract void setLastEventsSync(@Nullable String lastEventsSync);

    public abstract void setLastUpdatedAthletes(@Nullable String lastUpdatedAthletes);

    public abstract void setNoCachedEvents(@Nullable Integer noCachedEvents);

    public abstract void setNoSyncedEvents(@Nullable Integer noSyncedEvents);

    public abstract void setOfflineQueueStatusModel(@Nullable OfflineQueueStatusModel offlineQueueStatusModel);

    /**
     * Getters return only the last value set, never the text currently shown in a view.
     */
    @Nullable
    public OfflineQueueStatusModel getOfflineQueueStatusModel() {
        return mOfflineQueueStatusModel;
    }

    @Nullable
    public Integer getAthleteCount() {
        return mAthleteCount;
    }

    @Nullable
    public String getLastUpdatedAthletes() {
        return mLastUpdatedAthletes;
    }

    @Nullable
    public String getLastDeletedAthletes() {
        return mLastDeletedAthletes;
    }

    @Nullable
    public String getLastAthleteSync() {
        return mLastAthleteSync;
    }

    @Nullable
    public String getLastAthleteSyncUTC() {
        return mLastAthleteSyncUTC;
    }

    @Nullable
    public String getLastEventsSync() {
        return mLastEventsSync;
    }

    @Nullable
    public Integer getNoCachedEvents() {
        return mNoCachedEvents;
    }

    @Nullable
    public Integer getNoSyncedEvents() {
        return mNoSyncedEvents;
    }

    /**
     * Inflates the layout under the given parent; attachToRoot decides whether the inflated tree
     * is added to that parent straight away.
     */
    @NonNull
    public static FragmentOfflineQueueStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above, but with an explicit binding component instead of the default
     * one.
     */
    @NonNull
    @Deprecated
    public static FragmentOfflineQueueStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOfflineQueueStatusBinding>inflateInternal(inflater, R.layout.fragment_offline_queue_status, root, attachToRoot, component);
    }

    /**
     * Inflates the layout with no parent and without attaching it, so the caller must add the
     * returned root view to a hierarchy.
     */
    @NonNull
    public static FragmentOfflineQueueStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineQueueStatusBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentOfflineQueueStatusBinding>inflateInternal(inflater, R.layout.fragment_offline_queue_status, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static FragmentOfflineQueueStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineQueueStatusBinding bind(@NonNull View view,
        @Nullable Object component) {
        // ViewDataBinding.bind returns the base binding type, so the result is cast to this class
        // for the caller.
        return (FragmentOfflineQueueStatusBinding)bind(component, view, R.layout.fragment_offline_queue_status);
    }
}
