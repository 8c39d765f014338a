/*
 * Implements the QA check binding: it locates the layout's views, stores ten values, and turns
 * them into formatted label texts. Each setter stores its value, sets one bit in mDirtyFlags,
 * announces the property and asks for a rebind. executeBindings later takes and clears those bits
 * under the object's lock and recomputes only the labels whose bits are set. Nine labels come from
 * the QAChecksModel, and each of the nine strings feeds one label through a string resource with a
 * format argument. The model's contents are read only during a rebind triggered by its setter or
 * invalidateAll, so changes made inside the model reach the screen only after another setQaModel
 * call.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.QAChecksModel;

public class FragmentQaCheckBindingImpl extends FragmentQaCheckBinding  {

    /**
     * The layout includes no other layouts, so no included bindings are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 19 through 30 of the bindings array, for views that carry an id
        // but no bound text. Slots 0 through 18 hold the root and the eighteen TextViews that
        // receive formatted text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qa_checks_header_container, 19);
        sViewsWithIds.put(R.id.qa_checks, 20);
        sViewsWithIds.put(R.id.qa_checks_internet_speed, 21);
        sViewsWithIds.put(R.id.qa_checks_upload_progress_bar, 22);
        sViewsWithIds.put(R.id.qa_checks_download_progress_bar, 23);
        sViewsWithIds.put(R.id.qa_checks_log_progress_bar, 24);
        sViewsWithIds.put(R.id.additional_data, 25);
        sViewsWithIds.put(R.id.api_checks, 26);
        sViewsWithIds.put(R.id.qa_checks_get_athletes_progress_bar, 27);
        sViewsWithIds.put(R.id.qa_checks_dock_config_progress_bar, 28);
        sViewsWithIds.put(R.id.qa_checks_latest_firmware_progress_bar, 29);
        sViewsWithIds.put(R.id.qa_checks_updated_athletes_progress_bar, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills an array of 31 slots, one per view the
     * binding knows; 31 equals the 19 tagged slots plus the 12 id-mapped ones.
     */
    public FragmentQaCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must follow the superclass constructor's parameter order. A wrong index
     * would put the wrong view in a field or throw ClassCastException. Passing 0 as the local
     * field count means no observable objects are tracked.
     */
    private FragmentQaCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ProgressBar) bindings[28]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ProgressBar) bindings[30]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout's root ConstraintLayout. It has no public field and is kept only so
        // its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on every TextView with bound text once each is held in a
        // field, so later code finds a null tag on these views.
        this.mboundView0.setTag(null);
        this.qaChecksAthleteListCount.setTag(null);
        this.qaChecksClientId.setTag(null);
        this.qaChecksDockConfig.setTag(null);
        this.qaChecksDockId.setTag(null);
        this.qaChecksDownload.setTag(null);
        this.qaChecksGetAthletes.setTag(null);
        this.qaChecksLatestFirmware.setTag(null);
        this.qaChecksLog.setTag(null);
        this.qaChecksMac.setTag(null);
        this.qaChecksOnline.setTag(null);
        this.qaChecksSslValid.setTag(null);
        this.qaChecksTimeAutomatic.setTag(null);
        this.qaChecksTimeZone.setTag(null);
        this.qaChecksUpdatedAthletes.setTag(null);
        this.qaChecksUpload.setTag(null);
        this.qaChecksVersion.setTag(null);
        this.qaChecksWarehouseId.setTag(null);
        this.qaChecksWifiMac.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Schedules a first rebind so every label is filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
        if (17 == variableId) {
            setIsSSLValid((String) variable);
        }
        else if (10 == variableId) {
            setDownloadSpeedTest((String) variable);
        }
        else if (28 == variableId) {
            setLogsSent((String) variable);
        }
        else if (15 == variableId) {
            setGetDockConfig((String) variable);
        }
        else if (26 == variableId) {
            setLatestFirmwareVersion((String) variable);
        }
        else if (14 == variableId) {
            setGetAthleteApiCall((String) variable);
        }
        else if (1 == variableId) {
            setAthleteCount((String) variable);
        }
        else if (16 == variableId) {
            setGetUpdatedAthletes((String) variable);
        }
        else if (34 == variableId) {
            setQaModel((QAChecksModel) variable);
        }
        else if (40 == variableId) {
            setUploadSpeedTest((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the flag update is guarded by the lock; the field itself is written outside it. Bit 0x1
     * makes the next rebind reformat and rewrite only the SSL label.
     */
    public void setIsSSLValid(@Nullable String IsSSLValid) {
        this.mIsSSLValid = IsSSLValid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x2 limits the next rebind to the download label; a second call before the rebind just
     * overwrites the field, and the bit is already set.
     */
    public void setDownloadSpeedTest(@Nullable String downloadSpeedTest) {
        this.mDownloadSpeedTest = downloadSpeedTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setLogsSent(@Nullable String logsSent) {
        this.mLogsSent = logsSent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setGetDockConfig(@Nullable String getDockConfig) {
        this.mGetDockConfig = getDockConfig;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setLatestFirmwareVersion(@Nullable String latestFirmwareVersion) {
        this.mLatestFirmwareVersion = latestFirmwareVersion;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setGetAthleteApiCall(@Nullable String getAthleteApiCall) {
        this.mGetAthleteApiCall = getAthleteApiCall;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    public void setAthleteCount(@Nullable String athleteCount) {
        this.mAthleteCount = athleteCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    public void setGetUpdatedAthletes(@Nullable String getUpdatedAthletes) {
        this.mGetUpdatedAthletes = getUpdatedAthletes;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Setting the model, even to the same object or to null, sets bit 0x100 and refreshes all nine
     * model-derived labels. Mutating the model's contents afterwards without calling this leaves
     * those labels showing the old values.
     */
    public void setQaModel(@Nullable QAChecksModel qaModel) {
        this.mQaModel = qaModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is the last value flag; bit 0x400 is reserved for invalidateAll.
     */
    public void setUploadSpeedTest(@Nullable String uploadSpeedTest) {
        this.mUploadSpeedTest = uploadSpeedTest;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copies and zeros the flags in one locked step. A setter that runs while this method is
        // working then sets a fresh bit and gets its own rebind instead of having its change lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every label in this pass is built from one set
        // of values even if a setter runs meanwhile.
        java.lang.String isSSLValid = mIsSSLValid;
        java.lang.String downloadSpeedTest = mDownloadSpeedTest;
        java.lang.String logsSent = mLogsSent;
        java.lang.String getDockConfig = mGetDockConfig;
        java.lang.String latestFirmwareVersion = mLatestFirmwareVersion;
        java.lang.String getAthleteApiCall = mGetAthleteApiCall;
        java.lang.String athleteCount = mAthleteCount;
        java.lang.String getUpdatedAthletes = mGetUpdatedAthletes;
        com.calronor.dockv5app.models.QAChecksModel qaModel = mQaModel;
        java.lang.String uploadSpeedTest = mUploadSpeedTest;
        // Result locals start as null. A label whose mask does not match keeps null here, but it
        // is never written, because the write below tests the same mask.
        java.lang.String qaChecksSslValidAndroidStringIsSslValidIsSSLValid = null;
        java.lang.String qaChecksDownloadAndroidStringQaCheckDownloadDownloadSpeedTest = null;
        java.lang.String qaChecksLogAndroidStringQaCheckLogMessageLogsSent = null;
        java.lang.String qaChecksDockConfigAndroidStringQaChecksDockConfigGetDockConfig = null;
        java.lang.String qaChecksLatestFirmwareAndroidStringQaChecksLatestFirmwareLatestFirmwareVersion = null;
        java.lang.String qaChecksGetAthletesAndroidStringQaChecksGetAthletesGetAthleteApiCall = null;
        java.lang.String qaChecksAthleteListCountAndroidStringAthleteListCountAthleteCount = null;
        java.lang.String qaChecksUpdatedAthletesAndroidStringQaChecksUpdatedAthletesGetUpdatedAthletes = null;
        java.lang.String qaChecksOnlineAndroidStringWifiOrEthernetOnlineQaModelConnTypeString = null;
        java.lang.String qaChecksWarehouseIdAndroidStringWarehouseIdQaModelWarehouseId = null;
        java.lang.String qaChecksWifiMacAndroidStringWifiMacQaModelWifiMac = null;
        java.lang.String qaChecksTimeAutomaticAndroidStringIsTimeAutomaticQaModelTimeAutomatic = null;
        java.lang.String qaChecksMacAndroidStringMacQaModelMac = null;
        java.lang.String qaChecksTimeZoneAndroidStringTimeZoneQaModelTimezone = null;
        java.lang.String qaChecksClientIdAndroidStringClientIdQaModelClientId = null;
        java.lang.String qaChecksVersionAndroidStringVersionQaModelAppVersionQaModelBuildNumber = null;
        java.lang.String qaChecksDockIdAndroidStringDockIdQaModelDockId = null;
        java.lang.String qaChecksUploadAndroidStringQaCheckUploadUploadSpeedTest = null;

        // Each mask is the value's own bit plus 0x400. For example, after only
        // setDownloadSpeedTest, dirtyFlags is 0x2: 0x2 & 0x401 is 0, so the SSL label is skipped,
        // while 0x2 & 0x402 is 0x2, so the download label is rebuilt. After invalidateAll, 0x400
        // makes every mask match.
        if ((dirtyFlags & 0x401L) != 0) {
            // read @string/is_ssl_valid
            qaChecksSslValidAndroidStringIsSslValidIsSSLValid = qaChecksSslValid.getResources().getString(R.string.is_ssl_valid, isSSLValid);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            // read @string/qa_check_download
            qaChecksDownloadAndroidStringQaCheckDownloadDownloadSpeedTest = qaChecksDownload.getResources().getString(R.string.qa_check_download, downloadSpeedTest);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            // read @string/qa_check_log_message
            qaChecksLogAndroidStringQaCheckLogMessageLogsSent = qaChecksLog.getResources().getString(R.string.qa_check_log_message, logsSent);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read @string/qa_checks_dock_config
            qaChecksDockConfigAndroidStringQaChecksDockConfigGetDockConfig = qaChecksDockConfig.getResources().getString(R.string.qa_checks_dock_config, getDockConfig);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // read @string/qa_checks_latest_firmware
            qaChecksLatestFirmwareAndroidStringQaChecksLatestFirmwareLatestFirmwareVersion = qaChecksLatestFirmware.getResources().getString(R.string.qa_checks_latest_firmware, latestFirmwareVersion);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            // read @string/qa_checks_get_athletes
            qaChecksGetAthletesAndroidStringQaChecksGetAthletesGetAthleteApiCall = qaChecksGetAthletes.getResources().getString(R.string.qa_checks_get_athletes, getAthleteApiCall);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read @string/athlete_list_count
            qaChecksAthleteListCountAndroidStringAthleteListCountAthleteCount = qaChecksAthleteListCount.getResources().getString(R.string.athlete_list_count, athleteCount);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            // read @string/qa_checks_updated_athletes
            qaChecksUpdatedAthletesAndroidStringQaChecksUpdatedAthletesGetUpdatedAthletes = qaChecksUpdatedAthletes.getResources().getString(R.string.qa_checks_updated_athletes, getUpdatedAthletes);
        }
        // When qaModel is null, every model value keeps its default (null, or 0 for the build
        // number), and all nine labels are still formatted and written. Clearing the model
        // therefore replaces the old details instead of leaving them on screen. The version label
        // takes two format arguments: the app version, then the build number.
        if ((dirtyFlags & 0x500L) != 0) {
            java.lang.String qaModelConnTypeString = null;
            java.lang.String qaModelWarehouseId = null;
            java.lang.String qaModelWifiMac = null;
            java.lang.String qaModelTimeAutomatic = null;
            int qaModelBuildNumber = 0;
            java.lang.String qaModelMac = null;
            java.lang.String qaModelTimezone = null;
            java.lang.String qaModelClientId = null;
            java.lang.String qaModelAppVersion = null;
            java.lang.String qaModelDockId = null;
            // All ten model getters are called on every pass that matches this mask, even when
            // only one of the model's values differs.
            if (qaModel != null) {
                // read qaModel.connTypeString
                qaModelConnTypeString = qaModel.getConnTypeString();
                // read qaModel.warehouseId
                qaModelWarehouseId = qaModel.getWarehouseId();
                // read qaModel.wifiMac
                qaModelWifiMac = qaModel.getWifiMac();
                // read qaModel.timeAutomatic
                qaModelTimeAutomatic = qaModel.isTimeAutomatic();
                // read qaModel.buildNumber
                qaModelBuildNumber = qaModel.getBuildNumber();
                // read qaModel.mac
                qaModelMac = qaModel.getMac();
                // read qaModel.timezone
                qaModelTimezone = qaModel.getTimezone();
                // read qaModel.clientId
                qaModelClientId = qaModel.getClientId();
                // read qaModel.appVersion
                qaModelAppVersion = qaModel.getAppVersion();
                // read qaModel.dockId
                qaModelDockId = qaModel.getDockId();
            }

            // read @string/wifi_or_ethernet_online
            qaChecksOnlineAndroidStringWifiOrEthernetOnlineQaModelConnTypeString = qaChecksOnline.getResources().getString(R.string.wifi_or_ethernet_online, qaModelConnTypeString);
            // read @string/warehouse_id
            qaChecksWarehouseIdAndroidStringWarehouseIdQaModelWarehouseId = qaChecksWarehouseId.getResources().getString(R.string.warehouse_id, qaModelWarehouseId);
            // read @string/wifi_mac
            qaChecksWifiMacAndroidStringWifiMacQaModelWifiMac = qaChecksWifiMac.getResources().getString(R.string.wifi_mac, qaModelWifiMac);
            // read @string/is_time_automatic
            qaChecksTimeAutomaticAndroidStringIsTimeAutomaticQaModelTimeAutomatic = qaChecksTimeAutomatic.getResources().getString(R.string.is_time_automatic, qaModelTimeAutomatic);
            // read @string/mac
            qaChecksMacAndroidStringMacQaModelMac = qaChecksMac.getResources().getString(R.string.mac, qaModelMac);
            // read @string/time_zone
            qaChecksTimeZoneAndroidStringTimeZoneQaModelTimezone = qaChecksTimeZone.getResources().getString(R.string.time_zone, qaModelTimezone);
            // read @string/client_id
            qaChecksClientIdAndroidStringClientIdQaModelClientId = qaChecksClientId.getResources().getString(R.string.client_id, qaModelClientId);
            // read @string/version
            qaChecksVersionAndroidStringVersionQaModelAppVersionQaModelBuildNumber = qaChecksVersion.getResources().getString(R.string.version, qaModelAppVersion, qaModelBuildNumber);
            // read @string/dock_id
            qaChecksDockIdAndroidStringDockIdQaModelDockId = qaChecksDockId.getResources().getString(R.string.dock_id, qaModelDockId);
        }
        // 0x600 is bit 0x200 for the upload value plus the invalidateAll bit.
        if ((dirtyFlags & 0x600L) != 0) {
            // read @string/qa_check_upload
            qaChecksUploadAndroidStringQaCheckUploadUploadSpeedTest = qaChecksUpload.getResources().getString(R.string.qa_check_upload, uploadSpeedTest);
        }
        // Texts are written only after all of them are computed, each under the same mask as its
        // computation. TextViewBindingAdapter.setText skips the update when the new text equals
        // the current one.
        if ((dirtyFlags & 0x440L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksAthleteListCount, qaChecksAthleteListCountAndroidStringAthleteListCountAthleteCount);
        }
        // The nine model-derived labels are written together because they share the single model
        // bit 0x100.
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksClientId, qaChecksClientIdAndroidStringClientIdQaModelClientId);
            TextViewBindingAdapter.setText(this.qaChecksDockId, qaChecksDockIdAndroidStringDockIdQaModelDockId);
            TextViewBindingAdapter.setText(this.qaChecksMac, qaChecksMacAndroidStringMacQaModelMac);
            TextViewBindingAdapter.setText(this.qaChecksOnline, qaChecksOnlineAndroidStringWifiOrEthernetOnlineQaModelConnTypeString);
            TextViewBindingAdapter.setText(this.qaChecksTimeAutomatic, qaChecksTimeAutomaticAndroidStringIsTimeAutomaticQaModelTimeAutomatic);
            TextViewBindingAdapter.setText(this.qaChecksTimeZone, qaChecksTimeZoneAndroidStringTimeZoneQaModelTimezone);
            TextViewBindingAdapter.setText(this.qaChecksVersion, qaChecksVersionAndroidStringVersionQaModelAppVersionQaModelBuildNumber);
            TextViewBindingAdapter.setText(this.qaChecksWarehouseId, qaChecksWarehouseIdAndroidStringWarehouseIdQaModelWarehouseId);
            TextViewBindingAdapter.setText(this.qaChecksWifiMac, qaChecksWifiMacAndroidStringWifiMacQaModelWifiMac);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksDockConfig, qaChecksDockConfigAndroidStringQaChecksDockConfigGetDockConfig);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksDownload, qaChecksDownloadAndroidStringQaCheckDownloadDownloadSpeedTest);
        }
        if ((dirtyFlags & 0x420L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksGetAthletes, qaChecksGetAthletesAndroidStringQaChecksGetAthletesGetAthleteApiCall);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksLatestFirmware, qaChecksLatestFirmwareAndroidStringQaChecksLatestFirmwareLatestFirmwareVersion);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksLog, qaChecksLogAndroidStringQaCheckLogMessageLogsSent);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksSslValid, qaChecksSslValidAndroidStringIsSslValidIsSSLValid);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksUpdatedAthletes, qaChecksUpdatedAthletesAndroidStringQaChecksUpdatedAthletesGetUpdatedAthletes);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            TextViewBindingAdapter.setText(this.qaChecksUpload, qaChecksUploadAndroidStringQaCheckUploadUploadSpeedTest);
        }
    }

    /**
     * Returns false because the binding tracks no observable objects (local field count 0), so a
     * field change never triggers a rebind through this path.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSSLValid
        flag 1 (0x2L): downloadSpeedTest
        flag 2 (0x4L): logsSent
        flag 3 (0x8L): getDockConfig
        flag 4 (0x10L): latestFirmwareVersion
        flag 5 (0x20L): getAthleteApiCall
        flag 6 (0x40L): athleteCount
        flag 7 (0x80L): getUpdatedAthletes
        flag 8 (0x100L): qaModel
        flag 9 (0x200L): uploadSpeedTest
        flag 10 (0x400L): null
    flag mapping end*/
}
