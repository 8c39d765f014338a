/*
 * Declares one entry point for injecting dependencies into an existing DnsReportFragment.
 */
package com.calronor.dockv5app.ui.dsd.fragments;

public interface DnsReportFragment_GeneratedInjector {
  void injectDnsReportFragment(DnsReportFragment dnsReportFragment);
}
