/*
 * Typed handle to the SSL info layout. It holds the layout's scroll container, a table and
 * nineteen text views as final fields. It also holds four bindable values: certificate details, an
 * SSL info model, the last uploaded file name and its upload time. Getters return the stored
 * values, while the setters are abstract, so the concrete subclass stores each value, marks it
 * dirty and schedules a rebind. Static inflate and bind overloads supply DataBindingUtil's default
 * component when none is given and resolve the fragment_ssl_info layout id to that subclass.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.CertificateDetails;
import com.calronor.dockv5app.models.dsd.SslInfoModel;

public abstract class FragmentSslInfoBinding extends ViewDataBinding {
  @Bindable
  protected CertificateDetails mCertDetailsModel;

  /**
   * Raw text that the subclass passes as the format argument for the file name view; null is
   * accepted and is still formatted.
   */
  @Bindable
  protected String mLastFileUploaded;

  /**
   * Raw text passed unchanged as the format argument for the upload time view; no date parsing
   * happens on this value.
   */
  @Bindable
  protected String mLastFileUploadedAt;

  /**
   * Supplies the app version, build number, storage and file-size figures; all seven of those
   * views are refreshed together whenever it changes.
   */
  @Bindable
  protected SslInfoModel mSslInfoModel;

  /**
   * Root of the inflated layout, taken from slot 0 of the mapped bindings.
   */
  @NonNull
  public final ScrollView content;

  @NonNull
  public final TextView sslInfoAppVersion;

  @NonNull
  public final TextView sslInfoAvgFileSize;

  @NonNull
  public final TextView sslInfoExpiresOn;

  @NonNull
  public final TextView sslInfoFreeStorage;

  @NonNull
  public final TextView sslInfoIssuerCountry;

  @NonNull
  public final TextView sslInfoIssuerLocality;

  @NonNull
  public final TextView sslInfoIssuerName;

  @NonNull
  public final TextView sslInfoIssuerOrg;

  @NonNull
  public final TextView sslInfoIssuerProvince;

  @NonNull
  public final TextView sslInfoIssuerSerial;

  @NonNull
  public final TextView sslInfoLastFileUpName;

  @NonNull
  public final TextView sslInfoLastFileUpTime;

  @NonNull
  public final TextView sslInfoMaxFileSize;

  @NonNull
  public final TextView sslInfoMinFileSize;

  @NonNull
  public final TextView sslInfoSubject;

  @NonNull
  public final TextView sslInfoTextFileCount;

  @NonNull
  public final TextView sslInfoUsedStorage;

  @NonNull
  public final TextView sslInfoValid;

  @NonNull
  public final TextView sslInfoValidAfter;

  /**
   * executeBindings never writes to this table, so any content it shows has to be set through this
   * field.
   */
  @NonNull
  public final TableLayout usbDevicesTable;

  /**
   * The arguments are in alphabetical order by field name, not in slot order; the subclass passes
   * its mapped slots in this same order, so adding a view means changing both lists.
   */
  protected FragmentSslInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView content, TextView sslInfoAppVersion, TextView sslInfoAvgFileSize,
      TextView sslInfoExpiresOn, TextView sslInfoFreeStorage, TextView sslInfoIssuerCountry,
      TextView sslInfoIssuerLocality, TextView sslInfoIssuerName, TextView sslInfoIssuerOrg,
      TextView sslInfoIssuerProvince, TextView sslInfoIssuerSerial, TextView sslInfoLastFileUpName,
      TextView sslInfoLastFileUpTime, TextView sslInfoMaxFileSize, TextView sslInfoMinFileSize,
      TextView sslInfoSubject, TextView sslInfoTextFileCount, TextView sslInfoUsedStorage,
      TextView sslInfoValid, TextView sslInfoValidAfter, TableLayout usbDevicesTable) {
    // The count is stored by the base class and tells it how many observable fields the subclass
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.sslInfoAppVersion = sslInfoAppVersion;
    this.sslInfoAvgFileSize = sslInfoAvgFileSize;
    this.sslInfoExpiresOn = sslInfoExpiresOn;
    this.sslInfoFreeStorage = sslInfoFreeStorage;
    this.sslInfoIssuerCountry = sslInfoIssuerCountry;
    this.sslInfoIssuerLocality = sslInfoIssuerLocality;
    this.sslInfoIssuerName = sslInfoIssuerName;
    this.sslInfoIssuerOrg = sslInfoIssuerOrg;
    this.sslInfoIssuerProvince = sslInfoIssuerProvince;
    this.sslInfoIssuerSerial = sslInfoIssuerSerial;
    this.sslInfoLastFileUpName = sslInfoLastFileUpName;
    this.sslInfoLastFileUpTime = sslInfoLastFileUpTime;
    this.sslInfoMaxFileSize = sslInfoMaxFileSize;
    this.sslInfoMinFileSize = sslInfoMinFileSize;
    this.sslInfoSubject = sslInfoSubject;
    this.sslInfoTextFileCount = sslInfoTextFileCount;
    this.sslInfoUsedStorage = sslInfoUsedStorage;
    this.sslInfoValid = sslInfoValid;
    this.sslInfoValidAfter = sslInfoValidAfter;
    this.usbDevicesTable = usbDevicesTable;
  }

  @Nullable
  public SslInfoModel getSslInfoModel() {
    // Returns the last value given to the setter, which may differ from what the views show until
    // the scheduled rebind runs.
    return mSslInfoModel;
  }

  /**
   * The subclass also marks this model dirty and requests a rebind, so the views change on the
   * next binding pass, not at once.
   */
  public abstract void setSslInfoModel(@Nullable SslInfoModel sslInfoModel);

  @Nullable
  public CertificateDetails getCertDetailsModel() {
    return mCertDetailsModel;
  }

  /**
   * Changing this value refreshes the ten certificate views and no others.
   */
  public abstract void setCertDetailsModel(@Nullable CertificateDetails certDetailsModel);

  @Nullable
  public String getLastFileUploaded() {
    return mLastFileUploaded;
  }

  /**
   * Can be reached through this setter or through setVariable with id 22; either path refreshes
   * only the file name view.
   */
  public abstract void setLastFileUploaded(@Nullable String lastFileUploaded);

  @Nullable
  public String getLastFileUploadedAt() {
    return mLastFileUploadedAt;
  }

  /**
   * Same path as the other setters, with id 23 and only the upload time view refreshed.
   */
  public abstract void setLastFileUploadedAt(@Nullable String lastFileUploadedAt);

  @NonNull
  public static FragmentSslInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ssl_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSslInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses which binding class the library builds for the inflated views.
    return ViewDataBinding.<FragmentSslInfoBinding>inflateInternal(inflater, R.layout.fragment_ssl_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSslInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_ssl_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSslInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the result is detached and the caller must
    // add its root view to a hierarchy.
    return ViewDataBinding.<FragmentSslInfoBinding>inflateInternal(inflater, R.layout.fragment_ssl_info, null, false, component);
  }

  public static FragmentSslInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSslInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the fragment_ssl_info layout id, so view must be the root of that
    // inflated layout.
    return (FragmentSslInfoBinding)bind(component, view, R.layout.fragment_ssl_info);
  }
}
