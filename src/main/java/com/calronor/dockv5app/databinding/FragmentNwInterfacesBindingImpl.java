/*
 * Turns five bound values into formatted resource strings shown on sixteen text views. Each setter
 * stores its value, ORs in its own dirty bit (0x1, 0x2, 0x4, 0x8 or 0x10) under the object's lock,
 * reports the change and requests a rebind. invalidateAll instead sets 0x20. executeBindings then
 * takes and clears the bits and works through its groups. For each group whose own bit or the 0x20
 * bit is set, it formats text from resources and writes it. Changing one speed string therefore
 * leaves the model-driven rows untouched.
 */
package com.calronor.dockv5app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;
import com.calronor.dockv5app.models.dsd.NetworkInterfaceModel;

import java.util.HashMap;

public class FragmentNwInterfacesBindingImpl extends FragmentNwInterfacesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the internet status view and the loader are found by id, in slots 17 and 18. Slots 1 to
   * 16 are filled without an entry here, and slot 0 is the root FrameLayout.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.nw_inter_internet_status, 17);
    sViewsWithIds.put(R.id.nw_inter_speed_test_loader, 18);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentNwInterfacesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 19 is the size of the bindings array, covering slots 0 through 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private FragmentNwInterfacesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked. Views go to the base
    // constructor by slot; for example, slot 14 becomes nwInterApiSat and slot 15 becomes
    // nwInterUpload.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ProgressBar) bindings[18]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[15]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and on every view this binding writes. The status view and the
    // loader, found by id, keep theirs.
    this.nwInterApiSat.setTag(null);
    this.nwInterApiUxCam.setTag(null);
    this.nwInterBssid.setTag(null);
    this.nwInterConnType.setTag(null);
    this.nwInterDefaultGateway.setTag(null);
    this.nwInterDhcp.setTag(null);
    this.nwInterDns.setTag(null);
    this.nwInterDownload.setTag(null);
    this.nwInterHost.setTag(null);
    this.nwInterIp.setTag(null);
    this.nwInterMac.setTag(null);
    this.nwInterNwInterface.setTag(null);
    this.nwInterPort.setTag(null);
    this.nwInterSsid.setTag(null);
    this.nwInterStrength.setTag(null);
    this.nwInterUpload.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so every text view is filled even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 sits one bit above the five setter bits and is part of every group mask. Assigning
        // it therefore drops pending setter bits without skipping any group.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial all-ones value.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Dispatches by variable id. Each id matches the one its setter passes to
    // notifyPropertyChanged; for example, 9 selects setDownloadSpeed. The cast throws
    // ClassCastException when the value has the wrong type.
    boolean variableSet = true;
    if (41 == variableId) {
      setUxCamApiTest((String) variable);
    }
    else if (9 == variableId) {
      setDownloadSpeed((String) variable);
    }
    else if (39 == variableId) {
      setUploadSpeed((String) variable);
    }
    else if (36 == variableId) {
      setSatApiTest((String) variable);
    }
    else if (32 == variableId) {
      setNwInterfaceModel((NetworkInterfaceModel) variable);
    }
    else {
      // Unknown ids return false, so the caller can tell that this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUxCamApiTest(@Nullable String UxCamApiTest) {
    // The field is written before the lock is taken. The next pass acts on the dirty bit, not on
    // whether the field changed.
    this.mUxCamApiTest = UxCamApiTest;
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setDownloadSpeed(@Nullable String DownloadSpeed) {
    this.mDownloadSpeed = DownloadSpeed;
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setUploadSpeed(@Nullable String UploadSpeed) {
    this.mUploadSpeed = UploadSpeed;
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setSatApiTest(@Nullable String SatApiTest) {
    this.mSatApiTest = SatApiTest;
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(36);
    super.requestRebind();
  }

  @Override
  public void setNwInterfaceModel(@Nullable NetworkInterfaceModel NwInterfaceModel) {
    // Replacing the model sets 0x10, which rebuilds all twelve model rows even if only one
    // property differs.
    this.mNwInterfaceModel = NwInterfaceModel;
    synchronized(this) {
      // Update mDirtyFlags.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(32);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under one lock means a setter that runs during this pass marks its bit
    // again for the next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each value is read once into a local, so every group in this pass uses the same value.
    java.lang.String uxCamApiTest = mUxCamApiTest;
    java.lang.String downloadSpeed = mDownloadSpeed;
    java.lang.String uploadSpeed = mUploadSpeed;
    java.lang.String satApiTest = mSatApiTest;
    com.calronor.dockv5app.models.dsd.NetworkInterfaceModel nwInterfaceModel = mNwInterfaceModel;

    // These locals stay null for groups that are not dirty. The setText calls below use the same
    // masks, so those nulls are never written to a view.
    java.lang.String nwInterApiUxCamAndroidStringsConnectivityToUxcamUxCamApiTest = null;
    java.lang.String nwInterDownloadAndroidStringsQaCheckDownloadDownloadSpeed = null;
    java.lang.String nwInterUploadAndroidStringsQaCheckUploadUploadSpeed = null;
    java.lang.String nwInterApiSatAndroidStringsConnectivityToSatApiSatApiTest = null;
    java.lang.String nwInterModelHost = null;
    java.lang.String nwInterModelPort = null;
    java.lang.String nwInterModelStrengthAndroidStringsStrengthNwInterModelStrength = null;
    java.lang.String nwInterModelMacAndroidStringsMacAddressNwInterModelMac = null;
    java.lang.String nwInterModelSsidAndroidStringsSsidNwInterModelSsid = null;
    java.lang.String nwInterModelConnectionTypeAndroidStringsConnectionTypeNwInterModelConnectionTypeString = null;
    java.lang.String nwInterModelDhcpAndroidStringsDhcpClientNwInterModelDhcpInfo = null;
    java.lang.String nwInterModelInterfaceAndroidStringsNetworkInterfaceNwInterModelNwInterface = null;
    java.lang.String nwInterModelBssidAndroidStringsBssidNwInterModelBssid = null;
    java.lang.String nwInterModelDefaultGateway = null;
    java.lang.String nwInterModelDefaultGatewayAndroidStringsDefaultGatewayNwInterModelDefGateway = null;
    java.lang.String nwInterModelDnsServersAndroidStrings1Nw = null;
    java.lang.String nwInterModelDnsServersAndroidStringsIpAddress = null;
    HashMap<String, String> nwInterModelDnsServers = null;
    java.lang.String nwInterModelDnsServersNwInterModelDnsServersDns = null;
    java.lang.String nwInterModelDnsServersDnsNwInterModelDnsServersIp = null;

    // The mask 0x21 is the uxCamApiTest bit 0x1 plus the full-refresh bit 0x20. For example, a
    // dirtyFlags of 0x20 after invalidateAll passes all five masks.
    if ((dirtyFlags & 0x21L) != 0) {
      nwInterApiUxCamAndroidStringsConnectivityToUxcamUxCamApiTest = nwInterApiUxCam.getResources().getString(R.string.connectivity_to_uxcam, uxCamApiTest);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      nwInterDownloadAndroidStringsQaCheckDownloadDownloadSpeed = nwInterDownload.getResources().getString(R.string.qa_check_download, downloadSpeed);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      nwInterUploadAndroidStringsQaCheckUploadUploadSpeed = nwInterUpload.getResources().getString(R.string.qa_check_upload, uploadSpeed);
    }
    if ((dirtyFlags & 0x28L) != 0) {
      nwInterApiSatAndroidStringsConnectivityToSatApiSatApiTest = nwInterApiSat.getResources().getString(R.string.connectivity_to_sat_api, satApiTest);
    }
    // 0x30 is the model bit 0x10 plus 0x20. All model rows are rebuilt together.
    if ((dirtyFlags & 0x30L) != 0) {
      // With a null model, every property local stays null, but the format calls below still run
      // with null arguments, so old values on the rows are replaced.
      if (nwInterfaceModel != null) {
        // read nwInterfaceModel.proxyIp
        nwInterModelHost = nwInterfaceModel.getProxyIp();
        // read nwInterfaceModel.proxyPort
        nwInterModelPort = nwInterfaceModel.getProxyPort();
        // read nwInterfaceModel.strength
        nwInterModelStrengthAndroidStringsStrengthNwInterModelStrength = nwInterfaceModel.getStrength();
        // read nwInterfaceModel.mac
        nwInterModelMacAndroidStringsMacAddressNwInterModelMac = nwInterfaceModel.getMac();
        // read nwInterfaceModel.dnsServers
        nwInterModelDnsServers = nwInterfaceModel.getDnsServers();
        // read nwInterfaceModel.ssid
        nwInterModelSsidAndroidStringsSsidNwInterModelSsid = nwInterfaceModel.getSsid();
        // read nwInterfaceModel.connectionTypeString
        nwInterModelConnectionTypeAndroidStringsConnectionTypeNwInterModelConnectionTypeString = nwInterfaceModel.getConnectionTypeString();
        // read nwInterfaceModel.dhcpInfo
        nwInterModelDhcpAndroidStringsDhcpClientNwInterModelDhcpInfo = nwInterfaceModel.getDhcpInfo();
        // read nwInterfaceModel.nwInterface
        nwInterModelInterfaceAndroidStringsNetworkInterfaceNwInterModelNwInterface = nwInterfaceModel.getNwInterface();
        // read nwInterfaceModel.bssid
        nwInterModelBssidAndroidStringsBssidNwInterModelBssid = nwInterfaceModel.getBssid();
        // read nwInterfaceModel.defGateway
        nwInterModelDefaultGateway = nwInterfaceModel.getDefGateway();
      }
      // read @string/host_name
      nwInterModelHost = nwInterHost.getResources().getString(R.string.host_name, nwInterModelHost);
      // read @string/port
      nwInterModelPort = nwInterPort.getResources().getString(R.string.port, nwInterModelPort);
      // read @string/strength
      nwInterModelStrengthAndroidStringsStrengthNwInterModelStrength = nwInterStrength.getResources().getString(R.string.strength, nwInterModelStrengthAndroidStringsStrengthNwInterModelStrength);
      // read @string/mac_address
      nwInterModelMacAndroidStringsMacAddressNwInterModelMac = nwInterMac.getResources().getString(R.string.mac_address, nwInterModelMacAndroidStringsMacAddressNwInterModelMac);
      // read @string/ssid
      nwInterModelSsidAndroidStringsSsidNwInterModelSsid = nwInterSsid.getResources().getString(R.string.ssid, nwInterModelSsidAndroidStringsSsidNwInterModelSsid);
      // read @string/connection_type
      nwInterModelConnectionTypeAndroidStringsConnectionTypeNwInterModelConnectionTypeString = nwInterConnType.getResources().getString(R.string.connection_type, nwInterModelConnectionTypeAndroidStringsConnectionTypeNwInterModelConnectionTypeString);
      // read @string/dhcp_client
      nwInterModelDhcpAndroidStringsDhcpClientNwInterModelDhcpInfo = nwInterDhcp.getResources().getString(R.string.dhcp_client, nwInterModelDhcpAndroidStringsDhcpClientNwInterModelDhcpInfo);
      // read @string/network_interface
      nwInterModelInterfaceAndroidStringsNetworkInterfaceNwInterModelNwInterface = nwInterNwInterface.getResources().getString(R.string.network_interface, nwInterModelInterfaceAndroidStringsNetworkInterfaceNwInterModelNwInterface);
      // read @string/bssid
      nwInterModelBssidAndroidStringsBssidNwInterModelBssid = nwInterBssid.getResources().getString(R.string.bssid, nwInterModelBssidAndroidStringsBssidNwInterModelBssid);
      // read @string/default_gateway
      nwInterModelDefaultGatewayAndroidStringsDefaultGatewayNwInterModelDefGateway = nwInterDefaultGateway.getResources().getString(R.string.default_gateway, nwInterModelDefaultGateway);
      // Both the DNS row and the IP row read from the dnsServers map, under the keys "dns" and
      // "ip". A null map or a missing key gives that row's format a null argument.
      if (nwInterModelDnsServers != null) {
        // read nwInterfaceModel.dnsServers["dns"]
        nwInterModelDnsServersNwInterModelDnsServersDns = nwInterModelDnsServers.get("dns");
        // read nwInterfaceModel.dnsServers["ip"]
        nwInterModelDnsServersDnsNwInterModelDnsServersIp = nwInterModelDnsServers.get("ip");
      }
      // read @string/dns_1
      nwInterModelDnsServersAndroidStrings1Nw = nwInterDns.getResources().getString(R.string.dns_1, nwInterModelDnsServersNwInterModelDnsServersDns);
      // read @string/ip_address
      nwInterModelDnsServersAndroidStringsIpAddress = nwInterIp.getResources().getString(R.string.ip_address, nwInterModelDnsServersDnsNwInterModelDnsServersIp);
    }
    // Writing starts only after all strings are built, and each write is guarded by the same mask
    // that built its string.
    if ((dirtyFlags & 0x28L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterApiSat, nwInterApiSatAndroidStringsConnectivityToSatApiSatApiTest);
    }
    if ((dirtyFlags & 0x21L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterApiUxCam, nwInterApiUxCamAndroidStringsConnectivityToUxcamUxCamApiTest);
    }
    // The twelve model rows are written in one block. Host and port get their formatted text
    // through the reused locals nwInterModelHost and nwInterModelPort.
    if ((dirtyFlags & 0x30L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterBssid, nwInterModelBssidAndroidStringsBssidNwInterModelBssid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterConnType, nwInterModelConnectionTypeAndroidStringsConnectionTypeNwInterModelConnectionTypeString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterDefaultGateway, nwInterModelDefaultGatewayAndroidStringsDefaultGatewayNwInterModelDefGateway);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterDhcp, nwInterModelDhcpAndroidStringsDhcpClientNwInterModelDhcpInfo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterDns, nwInterModelDnsServersAndroidStrings1Nw);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterHost, nwInterModelHost);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterIp, nwInterModelDnsServersAndroidStringsIpAddress);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterMac, nwInterModelMacAndroidStringsMacAddressNwInterModelMac);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterNwInterface, nwInterModelInterfaceAndroidStringsNetworkInterfaceNwInterModelNwInterface);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterPort, nwInterModelPort);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterSsid, nwInterModelSsidAndroidStringsSsidNwInterModelSsid);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterStrength, nwInterModelStrengthAndroidStringsStrengthNwInterModelStrength);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterDownload, nwInterDownloadAndroidStringsQaCheckDownloadDownloadSpeed);
    }
    // Download and upload are independent. For example, calling setUploadSpeed alone leaves
    // dirtyFlags at 0x4, so only the 0x24 formatting and this write run.
    if ((dirtyFlags & 0x24L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nwInterUpload, nwInterUploadAndroidStringsQaCheckUploadUploadSpeed);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable objects are registered.
    return false;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
