/*
 * Declares an empty event type that serves as the item type of the USB broadcast observable.
 */
package com.calronor.dockv5app.submodules.dockusb

class DockUsbEvent
