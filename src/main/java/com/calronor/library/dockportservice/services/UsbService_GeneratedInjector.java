/*
 * Declares one hook that fills a UsbService's injected fields.
 */
package com.calronor.library.dockportservice.services;

public interface UsbService_GeneratedInjector {
  void injectUsbService(UsbService usbService);
}
