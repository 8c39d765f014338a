/*
 * Declares a typed handle for the fragment_nw_interfaces layout, which shows details of a network
 * connection along with speed and API check results. It holds seventeen text views and one
 * progress bar as final fields, which the constructor fills. It also stores five bindable values,
 * a NetworkInterfaceModel and four strings. Each has a public getter, while the setters stay
 * abstract for a subclass to implement. Instances come from the static inflate methods, which
 * create the layout, or from bind, which wraps an existing view. Each of these passes
 * R.layout.fragment_nw_interfaces to the ViewDataBinding helpers.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.dsd.NetworkInterfaceModel;

public abstract class FragmentNwInterfacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView nwInterApiSat;

  @NonNull
  public final TextView nwInterApiUxCam;

  @NonNull
  public final TextView nwInterBssid;

  @NonNull
  public final TextView nwInterConnType;

  @NonNull
  public final TextView nwInterDefaultGateway;

  @NonNull
  public final TextView nwInterDhcp;

  @NonNull
  public final TextView nwInterDns;

  @NonNull
  public final TextView nwInterDownload;

  @NonNull
  public final TextView nwInterHost;

  /**
   * The subclass never assigns this view text from the bound values, so its content is left to
   * whoever holds the binding.
   */
  @NonNull
  public final TextView nwInterInternetStatus;

  @NonNull
  public final TextView nwInterIp;

  @NonNull
  public final TextView nwInterMac;

  @NonNull
  public final TextView nwInterNwInterface;

  @NonNull
  public final TextView nwInterPort;

  /**
   * No bound value drives this loader, so its visibility is controlled only by the caller through
   * this field.
   */
  @NonNull
  public final ProgressBar nwInterSpeedTestLoader;

  @NonNull
  public final TextView nwInterSsid;

  @NonNull
  public final TextView nwInterStrength;

  @NonNull
  public final TextView nwInterUpload;

  /**
   * Source of twelve rows, including host, port, MAC, SSID and the DNS map. Only a new call to the
   * setter refreshes those rows; changes made inside an existing model are not observed.
   */
  @Bindable
  protected NetworkInterfaceModel mNwInterfaceModel;

  /**
   * This string and the three below are each inserted as the single argument of one formatted
   * resource string. A null is passed on as that argument.
   */
  @Bindable
  protected String mUxCamApiTest;

  @Bindable
  protected String mSatApiTest;

  @Bindable
  protected String mUploadSpeed;

  @Bindable
  protected String mDownloadSpeed;

  /**
   * The parameter order must match the subclass's super call, which passes views by their slot in
   * its bindings array. Swapping two TextView parameters would still compile but would wire the
   * wrong views.
   */
  protected FragmentNwInterfacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nwInterApiSat, TextView nwInterApiUxCam, TextView nwInterBssid,
      TextView nwInterConnType, TextView nwInterDefaultGateway, TextView nwInterDhcp,
      TextView nwInterDns, TextView nwInterDownload, TextView nwInterHost,
      TextView nwInterInternetStatus, TextView nwInterIp, TextView nwInterMac,
      TextView nwInterNwInterface, TextView nwInterPort, ProgressBar nwInterSpeedTestLoader,
      TextView nwInterSsid, TextView nwInterStrength, TextView nwInterUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nwInterApiSat = nwInterApiSat;
    this.nwInterApiUxCam = nwInterApiUxCam;
    this.nwInterBssid = nwInterBssid;
    this.nwInterConnType = nwInterConnType;
    this.nwInterDefaultGateway = nwInterDefaultGateway;
    this.nwInterDhcp = nwInterDhcp;
    this.nwInterDns = nwInterDns;
    this.nwInterDownload = nwInterDownload;
    this.nwInterHost = nwInterHost;
    this.nwInterInternetStatus = nwInterInternetStatus;
    this.nwInterIp = nwInterIp;
    this.nwInterMac = nwInterMac;
    this.nwInterNwInterface = nwInterNwInterface;
    this.nwInterPort = nwInterPort;
    this.nwInterSpeedTestLoader = nwInterSpeedTestLoader;
    this.nwInterSsid = nwInterSsid;
    this.nwInterStrength = nwInterStrength;
    this.nwInterUpload = nwInterUpload;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; the views are updated in
   * a later pass rather than at once.
   */
  public abstract void setNwInterfaceModel(@Nullable NetworkInterfaceModel nwInterfaceModel);

  public abstract void setUxCamApiTest(@Nullable String uxCamApiTest);

  public abstract void setSatApiTest(@Nullable String satApiTest);

  public abstract void setUploadSpeed(@Nullable String uploadSpeed);

  public abstract void setDownloadSpeed(@Nullable String downloadSpeed);

  @Nullable
  public NetworkInterfaceModel getNwInterfaceModel() {
    return mNwInterfaceModel;
  }

  @Nullable
  public String getUxCamApiTest() {
    return mUxCamApiTest;
  }

  @Nullable
  public String getSatApiTest() {
    return mSatApiTest;
  }

  @Nullable
  public String getUploadSpeed() {
    return mUploadSpeed;
  }

  @Nullable
  public String getDownloadSpeed() {
    return mDownloadSpeed;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentNwInterfacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNwInterfacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNwInterfacesBinding>inflateInternal(inflater, R.layout.fragment_nw_interfaces, root, attachToRoot, component);
  }

  /**
   * Creates the layout with no parent and does not attach it.
   */
  @NonNull
  public static FragmentNwInterfacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNwInterfacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNwInterfacesBinding>inflateInternal(inflater, R.layout.fragment_nw_interfaces, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_nw_interfaces. The cast assumes the view came from
   * that layout.
   */
  public static FragmentNwInterfacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNwInterfacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNwInterfacesBinding)bind(component, view, R.layout.fragment_nw_interfaces);
  }
}
