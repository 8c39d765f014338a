/*
 * Declares the typed handle for the QA check screen layout: one final field per view the code
 * needs, ten bindable values (one QAChecksModel and nine strings) whose setters a subclass
 * implements, and static factories that either inflate the layout or attach to a view already
 * inflated from it. Callers get an instance from inflate or bind, then set the values, and the
 * subclass turns them into formatted label texts on a later rebind. The getters here only hand
 * back the last value stored in the protected fields, not what is currently on screen.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.QAChecksModel;

public abstract class FragmentQaCheckBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from its matching argument.
   * Later references therefore always point at the same view object for the life of the binding.
   */
  @NonNull
  public final TextView additionalData;

  @NonNull
  public final TextView apiChecks;

  @NonNull
  public final TextView qaChecks;

  @NonNull
  public final TextView qaChecksAthleteListCount;

  @NonNull
  public final TextView qaChecksClientId;

  @NonNull
  public final TextView qaChecksDockConfig;

  /**
   * No bound value drives this or any other ProgressBar here, so showing, hiding or advancing the
   * progress bars is left to the code that holds the binding.
   */
  @NonNull
  public final ProgressBar qaChecksDockConfigProgressBar;

  @NonNull
  public final TextView qaChecksDockId;

  @NonNull
  public final TextView qaChecksDownload;

  @NonNull
  public final ProgressBar qaChecksDownloadProgressBar;

  @NonNull
  public final TextView qaChecksGetAthletes;

  @NonNull
  public final ProgressBar qaChecksGetAthletesProgressBar;

  /**
   * Held only as a reference; nothing in the binding writes to this container.
   */
  @NonNull
  public final FrameLayout qaChecksHeaderContainer;

  @NonNull
  public final TextView qaChecksInternetSpeed;

  @NonNull
  public final TextView qaChecksLatestFirmware;

  @NonNull
  public final ProgressBar qaChecksLatestFirmwareProgressBar;

  @NonNull
  public final TextView qaChecksLog;

  @NonNull
  public final ProgressBar qaChecksLogProgressBar;

  @NonNull
  public final TextView qaChecksMac;

  @NonNull
  public final TextView qaChecksOnline;

  @NonNull
  public final TextView qaChecksSslValid;

  @NonNull
  public final TextView qaChecksTimeAutomatic;

  @NonNull
  public final TextView qaChecksTimeZone;

  @NonNull
  public final TextView qaChecksUpdatedAthletes;

  @NonNull
  public final ProgressBar qaChecksUpdatedAthletesProgressBar;

  @NonNull
  public final TextView qaChecksUpload;

  @NonNull
  public final ProgressBar qaChecksUploadProgressBar;

  @NonNull
  public final TextView qaChecksVersion;

  @NonNull
  public final TextView qaChecksWarehouseId;

  @NonNull
  public final TextView qaChecksWifiMac;

  /**
   * Backing store for the bindable values. Each setter writes its field and then announces it
   * through notifyPropertyChanged. mQaModel feeds several device-detail labels at once, while each
   * string field below feeds exactly one label.
   */
  @Bindable
  protected QAChecksModel mQaModel;

  @Bindable
  protected String mAthleteCount;

  @Bindable
  protected String mIsSSLValid;

  @Bindable
  protected String mGetAthleteApiCall;

  @Bindable
  protected String mGetDockConfig;

  @Bindable
  protected String mLatestFirmwareVersion;

  @Bindable
  protected String mGetUpdatedAthletes;

  @Bindable
  protected String mUploadSpeedTest;

  @Bindable
  protected String mDownloadSpeedTest;

  @Bindable
  protected String mLogsSent;

  /**
   * _localFieldCount is the number of observable objects the binding tracks. The views must arrive
   * in the same order as the field declarations, because they are stored positionally without any
   * type or null checks.
   */
  protected FragmentQaCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView additionalData, TextView apiChecks, TextView qaChecks,
      TextView qaChecksAthleteListCount, TextView qaChecksClientId, TextView qaChecksDockConfig,
      ProgressBar qaChecksDockConfigProgressBar, TextView qaChecksDockId, TextView qaChecksDownload,
      ProgressBar qaChecksDownloadProgressBar, TextView qaChecksGetAthletes,
      ProgressBar qaChecksGetAthletesProgressBar, FrameLayout qaChecksHeaderContainer,
      TextView qaChecksInternetSpeed, TextView qaChecksLatestFirmware,
      ProgressBar qaChecksLatestFirmwareProgressBar, TextView qaChecksLog,
      ProgressBar qaChecksLogProgressBar, TextView qaChecksMac, TextView qaChecksOnline,
      TextView qaChecksSslValid, TextView qaChecksTimeAutomatic, TextView qaChecksTimeZone,
      TextView qaChecksUpdatedAthletes, ProgressBar qaChecksUpdatedAthletesProgressBar,
      TextView qaChecksUpload, ProgressBar qaChecksUploadProgressBar, TextView qaChecksVersion,
      TextView qaChecksWarehouseId, TextView qaChecksWifiMac) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalData = additionalData;
    this.apiChecks = apiChecks;
    this.qaChecks = qaChecks;
    this.qaChecksAthleteListCount = qaChecksAthleteListCount;
    this.qaChecksClientId = qaChecksClientId;
    this.qaChecksDockConfig = qaChecksDockConfig;
    this.qaChecksDockConfigProgressBar = qaChecksDockConfigProgressBar;
    this.qaChecksDockId = qaChecksDockId;
    this.qaChecksDownload = qaChecksDownload;
    this.qaChecksDownloadProgressBar = qaChecksDownloadProgressBar;
    this.qaChecksGetAthletes = qaChecksGetAthletes;
    this.qaChecksGetAthletesProgressBar = qaChecksGetAthletesProgressBar;
    this.qaChecksHeaderContainer = qaChecksHeaderContainer;
    this.qaChecksInternetSpeed = qaChecksInternetSpeed;
    this.qaChecksLatestFirmware = qaChecksLatestFirmware;
    this.qaChecksLatestFirmwareProgressBar = qaChecksLatestFirmwareProgressBar;
    this.qaChecksLog = qaChecksLog;
    this.qaChecksLogProgressBar = qaChecksLogProgressBar;
    this.qaChecksMac = qaChecksMac;
    this.qaChecksOnline = qaChecksOnline;
    this.qaChecksSslValid = qaChecksSslValid;
    this.qaChecksTimeAutomatic = qaChecksTimeAutomatic;
    this.qaChecksTimeZone = qaChecksTimeZone;
    this.qaChecksUpdatedAthletes = qaChecksUpdatedAthletes;
    this.qaChecksUpdatedAthletesProgressBar = qaChecksUpdatedAthletesProgressBar;
    this.qaChecksUpload = qaChecksUpload;
    this.qaChecksUploadProgressBar = qaChecksUploadProgressBar;
    this.qaChecksVersion = qaChecksVersion;
    this.qaChecksWarehouseId = qaChecksWarehouseId;
    this.qaChecksWifiMac = qaChecksWifiMac;
  }

  /**
   * The setter stores the value and schedules a rebind. The label text changes only when that
   * rebind runs, not by the time this call returns.
   */
  public abstract void setQaModel(@Nullable QAChecksModel qaModel);

  /**
   * Returns the stored model, which may already differ from what the labels show until the pending
   * rebind has run.
   */
  @Nullable
  public QAChecksModel getQaModel() {
    return mQaModel;
  }

  public abstract void setAthleteCount(@Nullable String athleteCount);

  @Nullable
  public String getAthleteCount() {
    return mAthleteCount;
  }

  public abstract void setIsSSLValid(@Nullable String IsSSLValid);

  @Nullable
  public String getIsSSLValid() {
    return mIsSSLValid;
  }

  public abstract void setGetAthleteApiCall(@Nullable String getAthleteApiCall);

  @Nullable
  public String getGetAthleteApiCall() {
    return mGetAthleteApiCall;
  }

  public abstract void setGetDockConfig(@Nullable String getDockConfig);

  @Nullable
  public String getGetDockConfig() {
    return mGetDockConfig;
  }

  public abstract void setLatestFirmwareVersion(@Nullable String latestFirmwareVersion);

  @Nullable
  public String getLatestFirmwareVersion() {
    return mLatestFirmwareVersion;
  }

  public abstract void setGetUpdatedAthletes(@Nullable String getUpdatedAthletes);

  @Nullable
  public String getGetUpdatedAthletes() {
    return mGetUpdatedAthletes;
  }

  public abstract void setUploadSpeedTest(@Nullable String uploadSpeedTest);

  @Nullable
  public String getUploadSpeedTest() {
    return mUploadSpeedTest;
  }

  public abstract void setDownloadSpeedTest(@Nullable String downloadSpeedTest);

  @Nullable
  public String getDownloadSpeedTest() {
    return mDownloadSpeedTest;
  }

  public abstract void setLogsSent(@Nullable String logsSent);

  @Nullable
  public String getLogsSent() {
    return mLogsSent;
  }

  /**
   * Passing attachToRoot true adds the inflated layout to root. With false, root only supplies
   * layout parameters and the caller must add the view to a parent itself.
   */
  @NonNull
  public static FragmentQaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed straight through to the binding. The non-deprecated overload
   * supplies DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static FragmentQaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQaCheckBinding>inflateInternal(inflater, R.layout.fragment_qa_check, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view gets no layout parameters
   * from any container.
   */
  @NonNull
  public static FragmentQaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQaCheckBinding>inflateInternal(inflater, R.layout.fragment_qa_check, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout rather than inflating a new one. The cast assumes
   * the view was inflated from fragment_qa_check.
   */
  public static FragmentQaCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQaCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQaCheckBinding)bind(component, view, R.layout.fragment_qa_check);
  }
}
