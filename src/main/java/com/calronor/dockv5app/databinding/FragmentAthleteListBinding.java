/*
 * Abstract binding for the fragment_athlete_list layout. It exposes the athlete RecyclerView, a
 * DrawerLayout with a side NavigationView and its sidebar text items, a title bar with a menu
 * ImageButton, a progress bar and a second RecyclerView for snackbars. It declares one bindable
 * variable, an AthleteViewModel, whose setter a subclass implements while getAthleteViewModel
 * reads the stored field. The static inflate and bind methods route through ViewDataBinding, using
 * DataBindingUtil's default component or one supplied by the caller.
 */
package com.calronor.dockv5app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;
import com.calronor.dockv5app.R;
import com.calronor.dockv5app.viewmodels.athletes.AthleteViewModel;

public abstract class FragmentAthleteListBinding extends ViewDataBinding {
  /**
   * The layout holds two RecyclerViews, this one and snackbarContainer, so callers must pick the
   * right field when setting adapters.
   */
  public final RecyclerView athleteListView;

  public final TextView dockId;

  /**
   * Drawer container whose side panel is sideDrawer; code opening or closing the panel works
   * through this field.
   */
  public final DrawerLayout drawerLayout;

  public final TextView homeTitle;

  public final TextView jsVersion;

  public final ProgressBar loadAthleteProgressBar;

  public final ImageButton menuIcon;

  /**
   * A TextView like the sidebar entries; any click handling on it is attached by the code that
   * uses this binding.
   */
  public final TextView shutdownSensorsBtn;

  public final NavigationView sideDrawer;

  public final TextView sidebarDiagnosticsBtn;

  public final TextView sidebarDownloadAthletesBtn;

  public final TextView sidebarQAChecksBtn;

  public final TextView sidebarResetSensorsBtn;

  public final TextView sidebarRestartAppBtn;

  /**
   * A second RecyclerView, separate from athleteListView; the type alone does not tell the two
   * apart.
   */
  public final RecyclerView snackbarContainer;

  public final LinearLayout titleBar;

  public final TextView titleText;

  /**
   * Starts as null until the subclass's setter stores a view model; code reading it through the
   * getter must allow for null.
   */
  @Bindable
  protected AthleteViewModel mAthleteViewModel;

  /**
   * Parameters follow the 17 field names in alphabetical order. Many share the TextView type, so
   * passing them out of order would compile but wire the wrong views.
   */
  protected FragmentAthleteListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView athleteListView, TextView dockId, DrawerLayout drawerLayout, TextView homeTitle,
      TextView jsVersion, ProgressBar loadAthleteProgressBar, ImageButton menuIcon,
      TextView shutdownSensorsBtn, NavigationView sideDrawer, TextView sidebarDiagnosticsBtn,
      TextView sidebarDownloadAthletesBtn, TextView sidebarQAChecksBtn,
      TextView sidebarResetSensorsBtn, TextView sidebarRestartAppBtn,
      RecyclerView snackbarContainer, LinearLayout titleBar, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.athleteListView = athleteListView;
    this.dockId = dockId;
    this.drawerLayout = drawerLayout;
    this.homeTitle = homeTitle;
    this.jsVersion = jsVersion;
    this.loadAthleteProgressBar = loadAthleteProgressBar;
    this.menuIcon = menuIcon;
    this.shutdownSensorsBtn = shutdownSensorsBtn;
    this.sideDrawer = sideDrawer;
    this.sidebarDiagnosticsBtn = sidebarDiagnosticsBtn;
    this.sidebarDownloadAthletesBtn = sidebarDownloadAthletesBtn;
    this.sidebarQAChecksBtn = sidebarQAChecksBtn;
    this.sidebarResetSensorsBtn = sidebarResetSensorsBtn;
    this.sidebarRestartAppBtn = sidebarRestartAppBtn;
    this.snackbarContainer = snackbarContainer;
    this.titleBar = titleBar;
    this.titleText = titleText;
  }

  /**
   * Implemented by the concrete binding, which is expected to store the model in
   * mAthleteViewModel.
   */
  public abstract void setAthleteViewModel(AthleteViewModel athleteViewModel);

  /**
   * Returns the stored field as it stands, without starting a binding pass.
   */
  public AthleteViewModel getAthleteViewModel() {
    return mAthleteViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated view is added to
   * root.
   */
  public static FragmentAthleteListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentAthleteListBinding>inflateInternal(inflater, R.layout.fragment_athlete_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout parameters that depend on a parent
   * are not applied.
   */
  public static FragmentAthleteListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteListBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentAthleteListBinding>inflateInternal(inflater, R.layout.fragment_athlete_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_athlete_list; the cast assumes the view came from
   * that layout.
   */
  public static FragmentAthleteListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAthleteListBinding bind(View view, Object component) {
    return (FragmentAthleteListBinding)bind(component, view, R.layout.fragment_athlete_list);
  }
}
