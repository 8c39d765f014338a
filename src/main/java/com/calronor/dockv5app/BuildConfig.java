package com.calronor.dockv5app;

/**
 * Build constants of the prod flavor. The dock services base URL is a setting: the system
 * property "dock.servicesUrlBase" overrides the placeholder, so a run can point the app at
 * another host; it is read once, when this class is first used. So is the diagnostics PIN,
 * "diagnostics.pin".
 */
public final class BuildConfig {
  public static final String FLAVOR = "prod";

  public static final String dockServicesUrlBase = System.getProperty("dock.servicesUrlBase", "https://dock.prod.example");

  public static final String diagnosticsPin = System.getProperty("diagnostics.pin", "1111");
}
