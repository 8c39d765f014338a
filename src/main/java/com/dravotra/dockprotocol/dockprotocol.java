package com.dravotra.dockprotocol;

/**
 * Module functions of the native dock protocol library; each one delegates to dockprotocolJNI.
 */
public class dockprotocol implements dockprotocolConstants {
  /**
   * Copies n bytes from the native buffer into dst.
   */
  public static void cpbuffer(SWIGTYPE_p_unsigned_char src, byte[] dst, long n) {
    dockprotocolJNI.cpbuffer(SWIGTYPE_p_unsigned_char.getCPtr(src), dst, n);
  }

  public static long swapEndian32(long val) {
    return dockprotocolJNI.swapEndian32(val);
  }

  public static int swapEndian16(int val) {
    return dockprotocolJNI.swapEndian16(val);
  }

  public static void resetCtx(SParseProtocolCtx psCtx) {
    dockprotocolJNI.resetCtx(SParseProtocolCtx.getCPtr(psCtx), psCtx);
  }

  public static long payloadLen(SProtocolCmd psCmd) {
    return dockprotocolJNI.payloadLen(SProtocolCmd.getCPtr(psCmd), psCmd);
  }

  /**
   * Writes the whole frame of u into buf, which must be at least the frame's length.
   */
  public static void payloadToBytes(SParseProtocolCtx psCtx, UProtocol u, byte[] buf) {
    dockprotocolJNI.payloadToBytes(SParseProtocolCtx.getCPtr(psCtx), psCtx, UProtocol.getCPtr(u), u, buf);
  }

  /**
   * Parses up to len bytes of buf into u; the bytes used are written to nConsumed.
   */
  public static EParseProtocol parse(SParseProtocolCtx psCtx, UProtocol u, byte[] buf, int len, SWIGTYPE_p_unsigned_short nConsumed) {
    return EParseProtocol.swigToEnum(dockprotocolJNI.parse(SParseProtocolCtx.getCPtr(psCtx), psCtx, UProtocol.getCPtr(u), u, buf, len, SWIGTYPE_p_unsigned_short.getCPtr(nConsumed)));
  }

  public static long getCmdLen(SProtocolCmd psCmd) {
    return dockprotocolJNI.getCmdLen(SProtocolCmd.getCPtr(psCmd), psCmd);
  }

}
