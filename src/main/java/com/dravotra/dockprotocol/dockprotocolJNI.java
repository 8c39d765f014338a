/*
 * Declares the Java half of a native binding for a dock protocol library: every member is a static
 * native method, so all work runs in native code and Java only passes values across. Most
 * declarations form per-structure families. A new_ method returns a long, a delete_ method takes
 * that long back, and Name_field_set and Name_field_get pairs write or read one field, taking the
 * long together with the Java wrapper object of the same type. resetCtx, parse and payloadToBytes
 * all take an SParseProtocolCtx pair, and the last two also take a UProtocol pair and a byte
 * array. A closing block of parameterless getters returns values fixed on the native side, and the
 * class declares no fields, so it keeps no Java state of its own.
 */
package com.dravotra.dockprotocol;

/**
 * Static entry points into the native dock protocol library. Each method binds by name to a native
 * symbol built from the package, class and method name, so renaming any of them breaks the link.
 * An underscore in a Java name becomes "_1" in the symbol: CharArray_setitem binds to
 * Java_com_dravotra_dockprotocol_dockprotocolJNI_CharArray_1setitem. This class has no static
 * initializer, so the library must already be loaded before the first call. Otherwise that call
 * throws UnsatisfiedLinkError.
 */
public class dockprotocolJNI {
  /**
   * Binds to Java_com_dravotra_dockprotocol_dockprotocolJNI_new_1CharArray. The count is a signed
   * int, so the largest request is 2147483647, and a negative int reaches native code unchanged as
   * a jint because nothing in Java checks it. The long it returns is the first argument that
   * CharArray_setitem, CharArray_getitem, CharArray_cast and delete_CharArray take.
   */
  public final static native long new_CharArray(int jarg1);
  /**
   * Takes only the bare long and no wrapper, unlike the CharArray accessors. Nothing in this call
   * keeps a Java CharArray object reachable while it runs.
   */
  public final static native void delete_CharArray(long jarg1);
  /**
   * Takes a Java String, where ByteArray_frompointer and ShortArray_frompointer take a long, so
   * its input crosses as a jstring reference. Any conversion of the characters happens in native
   * code. JNI offers both a modified UTF-8 view and a UTF-16 view of a string, and the two differ
   * for non-ASCII characters and for the NUL character, which modified UTF-8 writes as two bytes.
   */
  public final static native long CharArray_frompointer(String jarg1);
  /**
   * The CharArray wrapper passed next to the long is a JNI local reference for the length of the
   * call, so it stays reachable until the call returns. The value is a Java char, an unsigned
   * 16-bit code unit, so 0 to 65535 can be passed. The int index is signed, and nothing in Java
   * checks it against the count given to new_CharArray.
   */
  public final static native void CharArray_setitem(long jarg1, CharArray jarg1_, int jarg2, char jarg3);
  /**
   * Returns a jchar, which Java treats as unsigned, so every element comes back as a value from 0
   * to 65535 and never as a negative number.
   */
  public final static native char CharArray_getitem(long jarg1, CharArray jarg1_, int jarg2);
  /**
   * Returns a Java String built in native code, while ByteArray_cast and ShortArray_cast return a
   * bare long for the same role.
   */
  public final static native String CharArray_cast(long jarg1, CharArray jarg1_);
  /**
   * Same shape as new_CharArray: a signed int count in, and a long out that the ByteArray_ calls
   * take as their first argument.
   */
  public final static native long new_ByteArray(int jarg1);
  public final static native void delete_ByteArray(long jarg1);
  /**
   * Takes and returns a bare long with no wrapper on either side, so nothing ties its argument to
   * a Java object of any type. A long from any source, such as one returned by a _get method, can
   * be passed.
   */
  public final static native long ByteArray_frompointer(long jarg1);
  /**
   * Elements cross as a Java short, which is 16-bit and signed, rather than as a byte. A value
   * such as 200 therefore stays 200, where a Java byte would hold the same eight bits as -56.
   */
  public final static native void ByteArray_setitem(long jarg1, ByteArray jarg1_, int jarg2, short jarg3);
  /**
   * The short result has room for 0 to 255 as positive numbers. A caller that narrows it to a byte
   * gets negative values for anything from 128 up, for example 200 becomes -56.
   */
  public final static native short ByteArray_getitem(long jarg1, ByteArray jarg1_, int jarg2);
  /**
   * Returns a bare long rather than a String, unlike CharArray_cast.
   */
  public final static native long ByteArray_cast(long jarg1, ByteArray jarg1_);
  /**
   * Same pattern again: a signed int count in, and a long out for the ShortArray_ calls.
   */
  public final static native long new_ShortArray(int jarg1);
  public final static native void delete_ShortArray(long jarg1);
  public final static native long ShortArray_frompointer(long jarg1);
  /**
   * Items cross as a Java int, which holds every 16-bit value from 0 to 65535 as a positive
   * number. For example, 50000 stays 50000, where a Java short would read the same bits as -15536.
   */
  public final static native void ShortArray_setitem(long jarg1, ShortArray jarg1_, int jarg2, int jarg3);
  /**
   * Because the result is an int, a caller that casts it to short keeps only the low 16 bits.
   * 50000 then becomes -15536, and 70000 would become 4464.
   */
  public final static native int ShortArray_getitem(long jarg1, ShortArray jarg1_, int jarg2);
  public final static native long ShortArray_cast(long jarg1, ShortArray jarg1_);
  /**
   * Takes a bare long, a Java byte[] and a second long, with no wrapper object. The array crosses
   * as a jbyteArray reference, so native code reaches its bytes only through JNI array functions,
   * which may hand it a copy. Nothing in Java checks the second long against the array length.
   */
  public final static native void cpbuffer(long jarg1, byte[] jarg1_, long jarg2);
  /**
   * Takes an SProtocolCmd long with its wrapper and returns a Java long. A Java long is signed
   * 64-bit, so it can carry any unsigned 32-bit result, up to 4294967295, without going negative.
   */
  public final static native long expectedRespLen(long jarg1, SProtocolCmd jarg1_);
  /**
   * Both the argument and the result are Java longs. To pass the 32-bit pattern of an int as a
   * non-negative number, mask it first. (-1 & 0xFFFFFFFFL) is 4294967295, while plain widening of
   * the int -1 gives the long -1, whose upper 32 bits are all set.
   */
  public final static native long swapEndian32(long jarg1);
  /**
   * Takes and returns an int, not a short. A Java short such as (short) 0xFF00, which is -256,
   * widens to the int -256 unless it is masked with 0xFFFF, which gives 65280.
   */
  public final static native int swapEndian16(int jarg1);
  /**
   * Returns nothing, so its only effect is on native state reached through the SParseProtocolCtx
   * long. That same long and wrapper are the first pair passed to parse and payloadToBytes.
   */
  public final static native void resetCtx(long jarg1, SParseProtocolCtx jarg1_);
  /**
   * Has the same shape as expectedRespLen and getCmdLen: an SProtocolCmd long with its wrapper in,
   * and a Java long out.
   */
  public final static native long payloadLen(long jarg1, SProtocolCmd jarg1_);
  /**
   * No length parameter goes with the byte[], so the array's own length is the only size the
   * native side receives with it. The Java side does not size or check the array before the call.
   */
  public final static native void payloadToBytes(long jarg1, SParseProtocolCtx jarg1_, long jarg2, UProtocol jarg2_, byte[] jarg3);
  /**
   * Takes the SParseProtocolCtx and UProtocol pairs, then a byte[], an int and a long, and returns
   * an int. Nothing in Java relates the int or the long to the array's length, so any bounds on
   * them are enforced, if at all, in native code.
   */
  public final static native int parse(long jarg1, SParseProtocolCtx jarg1_, long jarg2, UProtocol jarg2_, byte[] jarg3, int jarg4, long jarg5);
  public final static native long new_UProtocolCmdPayload();
  public final static native void delete_UProtocolCmdPayload(long jarg1);
  /**
   * Struct-valued fields take four arguments: the parent's long and wrapper, then the value's long
   * and wrapper. Both Java wrappers therefore stay reachable as local references until the native
   * call returns.
   */
  public final static native void UProtocolCmdPayload_ready_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SReadyCmdPayload jarg2_);
  /**
   * The matching getter returns only a bare long, not a wrapper. Any wrapping of that long into an
   * SReadyCmdPayload object is left to the caller.
   */
  public final static native long UProtocolCmdPayload_ready_get(long jarg1, UProtocolCmdPayload jarg1_);
  public final static native void UProtocolCmdPayload_led_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SLedCmdPayload jarg2_);
  public final static native long UProtocolCmdPayload_led_get(long jarg1, UProtocolCmdPayload jarg1_);
  public final static native void UProtocolCmdPayload_setUser_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SSetUserCmdPayload jarg2_);
  public final static native long UProtocolCmdPayload_setUser_get(long jarg1, UProtocolCmdPayload jarg1_);
  public final static native void UProtocolCmdPayload_proximity_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SProximityCmdPayload jarg2_);
  public final static native long UProtocolCmdPayload_proximity_get(long jarg1, UProtocolCmdPayload jarg1_);
  /**
   * Follows the same four-argument setter and bare-long getter pattern as ready, here for an
   * SDeviceFeaturesCmdPayload value.
   */
  public final static native void UProtocolCmdPayload_features_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SDeviceFeaturesCmdPayload jarg2_);
  public final static native long UProtocolCmdPayload_features_get(long jarg1, UProtocolCmdPayload jarg1_);
  public final static native void UProtocolCmdPayload_dataRead_set(long jarg1, UProtocolCmdPayload jarg1_, long jarg2, SDataReadCmdPayload jarg2_);
  public final static native long UProtocolCmdPayload_dataRead_get(long jarg1, UProtocolCmdPayload jarg1_);
  /**
   * SProtocolCmdHeader has the usual pair: new_ returns the long that its field accessors and
   * delete_SProtocolCmdHeader take.
   */
  public final static native long new_SProtocolCmdHeader();
  public final static native void delete_SProtocolCmdHeader(long jarg1);
  /**
   * Scalar fields take three arguments: the long, the wrapper and the value. Here iSeq crosses as
   * an int.
   */
  public final static native void SProtocolCmdHeader_iSeq_set(long jarg1, SProtocolCmdHeader jarg1_, int jarg2);
  public final static native int SProtocolCmdHeader_iSeq_get(long jarg1, SProtocolCmdHeader jarg1_);
  public final static native void SProtocolCmdHeader_iProtVersion_set(long jarg1, SProtocolCmdHeader jarg1_, short jarg2);
  public final static native short SProtocolCmdHeader_iProtVersion_get(long jarg1, SProtocolCmdHeader jarg1_);
  /**
   * eType is a short, while the constant getters at the end return int. Storing one of those ints
   * here needs a narrowing cast that keeps only the low 16 bits.
   */
  public final static native void SProtocolCmdHeader_eType_set(long jarg1, SProtocolCmdHeader jarg1_, short jarg2);
  public final static native short SProtocolCmdHeader_eType_get(long jarg1, SProtocolCmdHeader jarg1_);
  /**
   * nPayloadLen is an int, while payloadLen and expectedRespLen return a long. Comparing them in
   * Java widens the int, so a negative int compares as negative rather than as a large unsigned
   * number.
   */
  public final static native void SProtocolCmdHeader_nPayloadLen_set(long jarg1, SProtocolCmdHeader jarg1_, int jarg2);
  public final static native int SProtocolCmdHeader_nPayloadLen_get(long jarg1, SProtocolCmdHeader jarg1_);
  /**
   * sensorMac moves as a bare long in both directions with no paired wrapper. SDataReadRespData
   * buffer and SFuseErrorFlashRecord recHeader have the same shape.
   */
  public final static native void SProtocolCmdHeader_sensorMac_set(long jarg1, SProtocolCmdHeader jarg1_, long jarg2);
  public final static native long SProtocolCmdHeader_sensorMac_get(long jarg1, SProtocolCmdHeader jarg1_);
  public final static native long new_SProtocolCmd();
  public final static native void delete_SProtocolCmd(long jarg1);
  /**
   * header and payload take struct pairs, so a whole SProtocolCmdHeader or UProtocolCmdPayload is
   * handed over by its long and wrapper rather than field by field.
   */
  public final static native void SProtocolCmd_header_set(long jarg1, SProtocolCmd jarg1_, long jarg2, SProtocolCmdHeader jarg2_);
  public final static native long SProtocolCmd_header_get(long jarg1, SProtocolCmd jarg1_);
  public final static native void SProtocolCmd_payload_set(long jarg1, SProtocolCmd jarg1_, long jarg2, UProtocolCmdPayload jarg2_);
  public final static native long SProtocolCmd_payload_get(long jarg1, SProtocolCmd jarg1_);
  /**
   * crc is an int here, in SProtocolResp and in the iCrc field of SParseProtocolCtx. All three can
   * be compared in Java without widening or masking.
   */
  public final static native void SProtocolCmd_crc_set(long jarg1, SProtocolCmd jarg1_, int jarg2);
  public final static native int SProtocolCmd_crc_get(long jarg1, SProtocolCmd jarg1_);
  /**
   * UProtocol is the structure parse and payloadToBytes take as their second pair. Its fields give
   * access to both an SProtocolCmd and an SProtocolResp.
   */
  public final static native long new_UProtocol();
  public final static native void delete_UProtocol(long jarg1);
  /**
   * Reaching a command field from a UProtocol takes chained calls. UProtocol_cmd_get returns a
   * long, then SProtocolCmd_header_get on that long returns another, and
   * SProtocolCmdHeader_eType_get on that one returns the short. Each step needs the long to be
   * wrapped before it is passed on.
   */
  public final static native void UProtocol_cmd_set(long jarg1, UProtocol jarg1_, long jarg2, SProtocolCmd jarg2_);
  public final static native long UProtocol_cmd_get(long jarg1, UProtocol jarg1_);
  public final static native void UProtocol_resp_set(long jarg1, UProtocol jarg1_, long jarg2, SProtocolResp jarg2_);
  public final static native long UProtocol_resp_get(long jarg1, UProtocol jarg1_);
  /**
   * Mirrors UProtocolCmdPayload for responses, with its own new_ and delete_ pair and
   * struct-valued fields only.
   */
  public final static native long new_UProtocolRespPayload();
  public final static native void delete_UProtocolRespPayload(long jarg1);
  public final static native void UProtocolRespPayload_ready_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SReadyRespPayload jarg2_);
  public final static native long UProtocolRespPayload_ready_get(long jarg1, UProtocolRespPayload jarg1_);
  public final static native void UProtocolRespPayload_setUser_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SSetUserRespPayload jarg2_);
  public final static native long UProtocolRespPayload_setUser_get(long jarg1, UProtocolRespPayload jarg1_);
  /**
   * ping takes an SPingRespPayload, which itself nests a UPingRespPayload below, so the ping data
   * sits two struct levels under this field.
   */
  public final static native void UProtocolRespPayload_ping_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SPingRespPayload jarg2_);
  public final static native long UProtocolRespPayload_ping_get(long jarg1, UProtocolRespPayload jarg1_);
  public final static native void UProtocolRespPayload_catalog_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SCatalogRespPayload jarg2_);
  public final static native long UProtocolRespPayload_catalog_get(long jarg1, UProtocolRespPayload jarg1_);
  public final static native void UProtocolRespPayload_dataCount_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SDataCountRespPayload jarg2_);
  public final static native long UProtocolRespPayload_dataCount_get(long jarg1, UProtocolRespPayload jarg1_);
  public final static native void UProtocolRespPayload_dataRead_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SDataReadRespPayload jarg2_);
  public final static native long UProtocolRespPayload_dataRead_get(long jarg1, UProtocolRespPayload jarg1_);
  /**
   * errs holds an SFuseErrorDataRecord. That links the error-counter structures declared further
   * down into the response payload.
   */
  public final static native void UProtocolRespPayload_errs_set(long jarg1, UProtocolRespPayload jarg1_, long jarg2, SFuseErrorDataRecord jarg2_);
  public final static native long UProtocolRespPayload_errs_get(long jarg1, UProtocolRespPayload jarg1_);
  /**
   * Same accessor set as SProtocolCmdHeader at the same Java types, plus resultCode.
   */
  public final static native long new_SProtocolRespHeader();
  public final static native void delete_SProtocolRespHeader(long jarg1);
  public final static native void SProtocolRespHeader_iSeq_set(long jarg1, SProtocolRespHeader jarg1_, int jarg2);
  public final static native int SProtocolRespHeader_iSeq_get(long jarg1, SProtocolRespHeader jarg1_);
  public final static native void SProtocolRespHeader_iProtVersion_set(long jarg1, SProtocolRespHeader jarg1_, short jarg2);
  public final static native short SProtocolRespHeader_iProtVersion_get(long jarg1, SProtocolRespHeader jarg1_);
  public final static native void SProtocolRespHeader_eType_set(long jarg1, SProtocolRespHeader jarg1_, short jarg2);
  public final static native short SProtocolRespHeader_eType_get(long jarg1, SProtocolRespHeader jarg1_);
  public final static native void SProtocolRespHeader_nPayloadLen_set(long jarg1, SProtocolRespHeader jarg1_, int jarg2);
  public final static native int SProtocolRespHeader_nPayloadLen_get(long jarg1, SProtocolRespHeader jarg1_);
  public final static native void SProtocolRespHeader_sensorMac_set(long jarg1, SProtocolRespHeader jarg1_, long jarg2);
  public final static native long SProtocolRespHeader_sensorMac_get(long jarg1, SProtocolRespHeader jarg1_);
  /**
   * resultCode is the one field the response header adds. It crosses as a short like eType and
   * iProtVersion.
   */
  public final static native void SProtocolRespHeader_resultCode_set(long jarg1, SProtocolRespHeader jarg1_, short jarg2);
  public final static native short SProtocolRespHeader_resultCode_get(long jarg1, SProtocolRespHeader jarg1_);
  /**
   * SProtocolResp mirrors SProtocolCmd: a header pair, a payload pair and an int crc.
   */
  public final static native long new_SProtocolResp();
  public final static native void delete_SProtocolResp(long jarg1);
  public final static native void SProtocolResp_header_set(long jarg1, SProtocolResp jarg1_, long jarg2, SProtocolRespHeader jarg2_);
  public final static native long SProtocolResp_header_get(long jarg1, SProtocolResp jarg1_);
  public final static native void SProtocolResp_payload_set(long jarg1, SProtocolResp jarg1_, long jarg2, UProtocolRespPayload jarg2_);
  public final static native long SProtocolResp_payload_get(long jarg1, SProtocolResp jarg1_);
  public final static native void SProtocolResp_crc_set(long jarg1, SProtocolResp jarg1_, int jarg2);
  public final static native int SProtocolResp_crc_get(long jarg1, SProtocolResp jarg1_);
  /**
   * isReady is a short in both the command and the response payload. Any value from -32768 to
   * 32767 can be written, because no Java code limits it to 0 or 1.
   */
  public final static native void SReadyCmdPayload_isReady_set(long jarg1, SReadyCmdPayload jarg1_, short jarg2);
  public final static native short SReadyCmdPayload_isReady_get(long jarg1, SReadyCmdPayload jarg1_);
  public final static native long new_SReadyCmdPayload();
  public final static native void delete_SReadyCmdPayload(long jarg1);
  /**
   * The response version has the same single isReady short field and its own new_ and delete_
   * pair.
   */
  public final static native void SReadyRespPayload_isReady_set(long jarg1, SReadyRespPayload jarg1_, short jarg2);
  public final static native short SReadyRespPayload_isReady_get(long jarg1, SReadyRespPayload jarg1_);
  public final static native long new_SReadyRespPayload();
  public final static native void delete_SReadyRespPayload(long jarg1);
  /**
   * SLedCmdPayload has four channel fields, all shorts, each with a setter and a getter.
   */
  public final static native long new_SLedCmdPayload();
  public final static native void delete_SLedCmdPayload(long jarg1);
  /**
   * A short holds channel values such as 255 as positive numbers, where a Java byte would read the
   * same eight bits as -1.
   */
  public final static native void SLedCmdPayload_red_set(long jarg1, SLedCmdPayload jarg1_, short jarg2);
  public final static native short SLedCmdPayload_red_get(long jarg1, SLedCmdPayload jarg1_);
  public final static native void SLedCmdPayload_green_set(long jarg1, SLedCmdPayload jarg1_, short jarg2);
  public final static native short SLedCmdPayload_green_get(long jarg1, SLedCmdPayload jarg1_);
  public final static native void SLedCmdPayload_blue_set(long jarg1, SLedCmdPayload jarg1_, short jarg2);
  public final static native short SLedCmdPayload_blue_get(long jarg1, SLedCmdPayload jarg1_);
  public final static native void SLedCmdPayload_white_set(long jarg1, SLedCmdPayload jarg1_, short jarg2);
  public final static native short SLedCmdPayload_white_get(long jarg1, SLedCmdPayload jarg1_);
  /**
   * SSetUserCmdPayload has the most fields of any structure here. Each has its own set and get
   * pair with a fixed Java type.
   */
  public final static native long new_SSetUserCmdPayload();
  public final static native void delete_SSetUserCmdPayload(long jarg1);
  /**
   * Widths vary per field: hapticBendPercentile and hapticSagAngleThreshold cross as short,
   * hapticFeedbackGap and hapticFeedbackWindow as long, and hapticSingleBendWindow as int.
   */
  public final static native void SSetUserCmdPayload_hapticBendPercentile_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_hapticBendPercentile_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hapticFeedbackGap_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_hapticFeedbackGap_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hapticFeedbackWindow_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_hapticFeedbackWindow_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hapticSagAngleThreshold_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_hapticSagAngleThreshold_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hapticSingleBendWindow_set(long jarg1, SSetUserCmdPayload jarg1_, int jarg2);
  public final static native int SSetUserCmdPayload_hapticSingleBendWindow_get(long jarg1, SSetUserCmdPayload jarg1_);
  /**
   * hapticEnabled is a short here, and SProximityCmdPayload has a separate hapticEnabled short of
   * its own.
   */
  public final static native void SSetUserCmdPayload_hapticEnabled_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_hapticEnabled_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hapticBendNumber_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_hapticBendNumber_get(long jarg1, SSetUserCmdPayload jarg1_);
  /**
   * warehouseID, clientID, athleteID and settingID all cross as long, the same type the ping
   * payloads use for their matching id fields.
   */
  public final static native void SSetUserCmdPayload_warehouseID_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_warehouseID_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_clientID_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_clientID_get(long jarg1, SSetUserCmdPayload jarg1_);
  /**
   * athleteName is the only String field in this structure and crosses as a jstring reference. How
   * many characters the native field keeps, and how the text is encoded, is decided on the native
   * side.
   */
  public final static native void SSetUserCmdPayload_athleteName_set(long jarg1, SSetUserCmdPayload jarg1_, String jarg2);
  public final static native String SSetUserCmdPayload_athleteName_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_athleteID_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_athleteID_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_settingID_set(long jarg1, SSetUserCmdPayload jarg1_, long jarg2);
  public final static native long SSetUserCmdPayload_settingID_get(long jarg1, SSetUserCmdPayload jarg1_);
  /**
   * year is an int, while month, weekday, day, hour, minute and second below are all shorts.
   */
  public final static native void SSetUserCmdPayload_year_set(long jarg1, SSetUserCmdPayload jarg1_, int jarg2);
  public final static native int SSetUserCmdPayload_year_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_month_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_month_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_weekday_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_weekday_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_day_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_day_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_hour_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_hour_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_minute_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_minute_get(long jarg1, SSetUserCmdPayload jarg1_);
  public final static native void SSetUserCmdPayload_second_set(long jarg1, SSetUserCmdPayload jarg1_, short jarg2);
  public final static native short SSetUserCmdPayload_second_get(long jarg1, SSetUserCmdPayload jarg1_);
  /**
   * SSetUserRespPayload has a single field, sig, which crosses as a long.
   */
  public final static native long new_SSetUserRespPayload();
  public final static native void delete_SSetUserRespPayload(long jarg1);
  public final static native void SSetUserRespPayload_sig_set(long jarg1, SSetUserRespPayload jarg1_, long jarg2);
  public final static native long SSetUserRespPayload_sig_get(long jarg1, SSetUserRespPayload jarg1_);
  /**
   * In this structure each getter is declared before its setter, the reverse of the other
   * structures. Declaration order has no effect on binding, which goes by name.
   */
  public final static native long SPingAppRespPayload_firmware_version_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_firmware_version_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  public final static native long SPingAppRespPayload_client_id_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_client_id_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  public final static native long SPingAppRespPayload_warehouse_id_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_warehouse_id_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  public final static native long SPingAppRespPayload_athlete_id_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_athlete_id_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  public final static native long SPingAppRespPayload_setting_id_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_setting_id_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  /**
   * assignment_time is a long, the same as the id fields around it, and SPingBootloaderRespPayload
   * has an assignment_time long as well.
   */
  public final static native long SPingAppRespPayload_assignment_time_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_assignment_time_set(long jarg1, SPingAppRespPayload jarg1_, long jarg2);
  public final static native void SPingAppRespPayload_battery_charge_set(long jarg1, SPingAppRespPayload jarg1_, short jarg2);
  public final static native short SPingAppRespPayload_battery_charge_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_battery_voltage_set(long jarg1, SPingAppRespPayload jarg1_, short jarg2);
  public final static native short SPingAppRespPayload_battery_voltage_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native void SPingAppRespPayload_battery_charging_set(long jarg1, SPingAppRespPayload jarg1_, short jarg2);
  public final static native short SPingAppRespPayload_battery_charging_get(long jarg1, SPingAppRespPayload jarg1_);
  /**
   * data_page_count is an int. The bootloader ping carries data_record_count as a long instead.
   */
  public final static native void SPingAppRespPayload_data_page_count_set(long jarg1, SPingAppRespPayload jarg1_, int jarg2);
  public final static native int SPingAppRespPayload_data_page_count_get(long jarg1, SPingAppRespPayload jarg1_);
  /**
   * state is a short, and SPingBootloaderRespPayload has no field of that name.
   */
  public final static native void SPingAppRespPayload_state_set(long jarg1, SPingAppRespPayload jarg1_, short jarg2);
  public final static native short SPingAppRespPayload_state_get(long jarg1, SPingAppRespPayload jarg1_);
  public final static native long new_SPingAppRespPayload();
  public final static native void delete_SPingAppRespPayload(long jarg1);
  /**
   * Shares firmware_version, client_id, warehouse_id, athlete_id, assignment_time and the three
   * battery fields with SPingAppRespPayload at the same Java types. It has no setting_id or state,
   * and it adds data_record_count as a long and records_per_transfer and sensor_record_size as
   * shorts.
   */
  public final static native long new_SPingBootloaderRespPayload();
  public final static native void delete_SPingBootloaderRespPayload(long jarg1);
  public final static native void SPingBootloaderRespPayload_firmware_version_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_firmware_version_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_client_id_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_client_id_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_warehouse_id_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_warehouse_id_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_athlete_id_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_athlete_id_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_assignment_time_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_assignment_time_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_battery_charge_set(long jarg1, SPingBootloaderRespPayload jarg1_, short jarg2);
  public final static native short SPingBootloaderRespPayload_battery_charge_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_battery_voltage_set(long jarg1, SPingBootloaderRespPayload jarg1_, short jarg2);
  public final static native short SPingBootloaderRespPayload_battery_voltage_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_battery_charging_set(long jarg1, SPingBootloaderRespPayload jarg1_, short jarg2);
  public final static native short SPingBootloaderRespPayload_battery_charging_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  /**
   * data_record_count is a long, so it can carry any unsigned 32-bit count up to 4294967295
   * without going negative.
   */
  public final static native void SPingBootloaderRespPayload_data_record_count_set(long jarg1, SPingBootloaderRespPayload jarg1_, long jarg2);
  public final static native long SPingBootloaderRespPayload_data_record_count_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_records_per_transfer_set(long jarg1, SPingBootloaderRespPayload jarg1_, short jarg2);
  public final static native short SPingBootloaderRespPayload_records_per_transfer_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  public final static native void SPingBootloaderRespPayload_sensor_record_size_set(long jarg1, SPingBootloaderRespPayload jarg1_, short jarg2);
  public final static native short SPingBootloaderRespPayload_sensor_record_size_get(long jarg1, SPingBootloaderRespPayload jarg1_);
  /**
   * appPing takes an SPingAppRespPayload pair and bootloaderPing takes an
   * SPingBootloaderRespPayload pair. Both getters return a bare long, so the caller picks which
   * wrapper type to build from it.
   */
  public final static native void UPingRespPayload_appPing_set(long jarg1, UPingRespPayload jarg1_, long jarg2, SPingAppRespPayload jarg2_);
  public final static native long UPingRespPayload_appPing_get(long jarg1, UPingRespPayload jarg1_);
  public final static native void UPingRespPayload_bootloaderPing_set(long jarg1, UPingRespPayload jarg1_, long jarg2, SPingBootloaderRespPayload jarg2_);
  public final static native long UPingRespPayload_bootloaderPing_get(long jarg1, UPingRespPayload jarg1_);
  public final static native long new_UPingRespPayload();
  public final static native void delete_UPingRespPayload(long jarg1);
  /**
   * Reading an app ping battery_charge from a UProtocolRespPayload takes four calls.
   * UProtocolRespPayload_ping_get is followed by SPingRespPayload_payload_get, then
   * UPingRespPayload_appPing_get, then SPingAppRespPayload_battery_charge_get, with each long
   * wrapped before the next call.
   */
  public final static native void SPingRespPayload_payload_set(long jarg1, SPingRespPayload jarg1_, long jarg2, UPingRespPayload jarg2_);
  public final static native long SPingRespPayload_payload_get(long jarg1, SPingRespPayload jarg1_);
  public final static native long new_SPingRespPayload();
  public final static native void delete_SPingRespPayload(long jarg1);
  /**
   * Every SCatalogRespPayload field crosses as a long, so each can carry an unsigned 32-bit value
   * without a sign problem.
   */
  public final static native void SCatalogRespPayload_iPage_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iPage_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_nRecs_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_nRecs_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iDockTime_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iDockTime_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iWareID_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iWareID_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iAthID_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iAthID_get(long jarg1, SCatalogRespPayload jarg1_);
  /**
   * iAddr, iPageStart and iPageActive are plain long values here. Nothing in this class turns them
   * into handles for any other accessor.
   */
  public final static native void SCatalogRespPayload_iAddr_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iAddr_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iShutdown_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iShutdown_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iPageStart_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iPageStart_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native void SCatalogRespPayload_iPageActive_set(long jarg1, SCatalogRespPayload jarg1_, long jarg2);
  public final static native long SCatalogRespPayload_iPageActive_get(long jarg1, SCatalogRespPayload jarg1_);
  public final static native long new_SCatalogRespPayload();
  public final static native void delete_SCatalogRespPayload(long jarg1);
  /**
   * dataRecordSize and recordsPerTransfer are shorts and nDataPages is a long, matching the widths
   * that SPingBootloaderRespPayload uses for sensor_record_size, records_per_transfer and
   * data_record_count.
   */
  public final static native void SDataCountRespPayload_dataRecordSize_set(long jarg1, SDataCountRespPayload jarg1_, short jarg2);
  public final static native short SDataCountRespPayload_dataRecordSize_get(long jarg1, SDataCountRespPayload jarg1_);
  public final static native void SDataCountRespPayload_nDataPages_set(long jarg1, SDataCountRespPayload jarg1_, long jarg2);
  public final static native long SDataCountRespPayload_nDataPages_get(long jarg1, SDataCountRespPayload jarg1_);
  public final static native void SDataCountRespPayload_recordsPerTransfer_set(long jarg1, SDataCountRespPayload jarg1_, short jarg2);
  public final static native short SDataCountRespPayload_recordsPerTransfer_get(long jarg1, SDataCountRespPayload jarg1_);
  public final static native long new_SDataCountRespPayload();
  public final static native void delete_SDataCountRespPayload(long jarg1);
  /**
   * SDataReadRespData exposes only buffer, a bare long with no wrapper, in both directions.
   */
  public final static native long new_SDataReadRespData();
  public final static native void delete_SDataReadRespData(long jarg1);
  public final static native void SDataReadRespData_buffer_set(long jarg1, SDataReadRespData jarg1_, long jarg2);
  public final static native long SDataReadRespData_buffer_get(long jarg1, SDataReadRespData jarg1_);
  /**
   * response is the only field of SDataReadRespStop and crosses as a short.
   */
  public final static native void SDataReadRespStop_response_set(long jarg1, SDataReadRespStop jarg1_, short jarg2);
  public final static native short SDataReadRespStop_response_get(long jarg1, SDataReadRespStop jarg1_);
  public final static native long new_SDataReadRespStop();
  public final static native void delete_SDataReadRespStop(long jarg1);
  /**
   * The data-read response nests the same way as ping. SDataReadRespPayload payload leads to a
   * UDataReadRespPayload, whose data or stop field leads to the structure with the actual value.
   */
  public final static native void UDataReadRespPayload_data_set(long jarg1, UDataReadRespPayload jarg1_, long jarg2, SDataReadRespData jarg2_);
  public final static native long UDataReadRespPayload_data_get(long jarg1, UDataReadRespPayload jarg1_);
  public final static native void UDataReadRespPayload_stop_set(long jarg1, UDataReadRespPayload jarg1_, long jarg2, SDataReadRespStop jarg2_);
  public final static native long UDataReadRespPayload_stop_get(long jarg1, UDataReadRespPayload jarg1_);
  public final static native long new_UDataReadRespPayload();
  public final static native void delete_UDataReadRespPayload(long jarg1);
  public final static native void SDataReadRespPayload_payload_set(long jarg1, SDataReadRespPayload jarg1_, long jarg2, UDataReadRespPayload jarg2_);
  public final static native long SDataReadRespPayload_payload_get(long jarg1, SDataReadRespPayload jarg1_);
  public final static native long new_SDataReadRespPayload();
  public final static native void delete_SDataReadRespPayload(long jarg1);
  /**
   * startBlock and endBlock both cross as long. Nothing in Java checks that startBlock is not
   * above endBlock.
   */
  public final static native void SDataReadCmdPayload_startBlock_set(long jarg1, SDataReadCmdPayload jarg1_, long jarg2);
  public final static native long SDataReadCmdPayload_startBlock_get(long jarg1, SDataReadCmdPayload jarg1_);
  public final static native void SDataReadCmdPayload_endBlock_set(long jarg1, SDataReadCmdPayload jarg1_, long jarg2);
  public final static native long SDataReadCmdPayload_endBlock_get(long jarg1, SDataReadCmdPayload jarg1_);
  public final static native long new_SDataReadCmdPayload();
  public final static native void delete_SDataReadCmdPayload(long jarg1);
  /**
   * Each SDockProtocolErrors field is a counter-style long with a set and get pair. The structure
   * reaches responses through the protErrs field of SFuseErrorDataRecord.
   */
  public final static native void SDockProtocolErrors_nProtStart_set(long jarg1, SDockProtocolErrors jarg1_, long jarg2);
  public final static native long SDockProtocolErrors_nProtStart_get(long jarg1, SDockProtocolErrors jarg1_);
  public final static native void SDockProtocolErrors_nProtLength_set(long jarg1, SDockProtocolErrors jarg1_, long jarg2);
  public final static native long SDockProtocolErrors_nProtLength_get(long jarg1, SDockProtocolErrors jarg1_);
  public final static native void SDockProtocolErrors_nCRC_set(long jarg1, SDockProtocolErrors jarg1_, long jarg2);
  public final static native long SDockProtocolErrors_nCRC_get(long jarg1, SDockProtocolErrors jarg1_);
  public final static native void SDockProtocolErrors_nTxOverflowFailures_set(long jarg1, SDockProtocolErrors jarg1_, long jarg2);
  public final static native long SDockProtocolErrors_nTxOverflowFailures_get(long jarg1, SDockProtocolErrors jarg1_);
  public final static native void SDockProtocolErrors_nTxOverflow_set(long jarg1, SDockProtocolErrors jarg1_, long jarg2);
  public final static native long SDockProtocolErrors_nTxOverflow_get(long jarg1, SDockProtocolErrors jarg1_);
  public final static native long new_SDockProtocolErrors();
  public final static native void delete_SDockProtocolErrors(long jarg1);
  /**
   * SDockSerialErrors has seven long fields and is reached through the serialErrs field of
   * SFuseErrorDataRecord.
   */
  public final static native void SDockSerialErrors_nFraming_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nFraming_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nParity_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nParity_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nOverrun_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nOverrun_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nFIFO_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nFIFO_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nBreak_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nBreak_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nDrv_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nDrv_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native void SDockSerialErrors_nInit_set(long jarg1, SDockSerialErrors jarg1_, long jarg2);
  public final static native long SDockSerialErrors_nInit_get(long jarg1, SDockSerialErrors jarg1_);
  public final static native long new_SDockSerialErrors();
  public final static native void delete_SDockSerialErrors(long jarg1);
  /**
   * SBLEErrors has eight long fields plus padding, and is reached through the bleErrs field of
   * SFuseErrorDataRecord.
   */
  public final static native void SBLEErrors_sdhEnableErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_sdhEnableErr_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_qAdvtgEventsFull_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_qAdvtgEventsFull_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_tableAdvtgEventsFull_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_tableAdvtgEventsFull_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_advtgInitErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_advtgInitErr_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_advtgStartErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_advtgStartErr_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_sdGapScanStartErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_sdGapScanStartErr_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_sdGapScanStopErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_sdGapScanStopErr_get(long jarg1, SBLEErrors jarg1_);
  public final static native void SBLEErrors_sdGapAdvStopErr_set(long jarg1, SBLEErrors jarg1_, long jarg2);
  public final static native long SBLEErrors_sdGapAdvStopErr_get(long jarg1, SBLEErrors jarg1_);
  /**
   * padding crosses as a String rather than as bytes or a long. Reading it returns a Java String
   * built by native code, so its contents are seen only as characters.
   */
  public final static native void SBLEErrors_padding_set(long jarg1, SBLEErrors jarg1_, String jarg2);
  public final static native String SBLEErrors_padding_get(long jarg1, SBLEErrors jarg1_);
  public final static native long new_SBLEErrors();
  public final static native void delete_SBLEErrors(long jarg1);
  /**
   * SMiscErrors exposes padding as its only field, with the same String shape as the padding of
   * SBLEErrors.
   */
  public final static native void SMiscErrors_padding_set(long jarg1, SMiscErrors jarg1_, String jarg2);
  public final static native String SMiscErrors_padding_get(long jarg1, SMiscErrors jarg1_);
  public final static native long new_SMiscErrors();
  public final static native void delete_SMiscErrors(long jarg1);
  /**
   * SFlashErrors has seven long fields and is reached through the flashErrs field of
   * SFuseErrorDataRecord.
   */
  public final static native void SFlashErrors_nFlashFullErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nFlashFullErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nLoadPageErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nLoadPageErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nMaxCatalogErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nMaxCatalogErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nReadErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nReadErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nVerifyErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nVerifyErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nWritePageErrs_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nWritePageErrs_get(long jarg1, SFlashErrors jarg1_);
  public final static native void SFlashErrors_nLostPages_set(long jarg1, SFlashErrors jarg1_, long jarg2);
  public final static native long SFlashErrors_nLostPages_get(long jarg1, SFlashErrors jarg1_);
  public final static native long new_SFlashErrors();
  public final static native void delete_SFlashErrors(long jarg1);
  /**
   * SIMUErrors has eight long fields and is reached through the imuErrs field of
   * SFuseErrorDataRecord.
   */
  public final static native void SIMUErrors_nIMUFIFOOverflowInterrupts_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUFIFOOverflowInterrupts_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUBadHeaderErrs_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUBadHeaderErrs_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUDataQueueFull_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUDataQueueFull_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUTSQueueFull_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUTSQueueFull_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUPacketsDropped_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUPacketsDropped_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUPacketsSkipped_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUPacketsSkipped_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nExcessPacketDelays_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nExcessPacketDelays_get(long jarg1, SIMUErrors jarg1_);
  public final static native void SIMUErrors_nIMUBadPacketParseErrs_set(long jarg1, SIMUErrors jarg1_, long jarg2);
  public final static native long SIMUErrors_nIMUBadPacketParseErrs_get(long jarg1, SIMUErrors jarg1_);
  public final static native long new_SIMUErrors();
  public final static native void delete_SIMUErrors(long jarg1);
  /**
   * SFuseErrorDataRecord gathers six struct-valued fields (imuErrs, flashErrs, bleErrs, miscErrs,
   * protErrs and serialErrs), each set by a long and wrapper pair and read back as a bare long.
   */
  public final static native void SFuseErrorDataRecord_imuErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SIMUErrors jarg2_);
  public final static native long SFuseErrorDataRecord_imuErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_flashErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SFlashErrors jarg2_);
  public final static native long SFuseErrorDataRecord_flashErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_bleErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SBLEErrors jarg2_);
  public final static native long SFuseErrorDataRecord_bleErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_miscErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SMiscErrors jarg2_);
  public final static native long SFuseErrorDataRecord_miscErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_protErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SDockProtocolErrors jarg2_);
  public final static native long SFuseErrorDataRecord_protErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_serialErrs_set(long jarg1, SFuseErrorDataRecord jarg1_, long jarg2, SDockSerialErrors jarg2_);
  public final static native long SFuseErrorDataRecord_serialErrs_get(long jarg1, SFuseErrorDataRecord jarg1_);
  /**
   * battVoltage and battCharge are shorts, the same type as battery_voltage and battery_charge in
   * both ping payloads.
   */
  public final static native void SFuseErrorDataRecord_battVoltage_set(long jarg1, SFuseErrorDataRecord jarg1_, short jarg2);
  public final static native short SFuseErrorDataRecord_battVoltage_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native void SFuseErrorDataRecord_battCharge_set(long jarg1, SFuseErrorDataRecord jarg1_, short jarg2);
  public final static native short SFuseErrorDataRecord_battCharge_get(long jarg1, SFuseErrorDataRecord jarg1_);
  public final static native long new_SFuseErrorDataRecord();
  public final static native void delete_SFuseErrorDataRecord(long jarg1);
  /**
   * recHeader is a bare long with no wrapper, while data takes a full SFuseErrorDataRecord pair.
   */
  public final static native void SFuseErrorFlashRecord_recHeader_set(long jarg1, SFuseErrorFlashRecord jarg1_, long jarg2);
  public final static native long SFuseErrorFlashRecord_recHeader_get(long jarg1, SFuseErrorFlashRecord jarg1_);
  public final static native void SFuseErrorFlashRecord_data_set(long jarg1, SFuseErrorFlashRecord jarg1_, long jarg2, SFuseErrorDataRecord jarg2_);
  public final static native long SFuseErrorFlashRecord_data_get(long jarg1, SFuseErrorFlashRecord jarg1_);
  public final static native long new_SFuseErrorFlashRecord();
  public final static native void delete_SFuseErrorFlashRecord(long jarg1);
  /**
   * exposureHapticRepeatMS and exposureHapticSuppressMS cross as long, and exposureRSSILimit as an
   * int.
   */
  public final static native void SProximityCmdPayload_exposureHapticRepeatMS_set(long jarg1, SProximityCmdPayload jarg1_, long jarg2);
  public final static native long SProximityCmdPayload_exposureHapticRepeatMS_get(long jarg1, SProximityCmdPayload jarg1_);
  public final static native void SProximityCmdPayload_exposureHapticSuppressMS_set(long jarg1, SProximityCmdPayload jarg1_, long jarg2);
  public final static native long SProximityCmdPayload_exposureHapticSuppressMS_get(long jarg1, SProximityCmdPayload jarg1_);
  /**
   * exposureRSSILimit is a signed int, so negative values such as -70 pass through exactly as
   * written.
   */
  public final static native void SProximityCmdPayload_exposureRSSILimit_set(long jarg1, SProximityCmdPayload jarg1_, int jarg2);
  public final static native int SProximityCmdPayload_exposureRSSILimit_get(long jarg1, SProximityCmdPayload jarg1_);
  public final static native void SProximityCmdPayload_hapticEnabled_set(long jarg1, SProximityCmdPayload jarg1_, short jarg2);
  public final static native short SProximityCmdPayload_hapticEnabled_get(long jarg1, SProximityCmdPayload jarg1_);
  public final static native long new_SProximityCmdPayload();
  public final static native void delete_SProximityCmdPayload(long jarg1);
  /**
   * The three enable fields are shorts. Like isReady, any short value can be written, because no
   * Java code limits them to 0 or 1.
   */
  public final static native void SDeviceFeaturesCmdPayload_enableMotion_set(long jarg1, SDeviceFeaturesCmdPayload jarg1_, short jarg2);
  public final static native short SDeviceFeaturesCmdPayload_enableMotion_get(long jarg1, SDeviceFeaturesCmdPayload jarg1_);
  public final static native void SDeviceFeaturesCmdPayload_enableProximity_set(long jarg1, SDeviceFeaturesCmdPayload jarg1_, short jarg2);
  public final static native short SDeviceFeaturesCmdPayload_enableProximity_get(long jarg1, SDeviceFeaturesCmdPayload jarg1_);
  public final static native void SDeviceFeaturesCmdPayload_enableTemperature_set(long jarg1, SDeviceFeaturesCmdPayload jarg1_, short jarg2);
  public final static native short SDeviceFeaturesCmdPayload_enableTemperature_get(long jarg1, SDeviceFeaturesCmdPayload jarg1_);
  public final static native long new_SDeviceFeaturesCmdPayload();
  public final static native void delete_SDeviceFeaturesCmdPayload(long jarg1);
  /**
   * SParseCache exposes only a size field to Java, as a long. It is attached to a parse context
   * through SParseProtocolCtx_cache_set.
   */
  public final static native void SParseCache_size_set(long jarg1, SParseCache jarg1_, long jarg2);
  public final static native long SParseCache_size_get(long jarg1, SParseCache jarg1_);
  public final static native long new_SParseCache();
  public final static native void delete_SParseCache(long jarg1);
  /**
   * eField and nBytes are both ints. The context holds SParseProtocolField values through its
   * sFields and sField fields.
   */
  public final static native void SParseProtocolField_eField_set(long jarg1, SParseProtocolField jarg1_, int jarg2);
  public final static native int SParseProtocolField_eField_get(long jarg1, SParseProtocolField jarg1_);
  public final static native void SParseProtocolField_nBytes_set(long jarg1, SParseProtocolField jarg1_, int jarg2);
  public final static native int SParseProtocolField_nBytes_get(long jarg1, SParseProtocolField jarg1_);
  public final static native long new_SParseProtocolField();
  public final static native void delete_SParseProtocolField(long jarg1);
  /**
   * sFields_get and sField_get both return a bare long for an SParseProtocolField. No accessor
   * here exposes a count or an element size for sFields, so Java reaches only the one structure
   * the returned long refers to.
   */
  public final static native void SParseProtocolCtx_sFields_set(long jarg1, SParseProtocolCtx jarg1_, long jarg2, SParseProtocolField jarg2_);
  public final static native long SParseProtocolCtx_sFields_get(long jarg1, SParseProtocolCtx jarg1_);
  /**
   * iPutPtr crosses as a bare long with no wrapper, the same shape as sensorMac and buffer.
   */
  public final static native void SParseProtocolCtx_iPutPtr_set(long jarg1, SParseProtocolCtx jarg1_, long jarg2);
  public final static native long SParseProtocolCtx_iPutPtr_get(long jarg1, SParseProtocolCtx jarg1_);
  public final static native void SParseProtocolCtx_sField_set(long jarg1, SParseProtocolCtx jarg1_, long jarg2, SParseProtocolField jarg2_);
  public final static native long SParseProtocolCtx_sField_get(long jarg1, SParseProtocolCtx jarg1_);
  /**
   * type and iCrc are ints. iCrc can be compared directly with the int crc fields of SProtocolCmd
   * and SProtocolResp.
   */
  public final static native void SParseProtocolCtx_type_set(long jarg1, SParseProtocolCtx jarg1_, int jarg2);
  public final static native int SParseProtocolCtx_type_get(long jarg1, SParseProtocolCtx jarg1_);
  public final static native void SParseProtocolCtx_iCrc_set(long jarg1, SParseProtocolCtx jarg1_, int jarg2);
  public final static native int SParseProtocolCtx_iCrc_get(long jarg1, SParseProtocolCtx jarg1_);
  public final static native void SParseProtocolCtx_cache_set(long jarg1, SParseProtocolCtx jarg1_, long jarg2, SParseCache jarg2_);
  public final static native long SParseProtocolCtx_cache_get(long jarg1, SParseProtocolCtx jarg1_);
  /**
   * A context made here is the one resetCtx, parse and payloadToBytes take as their
   * SParseProtocolCtx pair.
   */
  public final static native long new_SParseProtocolCtx();
  public final static native void delete_SParseProtocolCtx(long jarg1);
  /**
   * Each constant getter takes no arguments and crosses into native code on every call. Its result
   * is known only at run time, so it cannot serve as a case label in a Java switch, and caching it
   * in a field saves repeated crossings.
   */
  public final static native int SSID_START_get();
  public final static native int LED_START_get();
  public final static native int NULL_START_get();
  public final static native int NOTIMP06_START_get();
  public final static native int NOTIMP0B_START_get();
  public final static native int CATALOG_START_get();
  public final static native int DATACOUNT_START_get();
  public final static native int DATAREAD_START_get();
  /**
   * Returns an int like the other getters in this block. Its name ends differently, but it is
   * still a plain parameterless native call.
   */
  public final static native int DATAREAD_STOP_XFER_get();
  public final static native int READY_START_get();
  public final static native int NOTIMP01_START_get();
  public final static native int BLE_START_get();
  public final static native int FIRMWARE_UPDATE_START_get();
  public final static native int NOTIMP04_START_get();
  public final static native int WIFI_START_get();
  public final static native int DEVICE_FEATURES_START_get();
  public final static native int PING_START_get();
  public final static native int POWER_OFF_START_get();
  public final static native int GET_ERRS_START_get();
  public final static native int PASSWORD_START_get();
  /**
   * PROTOCOL_VERSION comes back as an int, while the header iProtVersion fields are shorts.
   * Writing it into a header needs a narrowing cast that keeps only the low 16 bits, so 70000
   * would become 4464.
   */
  public final static native int PROTOCOL_VERSION_get();
  /**
   * MAC_LEN is an int and is the only length-style constant among these getters.
   */
  public final static native int MAC_LEN_get();
  public final static native int NOIMP0E_START_get();
  public final static native int SETUSER_START_get();
  public final static native int CHECKIN_START_get();
  public final static native int CHECKOUT_START_get();
  public final static native int BLE_PROXIMITY_START_get();
  /**
   * The only constant getter in this block that returns a String rather than an int. The value
   * crosses as a jstring built by native code.
   */
  public final static native String SETUSER_PAYLOAD_STRING_get();
  /**
   * Same shape as payloadLen and expectedRespLen: an SProtocolCmd long with its wrapper in, and a
   * Java long out that can hold any unsigned 32-bit length.
   */
  public final static native long getCmdLen(long jarg1, SProtocolCmd jarg1_);
}
