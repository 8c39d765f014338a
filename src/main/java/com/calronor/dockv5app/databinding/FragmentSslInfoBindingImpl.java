/*
 * Concrete binding for the SSL info layout. It locates the root, nineteen text views and a table
 * in the inflated tree, stores four bound values and turns them into formatted strings shown in
 * the text views. Each setter stores its value, sets one bit in mDirtyFlags, notifies listeners
 * under the value's variable id and requests a rebind. executeBindings later reads and clears the
 * flags under the object's lock and updates only the view groups whose bit is set. The constructor
 * calls invalidateAll, which sets bit 0x10, so the first pass writes every bound view.
 */
package com.calronor.dockv5app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calronor.dockv5app.R;

import java.util.Date;

public class FragmentSslInfoBindingImpl extends FragmentSslInfoBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the table is looked up by id, into slot 20; the other views are found by their binding
    // tags in slots 0 to 19, matching the casts in the constructor.
    sViewsWithIds.put(R.id.usb_devices_table, 20);
  }

  public FragmentSslInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-one slots: 0 for the root, 1 to 19 for the tagged text views and 20 for the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  /**
   * Receives the array from mapBindings and casts each slot to its view type; a layout whose views
   * disagree with these types fails here with ClassCastException.
   */
  private FragmentSslInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers and argument order differ; for example slot 17 becomes sslInfoAppVersion, slot
    // 1 becomes sslInfoValidAfter and slot 0 becomes content.
    super(bindingComponent, root, 0
        , (android.widget.ScrollView) bindings[0]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TableLayout) bindings[20]
        );
    // Clears the lookup tags that mapBindings relied on; the table is skipped because it was found
    // by id, not by tag.
    this.content.setTag(null);
    this.sslInfoAppVersion.setTag(null);
    this.sslInfoAvgFileSize.setTag(null);
    this.sslInfoExpiresOn.setTag(null);
    this.sslInfoFreeStorage.setTag(null);
    this.sslInfoIssuerCountry.setTag(null);
    this.sslInfoIssuerLocality.setTag(null);
    this.sslInfoIssuerName.setTag(null);
    this.sslInfoIssuerOrg.setTag(null);
    this.sslInfoIssuerProvince.setTag(null);
    this.sslInfoIssuerSerial.setTag(null);
    this.sslInfoLastFileUpName.setTag(null);
    this.sslInfoLastFileUpTime.setTag(null);
    this.sslInfoMaxFileSize.setTag(null);
    this.sslInfoMinFileSize.setTag(null);
    this.sslInfoSubject.setTag(null);
    this.sslInfoTextFileCount.setTag(null);
    this.sslInfoUsedStorage.setTag(null);
    this.sslInfoValid.setTag(null);
    this.sslInfoValidAfter.setTag(null);
    // Stores this binding on the root view so DataBindingUtil.getBinding can return it later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the whole word with bit 4 instead of ORing it in; every mask in executeBindings
        // includes that bit, so all view groups are rewritten.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any setter until
        // the next pass clears the word.
        return mDirtyFlags != 0;
    }
  }

  // Variable ids: 4 certDetailsModel, 22 lastFileUploaded, 23 lastFileUploadedAt, 37 sslInfoModel
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Each known id calls the matching setter after a cast; a value of the wrong type throws
    // ClassCastException, while null passes the cast and clears the value. Unknown ids return
    // false and change nothing.
    boolean variableSet = true;
    if (4 == variableId) {
      setCertDetailsModel((com.calronor.dockv5app.models.CertificateDetails) variable);
    }
    else if (22 == variableId) {
      setLastFileUploaded((java.lang.String) variable);
    }
    else if (23 == variableId) {
      setLastFileUploadedAt((java.lang.String) variable);
    }
    else if (37 == variableId) {
      setSslInfoModel((com.calronor.dockv5app.models.dsd.SslInfoModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setCertDetailsModel(@Nullable com.calronor.dockv5app.models.CertificateDetails CertDetailsModel) {
    this.mCertDetailsModel = CertDetailsModel;
    synchronized(this) {
      // Bit 0 marks the certificate views; the lock keeps this OR from racing the read-and-clear
      // in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about the change before the views do; the view update waits for the scheduled
    // binding pass.
    notifyPropertyChanged(4);
    // Schedules a binding pass instead of running one, so several setters called in a row set
    // their bits and are handled together.
    super.requestRebind();
  }
  public void setLastFileUploaded(@Nullable java.lang.String lastFileUploaded) {
    this.mLastFileUploaded = lastFileUploaded;
    synchronized(this) {
      // Bit 1 selects only the file name view; for example, flags 0x2 meet mask 0x12 but miss
      // 0x11, 0x14 and 0x18.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }
  public void setLastFileUploadedAt(@Nullable java.lang.String lastFileUploadedAt) {
    this.mLastFileUploadedAt = lastFileUploadedAt;
    synchronized(this) {
      // Bit 2 drives only the upload time view, which is checked with mask 0x14.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  public void setSslInfoModel(@Nullable com.calronor.dockv5app.models.dsd.SslInfoModel SslInfoModel) {
    this.mSslInfoModel = SslInfoModel;
    synchronized(this) {
      // Bit 3 drives the seven SSL info model views, which are checked with mask 0x18.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(37);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // None of the bound values is observed, so there are no field changes to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and then zeroes the flags under the lock, so a setter that runs during this pass sets
    // a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Reads each bound value once into a local, so the whole pass works from one set of values
    // even if a setter replaces a field meanwhile.
    com.calronor.dockv5app.models.CertificateDetails certDetailsModel = mCertDetailsModel;
    java.lang.String lastFileUploaded = mLastFileUploaded;
    java.lang.String lastFileUploadedAt = mLastFileUploadedAt;
    com.calronor.dockv5app.models.dsd.SslInfoModel sslInfoModel = mSslInfoModel;
    // These defaults are what the resource strings receive when a model is null: null for strings
    // and dates, and false, 0 or 0.0 for primitives.
    java.lang.String sslInfoValidAfterCertDetailsModelValidAfter = null;
    java.lang.String sslInfoAppVersionSslInfoModelAppVersionSslInfoModelBuildNumber3 = null;
    java.lang.String sslInfoExpiresOnCertDetailsModelExpiresOn = null;
    java.lang.String sslInfoIssuerLocalityCertDetailsModelIssuerL = null;
    java.lang.String sslInfoIssuerSerialCertDetailsModelIssuerSerial = null;
    java.lang.String sslInfoIssuerOrgCertDetailsModelIssuerO = null;
    java.lang.String sslInfoLastFileUpTimeLastFileUploadedAt = null;
    boolean certDetailsModelValid = false;
    java.lang.String sslInfoSubjectCertDetailsModelSubject = null;
    java.lang.String sslInfoValidCertDetailsModelValid = null;
    java.lang.String sslInfoIssuerProvinceCertDetailsModelIssuerST = null;
    java.lang.String certDetailsModelIssuerC = null;
    java.lang.String sslInfoIssuerNameCertDetailsModelIssuerCN = null;
    java.lang.String sslInfoIssuerCountryCertDetailsModelIssuerC = null;
    java.lang.String sslInfoLastFileUpNameLastFileUploaded = null;
    java.lang.String sslInfoModelAppVersion = null;
    double sslInfoModelAvgFileSize = 0.0;
    java.lang.String sslInfoModelAvailStorage = null;
    int sslInfoModelFileCount = 0;
    double sslInfoModelMaxFileSize = 0.0;
    java.lang.String sslInfoModelUsedStorage = null;
    double sslInfoModelMinFileSize = 0.0;
    java.lang.String sslInfoFreeStorageSslInfoModelAvailStorage = null;
    java.lang.String sslInfoUsedStorageSslInfoModelUsedStorage = null;
    java.lang.String sslInfoTextFileCountSslInfoModelFileCount = null;
    java.lang.String sslInfoMaxFileSizeSslInfoModelMaxFileSize = null;
    java.lang.String sslInfoAvgFileSizeSslInfoModelAvgFileSize = null;
    int sslInfoModelBuildNumber = 0;
    java.lang.String sslInfoMinFileSizeSslInfoModelMinFileSize = null;
    Date certDetailsModelExpiresOn = null;
    Date certDetailsModelValidAfter = null;
    java.lang.String certDetailsModelIssuerO = null;
    java.lang.String certDetailsModelIssuerSerial = null;
    java.lang.String certDetailsModelSubject = null;
    java.lang.String certDetailsModelIssuerL = null;
    java.lang.String certDetailsModelIssuerST = null;
    java.lang.String certDetailsModelIssuerCN = null;

    // Mask 0x11 is the certificate bit or the full-rebind bit; right after construction the flags
    // are 0x10, so this block and the three below all run.
    if ((dirtyFlags & 0x11L) != 0) {



                // A null certificate leaves every field at its default, yet the strings below are
                // still built and the views rewritten, so text from an earlier certificate is
                // replaced.
                if (certDetailsModel != null) {
                    // read certDetailsModel.subject
                    certDetailsModelSubject = certDetailsModel.getSubject();
                    // read certDetailsModel.issuerO
                    certDetailsModelIssuerO = certDetailsModel.getIssuerO();
                    // read certDetailsModel.issuerC
                    certDetailsModelIssuerC = certDetailsModel.getIssuerC();
                    // read certDetailsModel.valid
                    certDetailsModelValid = certDetailsModel.getValid();
                    // read certDetailsModel.issuerCN
                    certDetailsModelIssuerCN = certDetailsModel.getIssuerCN();
                    // read certDetailsModel.issuerST
                    certDetailsModelIssuerST = certDetailsModel.getIssuerST();
                    // read certDetailsModel.issuerL
                    certDetailsModelIssuerL = certDetailsModel.getIssuerL();
                    // read certDetailsModel.issuerSerial
                    certDetailsModelIssuerSerial = certDetailsModel.getIssuerSerial();
                    // read certDetailsModel.expiresOn
                    certDetailsModelExpiresOn = certDetailsModel.getExpiresOn();
                    // read certDetailsModel.validAfter
                    certDetailsModelValidAfter = certDetailsModel.getValidAfter();
                }


                // read @string/subject
                sslInfoSubjectCertDetailsModelSubject = sslInfoSubject.getResources().getString(R.string.subject, certDetailsModelSubject);
                // read @string/issuer_organisation
                sslInfoIssuerOrgCertDetailsModelIssuerO = sslInfoIssuerOrg.getResources().getString(R.string.issuer_organisation, certDetailsModelIssuerO);
                // read @string/issuer_country
                sslInfoIssuerCountryCertDetailsModelIssuerC = sslInfoIssuerCountry.getResources().getString(R.string.issuer_country, certDetailsModelIssuerC);
                // read @string/valid
                sslInfoValidCertDetailsModelValid = sslInfoValid.getResources().getString(R.string.valid, certDetailsModelValid);
                // read @string/issuer_name
                sslInfoIssuerNameCertDetailsModelIssuerCN = sslInfoIssuerName.getResources().getString(R.string.issuer_name, certDetailsModelIssuerCN);
                // read @string/issuer_province
                sslInfoIssuerProvinceCertDetailsModelIssuerST = sslInfoIssuerProvince.getResources().getString(R.string.issuer_province, certDetailsModelIssuerST);
                // read @string/issuer_locality
                sslInfoIssuerLocalityCertDetailsModelIssuerL = sslInfoIssuerLocality.getResources().getString(R.string.issuer_locality, certDetailsModelIssuerL);
                // read @string/issuer_serial
                sslInfoIssuerSerialCertDetailsModelIssuerSerial = sslInfoIssuerSerial.getResources().getString(R.string.issuer_serial, certDetailsModelIssuerSerial);
                // read @string/expires_on
                sslInfoExpiresOnCertDetailsModelExpiresOn = sslInfoExpiresOn.getResources().getString(R.string.expires_on, certDetailsModelExpiresOn);
                // read @string/strongarm_ssl_info
                sslInfoValidAfterCertDetailsModelValidAfter = sslInfoValidAfter.getResources().getString(R.string.strongarm_ssl_info, certDetailsModelValidAfter);
    }
    // Mask 0x12 runs when lastFileUploaded changed or on a full rebind; the raw value, null
    // included, becomes the format argument of last_uploaded_file_name.
    if ((dirtyFlags & 0x12L) != 0) {



                // read @string/last_uploaded_file_name
                sslInfoLastFileUpNameLastFileUploaded = sslInfoLastFileUpName.getResources().getString(R.string.last_uploaded_file_name, lastFileUploaded);
    }
    // Mask 0x14 follows the same pattern for the upload time string.
    if ((dirtyFlags & 0x14L) != 0) {



                // read @string/last_uploaded_at
                sslInfoLastFileUpTimeLastFileUploadedAt = sslInfoLastFileUpTime.getResources().getString(R.string.last_uploaded_at, lastFileUploadedAt);
    }
    // Mask 0x18 is the SSL info model bit or the full-rebind bit.
    if ((dirtyFlags & 0x18L) != 0) {



                // With a null model the version string still gets two arguments, a null version
                // and build number 0, and the three size strings get 0.0.
                if (sslInfoModel != null) {
                    // read sslInfoModel.appVersion
                    sslInfoModelAppVersion = sslInfoModel.getAppVersion();
                    // read sslInfoModel.availStorage
                    sslInfoModelAvailStorage = sslInfoModel.getAvailStorage();
                    // read sslInfoModel.fileCount
                    sslInfoModelFileCount = sslInfoModel.getFileCount();
                    // read sslInfoModel.maxFileSize
                    sslInfoModelMaxFileSize = sslInfoModel.getMaxFileSize();
                    // read sslInfoModel.buildNumber
                    sslInfoModelBuildNumber = sslInfoModel.getBuildNumber();
                    // read sslInfoModel.minFileSize
                    sslInfoModelMinFileSize = sslInfoModel.getMinFileSize();
                    // read sslInfoModel.usedStorage
                    sslInfoModelUsedStorage = sslInfoModel.getUsedStorage();
                    // read sslInfoModel.avgFileSize
                    sslInfoModelAvgFileSize = sslInfoModel.getAvgFileSize();
                }


                // read @string/free_storage
                sslInfoFreeStorageSslInfoModelAvailStorage = sslInfoFreeStorage.getResources().getString(R.string.free_storage, sslInfoModelAvailStorage);
                // read @string/diagnostic_text_file_count
                sslInfoTextFileCountSslInfoModelFileCount = sslInfoTextFileCount.getResources().getString(R.string.diagnostic_text_file_count, sslInfoModelFileCount);
                // read @string/max_file_size
                sslInfoMaxFileSizeSslInfoModelMaxFileSize = sslInfoMaxFileSize.getResources().getString(R.string.max_file_size, sslInfoModelMaxFileSize);
                // read @string/version
                sslInfoAppVersionSslInfoModelAppVersionSslInfoModelBuildNumber3 = sslInfoAppVersion.getResources().getString(R.string.version, sslInfoModelAppVersion, sslInfoModelBuildNumber);
                // read @string/min_file_size
                sslInfoMinFileSizeSslInfoModelMinFileSize = sslInfoMinFileSize.getResources().getString(R.string.min_file_size, sslInfoModelMinFileSize);
                // read @string/used_storage
                sslInfoUsedStorageSslInfoModelUsedStorage = sslInfoUsedStorage.getResources().getString(R.string.used_storage, sslInfoModelUsedStorage);
                // read @string/average_file_size
                sslInfoAvgFileSizeSslInfoModelAvgFileSize = sslInfoAvgFileSize.getResources().getString(R.string.average_file_size, sslInfoModelAvgFileSize);
    }
    // Uses the same mask as the block that built these strings, so each setText gets a value
    // computed in this pass, never a leftover default.
    if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so unchanged values do not trigger a relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoAppVersion, sslInfoAppVersionSslInfoModelAppVersionSslInfoModelBuildNumber3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoAvgFileSize, sslInfoAvgFileSizeSslInfoModelAvgFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoFreeStorage, sslInfoFreeStorageSslInfoModelAvailStorage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoMaxFileSize, sslInfoMaxFileSizeSslInfoModelMaxFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoMinFileSize, sslInfoMinFileSizeSslInfoModelMinFileSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoTextFileCount, sslInfoTextFileCountSslInfoModelFileCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoUsedStorage, sslInfoUsedStorageSslInfoModelUsedStorage);
    }
    // Writes the ten certificate views whose strings were built under mask 0x11.
    if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoExpiresOn, sslInfoExpiresOnCertDetailsModelExpiresOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerCountry, sslInfoIssuerCountryCertDetailsModelIssuerC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerLocality, sslInfoIssuerLocalityCertDetailsModelIssuerL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerName, sslInfoIssuerNameCertDetailsModelIssuerCN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerOrg, sslInfoIssuerOrgCertDetailsModelIssuerO);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerProvince, sslInfoIssuerProvinceCertDetailsModelIssuerST);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoIssuerSerial, sslInfoIssuerSerialCertDetailsModelIssuerSerial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoSubject, sslInfoSubjectCertDetailsModelSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoValid, sslInfoValidCertDetailsModelValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoValidAfter, sslInfoValidAfterCertDetailsModelValidAfter);
    }
    // Updates the file name view alone; setting only lastFileUploaded leaves the other eighteen
    // text views untouched.
    if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoLastFileUpName, sslInfoLastFileUpNameLastFileUploaded);
    }
    // Last of the groups; usbDevicesTable gets no update anywhere in this pass.
    if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sslInfoLastFileUpTime, sslInfoLastFileUpTimeLastFileUploadedAt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): certDetailsModel
      flag 1 (0x2L): lastFileUploaded
      flag 2 (0x4L): lastFileUploadedAt
      flag 3 (0x8L): sslInfoModel
      flag 4 (0x10L): null
    flag mapping end*/
}
