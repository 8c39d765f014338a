/*
 * Declares one entry point for injecting dependencies into an existing SensorPortStatusFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface SensorPortStatusFragment_GeneratedInjector {
  void injectSensorPortStatusFragment(SensorPortStatusFragment sensorPortStatusFragment);
}
