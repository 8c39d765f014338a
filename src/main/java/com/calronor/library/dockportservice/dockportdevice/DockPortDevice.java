/*
 * Declares the callback through which device events are delivered, plus integer status codes and
 * the start codes of device operations.
 */
package com.calronor.library.dockportservice.dockportdevice;

import com.calronor.library.dockportservice.services.ServiceEvent;

public interface DockPortDevice {
	interface DeviceEventCallback {
		void onEvent(int id, ServiceEvent event);
	}


	// status codes
	int E_EMPTY = 0;
	int E_SHORT = 1;
	int E_FAIL = 2;
	int E_BADCRC = 3;
	int E_SUCCESS = 4;

	/**
	 * These start codes are not contiguous, and PING_START has the same value as E_FAIL, so a
	 * status code and a start code cannot be told apart by value alone.
	 */
	int PING_START                          = 2;
	int FIRMWARE_UPDATE_START               = 5;
	int DATAREAD_START                      = 13;
	int SETUSER_START                       = 15;
	int CHECKOUT_START                      = 16;
	int CHECKIN_START                       = 17;
	int READY_START                         = 18;
	int BLE_PROXIMITY_START                 = 19;
	int DEVICE_FEATURES_START               = 20;
	int CATALOG_START                       = 21;
	int GET_ERRS_START                      = 22;
	int POWER_OFF_START                     = 23;

}
