/*
 * Declares one entry point for injecting dependencies into an existing AthleteListActivity.
 */
package com.calronor.dockv5app.ui.athletes;

public interface AthleteListActivity_GeneratedInjector {
  void injectAthleteListActivity(AthleteListActivity athleteListActivity);
}
