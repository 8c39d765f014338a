/*
 * Abstract binding for the fragment_adv_nw_test layout. It exposes two EditText inputs, three
 * Buttons, a ProgressBar and two TextViews, plus one bindable String, result. The subclass
 * implements setResult so that a new value reaches the result TextView. getResult only reads back
 * the stored value. The static inflate and bind methods route through ViewDataBinding, with the
 * default component or one the caller supplies.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentAdvNwTestBinding extends ViewDataBinding {
  public final Button advNwTestDigQuery;

  public final EditText advNwTestIp;

  public final ProgressBar advNwTestLoader;

  public final Button advNwTestOpenTcp;

  public final EditText advNwTestPort;

  public final TextView advNwTestResult;

  public final Button advNwTestTraceroute;

  public final TextView advNwTests;

  /**
   * Holds the last value given to setResult and starts as null. The subclass writes it; getResult
   * only reads it.
   */
  @Bindable
  protected String mResult;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass its binding
   * slots in exactly this order, since several parameters share the Button, EditText or TextView
   * type and a swap would still compile.
   */
  protected FragmentAdvNwTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button advNwTestDigQuery, EditText advNwTestIp, ProgressBar advNwTestLoader,
      Button advNwTestOpenTcp, EditText advNwTestPort, TextView advNwTestResult,
      Button advNwTestTraceroute, TextView advNwTests) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advNwTestDigQuery = advNwTestDigQuery;
    this.advNwTestIp = advNwTestIp;
    this.advNwTestLoader = advNwTestLoader;
    this.advNwTestOpenTcp = advNwTestOpenTcp;
    this.advNwTestPort = advNwTestPort;
    this.advNwTestResult = advNwTestResult;
    this.advNwTestTraceroute = advNwTestTraceroute;
    this.advNwTests = advNwTests;
  }

  /**
   * FragmentAdvNwTestBindingImpl stores the value, marks it dirty and requests a rebind, so the
   * text changes on the next binding pass, not at once.
   */
  public abstract void setResult(String result);

  /**
   * Returns the stored field without starting a binding pass.
   */
  public String getResult() {
    return mResult;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  public static FragmentAdvNwTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvNwTestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAdvNwTestBinding>inflateInternal(inflater, R.layout.fragment_adv_nw_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentAdvNwTestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvNwTestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAdvNwTestBinding>inflateInternal(inflater, R.layout.fragment_adv_nw_test, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_adv_nw_test; the cast assumes the layout matches.
   */
  public static FragmentAdvNwTestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAdvNwTestBinding bind(View view, Object component) {
    return (FragmentAdvNwTestBinding)bind(component, view, R.layout.fragment_adv_nw_test);
  }
}
