package com.calronor.library.dockportservice.util;

public class Constants {
    // Room database file of the dock-port library
    public static final String DATABASE_NAME = "dock_port_service.db";
}
