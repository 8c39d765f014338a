package com.dravotra.dockprotocol;

/**
 * Constants read from the native library when this interface is first used, so the library must
 * be loaded by then.
 */
public interface dockprotocolConstants {
  public final static int PROTOCOL_VERSION = dockprotocolJNI.PROTOCOL_VERSION_get();
}
