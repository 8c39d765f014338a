package com.calronor.dockv5app;

/**
 * Dagger calls this to fill the injected fields of the MainApplication instance.
 */
public interface MainApplication_GeneratedInjector {
  void injectMainApplication(MainApplication mainApplication);
}
