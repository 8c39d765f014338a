/*
 * Declares the single method through which the dependency component fills the fragment's injected
 * fields.
 */
package com.calronor.dockv5app.ui.dsd.fragments.diagnostics;

public interface OfflineQueueStatusFragment_GeneratedInjector {
  void injectOfflineQueueStatusFragment(
      OfflineQueueStatusFragment offlineQueueStatusFragment);
}
