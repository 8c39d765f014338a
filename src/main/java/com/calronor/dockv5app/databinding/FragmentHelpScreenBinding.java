/*
 * Declares a typed handle for the fragment_help_screen layout. It exposes five views from that
 * layout as final fields and holds one bindable string, mLinkVal, whose setter is abstract so that
 * a subclass decides how the value reaches the views. Callers get an instance in one of two ways:
 * the static inflate methods create the layout, and bind wraps a view that already exists. Every
 * path passes R.layout.fragment_help_screen to the ViewDataBinding helpers, which return the
 * concrete instance.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calronor.dockv5app.R;

public abstract class FragmentHelpScreenBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout helpHeaderContainer;

  @NonNull
  public final TextView link;

  @NonNull
  public final LinearLayout linkContainer;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout qrContainer;

  /**
   * Backing value for the link text. Only a subclass writes it, through setLinkVal, and getLinkVal
   * returns it as last set, which may be null.
   */
  @Bindable
  protected String mLinkVal;

  protected FragmentHelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout helpHeaderContainer, TextView link, LinearLayout linkContainer, ImageView qrCode,
      LinearLayout qrContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpHeaderContainer = helpHeaderContainer;
    this.link = link;
    this.linkContainer = linkContainer;
    this.qrCode = qrCode;
    this.qrContainer = qrContainer;
  }

  public abstract void setLinkVal(@Nullable String linkVal);

  @Nullable
  public String getLinkVal() {
    return mLinkVal;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the returned root view to a parent itself.
   */
  @NonNull
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScreenBinding>inflateInternal(inflater, R.layout.fragment_help_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHelpScreenBinding>inflateInternal(inflater, R.layout.fragment_help_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_help_screen instead of inflating a new one. The
   * cast assumes the view came from that layout.
   */
  public static FragmentHelpScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHelpScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHelpScreenBinding)bind(component, view, R.layout.fragment_help_screen);
  }
}
