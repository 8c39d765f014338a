/*
 * Declares one entry point for injecting dependencies into an existing AthleteListFragment.
 */
package com.calronor.dockv5app.ui.athletes.fragments;

public interface AthleteListFragment_GeneratedInjector {
  void injectAthleteListFragment(AthleteListFragment athleteListFragment);
}
