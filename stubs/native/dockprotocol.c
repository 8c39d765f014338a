/*
 * Stand-in for the native dock protocol library "jdockprotocol_swig" (the SWIG/JNI C library
 * behind com.dravotra.dockprotocol.dockprotocolJNI), which can't be had. Written from the Java
 * callers and /work/shared/DEVICE.md section 1. Only the natives that app code reaches are here;
 * the other dockprotocolJNI natives stay absent (JNI binds lazily, so they fail only if called).
 *
 * Free choices (the simulated sensor must agree with them):
 *  - PROTOCOL_VERSION = 1. The version byte is also the only start byte of a frame.
 *  - Frame field order (EParseProtocolField order):
 *      version u8 | payload length u16 big-endian | MAC 6 bytes | sequence u16 |
 *      type u8 | result u8 (responses only) | payload | CRC-16 big-endian
 *    Command overhead 14 bytes, response overhead 15 bytes.
 *  - CRC: CRC-16/CCITT-FALSE (poly 0x1021, init 0xFFFF, no reflection, no final xor) over every
 *    byte from version to the end of the payload.
 *  - Payload structs are packed; field order is the dockprotocolJNI declaration order.
 *    SBLEErrors.padding is 4 bytes and SMiscErrors.padding 16 (SFuseErrorDataRecord = 162 bytes).
 *  - Byte order: header fields (except the length of a parsed frame) and payloads are copied raw;
 *    the Java side swaps multi-byte values itself (swapEndian16/32), e.g. a command's nPayloadLen
 *    is stored already swapped. Only what this library encodes or decodes itself uses explicit
 *    byte shifts: the CRC, and the length of a parsed frame, which is stored in host order in
 *    resp.header.nPayloadLen (PortDevice compares it without swapping).
 *  - parse restarts a frame from its first byte: on E_SHORT the context is rewound and cache.size
 *    says how many trailing bytes the caller must keep and feed again in front of the next read.
 *
 * Build: gcc -shared -fPIC -O2 -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *        stubs/native/dockprotocol.c -o <dir>/libjdockprotocol_swig.so
 */
#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

#define PACKED __attribute__((packed))

#define PROTOCOL_VERSION 1
#define MAC_LEN 6
#define CRC_INIT 0xFFFF
#define CMD_OVERHEAD 14
#define RESP_OVERHEAD 15
#define DATAREAD_BUFFER_LEN 1024
#define ATHLETE_NAME_LEN 72

enum EProtocolCmds {
  NULL_START, NOTIMP01_START, PING_START, LED_START, NOTIMP04_START, FIRMWARE_UPDATE_START,
  NOTIMP06_START, SSID_START, PASSWORD_START, WIFI_START, BLE_START, NOTIMP0B_START,
  DATACOUNT_START, DATAREAD_START, NOIMP0E_START, SETUSER_START, CHECKOUT_START, CHECKIN_START,
  READY_START, BLE_PROXIMITY_START, DEVICE_FEATURES_START, CATALOG_START, GET_ERRS_START,
  POWER_OFF_START, LAST_PROTOCOL_CMD
};
enum EParseType { EUnknown, ECommand, EResponse };
enum EParseProtocol { E_EMPTY, E_SHORT, E_FAIL, E_BADCRC, E_SUCCESS };
enum EParseProtocolField {
  EVersion, EPayloadLen, EMac, ESequenceN, ECmdType, EResultType, EPayload, ECRC, ELastField
};

/* ---- payload structs ---- */
typedef struct PACKED { uint8_t isReady; } SReadyCmdPayload;
typedef struct PACKED { uint8_t isReady; } SReadyRespPayload;
typedef struct PACKED { uint8_t red, green, blue, white; } SLedCmdPayload;
typedef struct PACKED {
  uint8_t hapticBendPercentile;
  uint32_t hapticFeedbackGap;
  uint32_t hapticFeedbackWindow;
  uint8_t hapticSagAngleThreshold;
  uint16_t hapticSingleBendWindow;
  uint8_t hapticEnabled;
  uint8_t hapticBendNumber;
  uint32_t warehouseID;
  uint32_t clientID;
  char athleteName[ATHLETE_NAME_LEN];
  uint32_t athleteID;
  uint32_t settingID;
  uint16_t year;
  uint8_t month, weekday, day, hour, minute, second;
} SSetUserCmdPayload;
typedef struct PACKED { uint32_t sig; } SSetUserRespPayload;
typedef struct PACKED {
  uint32_t exposureHapticRepeatMS;
  uint32_t exposureHapticSuppressMS;
  int32_t exposureRSSILimit;
  uint8_t hapticEnabled;
} SProximityCmdPayload;
typedef struct PACKED { uint8_t enableMotion, enableProximity, enableTemperature; } SDeviceFeaturesCmdPayload;
typedef struct PACKED { uint32_t startBlock, endBlock; } SDataReadCmdPayload;

typedef struct PACKED {
  uint32_t firmware_version, client_id, warehouse_id, athlete_id, setting_id, assignment_time;
  uint8_t battery_charge, battery_voltage, battery_charging;
  uint16_t data_page_count;
  uint8_t state;
} SPingAppRespPayload;
typedef struct PACKED {
  uint32_t firmware_version, client_id, warehouse_id, athlete_id, assignment_time;
  uint8_t battery_charge, battery_voltage, battery_charging;
  uint32_t data_record_count;
  uint8_t records_per_transfer, sensor_record_size;
} SPingBootloaderRespPayload;
typedef union PACKED { SPingAppRespPayload appPing; SPingBootloaderRespPayload bootloaderPing; } UPingRespPayload;
typedef struct PACKED { UPingRespPayload payload; } SPingRespPayload;
typedef struct PACKED {
  uint32_t iPage, nRecs, iDockTime, iWareID, iAthID, iAddr, iShutdown, iPageStart, iPageActive;
} SCatalogRespPayload;
typedef struct PACKED { uint8_t dataRecordSize; uint32_t nDataPages; uint8_t recordsPerTransfer; } SDataCountRespPayload;
typedef struct PACKED { uint8_t buffer[DATAREAD_BUFFER_LEN]; } SDataReadRespData;
typedef struct PACKED { uint8_t response; } SDataReadRespStop;
typedef union PACKED { SDataReadRespData data; SDataReadRespStop stop; } UDataReadRespPayload;
typedef struct PACKED { UDataReadRespPayload payload; } SDataReadRespPayload;

typedef struct PACKED {
  uint32_t nIMUFIFOOverflowInterrupts, nIMUBadHeaderErrs, nIMUDataQueueFull, nIMUTSQueueFull,
      nIMUPacketsDropped, nIMUPacketsSkipped, nExcessPacketDelays, nIMUBadPacketParseErrs;
} SIMUErrors;
typedef struct PACKED {
  uint32_t nFlashFullErrs, nLoadPageErrs, nMaxCatalogErrs, nReadErrs, nVerifyErrs,
      nWritePageErrs, nLostPages;
} SFlashErrors;
typedef struct PACKED {
  uint32_t sdhEnableErr, qAdvtgEventsFull, tableAdvtgEventsFull, advtgInitErr, advtgStartErr,
      sdGapScanStartErr, sdGapScanStopErr, sdGapAdvStopErr;
  char padding[4];
} SBLEErrors;
typedef struct PACKED { char padding[16]; } SMiscErrors;
typedef struct PACKED { uint32_t nProtStart, nProtLength, nCRC, nTxOverflowFailures, nTxOverflow; } SDockProtocolErrors;
typedef struct PACKED { uint32_t nFraming, nParity, nOverrun, nFIFO, nBreak, nDrv, nInit; } SDockSerialErrors;
typedef struct PACKED {
  SIMUErrors imuErrs;
  SFlashErrors flashErrs;
  SBLEErrors bleErrs;
  SMiscErrors miscErrs;
  SDockProtocolErrors protErrs;
  SDockSerialErrors serialErrs;
  uint8_t battVoltage, battCharge;
} SFuseErrorDataRecord;

typedef union PACKED {
  SReadyCmdPayload ready;
  SLedCmdPayload led;
  SSetUserCmdPayload setUser;
  SProximityCmdPayload proximity;
  SDeviceFeaturesCmdPayload features;
  SDataReadCmdPayload dataRead;
} UProtocolCmdPayload;
typedef union PACKED {
  SReadyRespPayload ready;
  SSetUserRespPayload setUser;
  SPingRespPayload ping;
  SCatalogRespPayload catalog;
  SDataCountRespPayload dataCount;
  SDataReadRespPayload dataRead;
  SFuseErrorDataRecord errs;
} UProtocolRespPayload;

/* ---- messages ---- */
typedef struct PACKED {
  uint8_t iProtVersion;
  uint16_t nPayloadLen;
  uint8_t sensorMac[MAC_LEN];
  uint16_t iSeq;
  uint8_t eType;
} SProtocolCmdHeader;
typedef struct PACKED {
  uint8_t iProtVersion;
  uint16_t nPayloadLen;
  uint8_t sensorMac[MAC_LEN];
  uint16_t iSeq;
  uint8_t eType;
  uint8_t resultCode;
} SProtocolRespHeader;
typedef struct PACKED { SProtocolCmdHeader header; UProtocolCmdPayload payload; uint16_t crc; } SProtocolCmd;
typedef struct PACKED { SProtocolRespHeader header; UProtocolRespPayload payload; uint16_t crc; } SProtocolResp;
typedef union PACKED { SProtocolCmd cmd; SProtocolResp resp; } UProtocol;

/* ---- parser context ---- */
typedef struct { uint32_t size; } SParseCache;
typedef struct { int eField; uint16_t nBytes; } SParseProtocolField;
typedef struct {
  SParseProtocolField sFields[ELastField];
  uint32_t iPutPtr;
  SParseProtocolField sField;
  int type;
  uint16_t iCrc;
  SParseCache cache;
} SParseProtocolCtx;

/* ---- core ---- */
static uint16_t crc16_update(uint16_t crc, uint8_t b) {
  int i;
  crc ^= (uint16_t)(b << 8);
  for (i = 0; i < 8; i++)
    crc = (crc & 0x8000) ? (uint16_t)((crc << 1) ^ 0x1021) : (uint16_t)(crc << 1);
  return crc;
}

static uint32_t cmd_payload_len(uint8_t eType) {
  switch (eType) {
    case READY_START: return sizeof(SReadyCmdPayload);
    case LED_START: return sizeof(SLedCmdPayload);
    case DATAREAD_START: return sizeof(SDataReadCmdPayload);
    case SETUSER_START: return sizeof(SSetUserCmdPayload);
    case BLE_PROXIMITY_START: return sizeof(SProximityCmdPayload);
    case DEVICE_FEATURES_START: return sizeof(SDeviceFeaturesCmdPayload);
    default: return 0;
  }
}

/* Back to the start of a frame; the field table depends on the context type, which is kept. */
static void rewind_ctx(SParseProtocolCtx *c) {
  static const uint16_t widths[ELastField] = {1, 2, MAC_LEN, 2, 1, 1, 0, 2};
  int i;
  for (i = 0; i < ELastField; i++) {
    c->sFields[i].eField = i;
    c->sFields[i].nBytes = widths[i];
  }
  if (c->type != EResponse)
    c->sFields[EResultType].nBytes = 0;
  c->sField = c->sFields[EVersion];
  c->iPutPtr = 0;
  c->iCrc = CRC_INIT;
}

static void reset_ctx(SParseProtocolCtx *c) {
  rewind_ctx(c);
  c->cache.size = 0;
}

/* Where parse stores each field, for a command or a response context. */
typedef struct {
  uint8_t *version, *mac, *seq, *type, *result, *payload;
  uint8_t *len, *crc; /* host-order u16, possibly unaligned */
  uint32_t maxPayload;
} Targets;

static Targets targets(SParseProtocolCtx *c, UProtocol *u) {
  Targets t;
  if (c->type == EResponse) {
    t.version = &u->resp.header.iProtVersion;
    t.mac = u->resp.header.sensorMac;
    t.seq = (uint8_t *)&u->resp.header.iSeq;
    t.type = &u->resp.header.eType;
    t.result = &u->resp.header.resultCode;
    t.payload = (uint8_t *)&u->resp.payload;
    t.len = (uint8_t *)&u->resp.header.nPayloadLen;
    t.crc = (uint8_t *)&u->resp.crc;
    t.maxPayload = sizeof(UProtocolRespPayload);
  } else {
    t.version = &u->cmd.header.iProtVersion;
    t.mac = u->cmd.header.sensorMac;
    t.seq = (uint8_t *)&u->cmd.header.iSeq;
    t.type = &u->cmd.header.eType;
    t.result = NULL;
    t.payload = (uint8_t *)&u->cmd.payload;
    t.len = (uint8_t *)&u->cmd.header.nPayloadLen;
    t.crc = (uint8_t *)&u->cmd.crc;
    t.maxPayload = sizeof(UProtocolCmdPayload);
  }
  return t;
}

static int parse_bytes(SParseProtocolCtx *c, UProtocol *u, const uint8_t *buf, int len, uint16_t *nConsumed) {
  Targets t;
  int i;
  if (c->sField.eField == EVersion && c->iPutPtr == 0)
    rewind_ctx(c);
  t = targets(c, u);
  for (i = 0; i < len; i++) {
    uint8_t b = buf[i];
    int f = c->sField.eField;
    uint16_t v;
    if (f != ECRC)
      c->iCrc = crc16_update(c->iCrc, b);
    switch (f) {
      case EVersion:
        *t.version = b;
        if (b != PROTOCOL_VERSION) goto fail;
        break;
      case EPayloadLen:
        /* decoded big-endian into host order */
        memcpy(&v, t.len, 2);
        v = (uint16_t)(c->iPutPtr == 0 ? b : (v << 8) | b);
        memcpy(t.len, &v, 2);
        break;
      case EMac: t.mac[c->iPutPtr] = b; break;
      case ESequenceN: t.seq[c->iPutPtr] = b; break;
      case ECmdType:
        *t.type = b;
        if (b >= LAST_PROTOCOL_CMD) goto fail;
        break;
      case EResultType: *t.result = b; break;
      case EPayload: t.payload[c->iPutPtr] = b; break;
      case ECRC:
        memcpy(&v, t.crc, 2);
        v = (uint16_t)(c->iPutPtr == 0 ? b : (v << 8) | b);
        memcpy(t.crc, &v, 2);
        break;
    }
    if (++c->iPutPtr < c->sField.nBytes)
      continue;
    if (f == EPayloadLen) {
      memcpy(&v, t.len, 2);
      if (v > t.maxPayload) goto fail;
      c->sFields[EPayload].nBytes = v;
    } else if (f == ECRC) {
      int r;
      memcpy(&v, t.crc, 2);
      r = (v == c->iCrc) ? E_SUCCESS : E_BADCRC;
      *nConsumed = (uint16_t)(i + 1);
      reset_ctx(c);
      return r;
    }
    do {
      f++;
    } while (c->sFields[f].nBytes == 0);
    c->sField = c->sFields[f];
    c->iPutPtr = 0;
  }
  /* Ran out of bytes: the caller keeps the partial frame and feeds it again from its start. */
  *nConsumed = 0;
  rewind_ctx(c);
  c->cache.size = (uint32_t)len;
  return len == 0 ? E_EMPTY : E_SHORT;
fail:
  *nConsumed = (uint16_t)(i + 1);
  reset_ctx(c);
  return E_FAIL;
}

/* Writes the frame of u into out and returns its length. */
static int frame_bytes(SParseProtocolCtx *c, UProtocol *u, uint8_t *out) {
  int n = 0, i;
  uint32_t plen;
  uint16_t crc = CRC_INIT;
  if (c->type == EResponse) {
    SProtocolRespHeader *h = &u->resp.header;
    plen = h->nPayloadLen;
    if (plen > sizeof(UProtocolRespPayload)) plen = sizeof(UProtocolRespPayload);
    out[n++] = h->iProtVersion;
    out[n++] = (uint8_t)(plen >> 8);
    out[n++] = (uint8_t)plen;
    memcpy(out + n, h->sensorMac, MAC_LEN); n += MAC_LEN;
    memcpy(out + n, &h->iSeq, 2); n += 2;
    out[n++] = h->eType;
    out[n++] = h->resultCode;
    memcpy(out + n, &u->resp.payload, plen); n += (int)plen;
  } else {
    SProtocolCmdHeader *h = &u->cmd.header;
    plen = cmd_payload_len(h->eType);
    out[n++] = h->iProtVersion;
    memcpy(out + n, &h->nPayloadLen, 2); n += 2; /* already swapped to wire order by the caller */
    memcpy(out + n, h->sensorMac, MAC_LEN); n += MAC_LEN;
    memcpy(out + n, &h->iSeq, 2); n += 2;
    out[n++] = h->eType;
    memcpy(out + n, &u->cmd.payload, plen); n += (int)plen;
  }
  for (i = 0; i < n; i++)
    crc = crc16_update(crc, out[i]);
  if (c->type == EResponse) u->resp.crc = crc; else u->cmd.crc = crc;
  out[n++] = (uint8_t)(crc >> 8);
  out[n++] = (uint8_t)crc;
  return n;
}

/* ---- JNI ---- */
#define FN(name) Java_com_dravotra_dockprotocol_dockprotocolJNI_##name
#define PTR(T, p) ((T *)(intptr_t)(p))

#define NEW(name, T) \
  JNIEXPORT jlong JNICALL FN(new_1##name)(JNIEnv *env, jclass cls) { \
    return (jlong)(intptr_t)calloc(1, sizeof(T)); }
#define DELETE(name, T) \
  JNIEXPORT void JNICALL FN(delete_1##name)(JNIEnv *env, jclass cls, jlong p) { free(PTR(T, p)); }
/* member of struct S read by value, returned as JNI type JT */
#define GET(jname, S, F, JT) \
  JNIEXPORT JT JNICALL FN(jname)(JNIEnv *env, jclass cls, jlong p, jobject po) { return (JT)PTR(S, p)->F; }
/* address of a struct or array member */
#define GETP(jname, S, F) \
  JNIEXPORT jlong JNICALL FN(jname)(JNIEnv *env, jclass cls, jlong p, jobject po) { \
    return (jlong)(intptr_t)&PTR(S, p)->F; }
/* member of C type CT set from JNI type JT */
#define SET(jname, S, F, JT, CT) \
  JNIEXPORT void JNICALL FN(jname)(JNIEnv *env, jclass cls, jlong p, jobject po, JT v) { PTR(S, p)->F = (CT)v; }
#define CONST(jname, value) \
  JNIEXPORT jint JNICALL FN(jname)(JNIEnv *env, jclass cls) { return (jint)(value); }

/* module functions */
JNIEXPORT void JNICALL FN(cpbuffer)(JNIEnv *env, jclass cls, jlong src, jbyteArray dst, jlong n) {
  (*env)->SetByteArrayRegion(env, dst, 0, (jsize)n, PTR(jbyte, src));
}

JNIEXPORT jlong JNICALL FN(swapEndian32)(JNIEnv *env, jclass cls, jlong v) {
  uint32_t x = (uint32_t)v;
  return (jlong)((x >> 24) | ((x >> 8) & 0xFF00u) | ((x << 8) & 0xFF0000u) | (x << 24));
}

JNIEXPORT jint JNICALL FN(swapEndian16)(JNIEnv *env, jclass cls, jint v) {
  uint16_t x = (uint16_t)v;
  return (jint)(uint16_t)((x >> 8) | (x << 8));
}

JNIEXPORT void JNICALL FN(resetCtx)(JNIEnv *env, jclass cls, jlong ctx, jobject ctx_) {
  reset_ctx(PTR(SParseProtocolCtx, ctx));
}

JNIEXPORT jlong JNICALL FN(payloadLen)(JNIEnv *env, jclass cls, jlong cmd, jobject cmd_) {
  return (jlong)cmd_payload_len(PTR(SProtocolCmd, cmd)->header.eType);
}

JNIEXPORT jlong JNICALL FN(getCmdLen)(JNIEnv *env, jclass cls, jlong cmd, jobject cmd_) {
  return (jlong)(CMD_OVERHEAD + cmd_payload_len(PTR(SProtocolCmd, cmd)->header.eType));
}

JNIEXPORT void JNICALL FN(payloadToBytes)(JNIEnv *env, jclass cls, jlong ctx, jobject ctx_,
                                          jlong u, jobject u_, jbyteArray buf) {
  uint8_t frame[RESP_OVERHEAD + sizeof(UProtocolRespPayload)];
  int n = frame_bytes(PTR(SParseProtocolCtx, ctx), PTR(UProtocol, u), frame);
  /* throws ArrayIndexOutOfBoundsException if buf is shorter than the frame */
  (*env)->SetByteArrayRegion(env, buf, 0, n, (const jbyte *)frame);
}

JNIEXPORT jint JNICALL FN(parse)(JNIEnv *env, jclass cls, jlong ctx, jobject ctx_, jlong u, jobject u_,
                                 jbyteArray buf, jint len, jlong nConsumed) {
  jbyte *bytes = (*env)->GetByteArrayElements(env, buf, NULL);
  int r = parse_bytes(PTR(SParseProtocolCtx, ctx), PTR(UProtocol, u), (const uint8_t *)bytes, len,
                      PTR(uint16_t, nConsumed));
  (*env)->ReleaseByteArrayElements(env, buf, bytes, JNI_ABORT);
  return r;
}

/* constants: PROTOCOL_VERSION and the 24 EProtocolCmds values */
CONST(PROTOCOL_1VERSION_1get, PROTOCOL_VERSION)
CONST(NULL_1START_1get, NULL_START)
CONST(NOTIMP01_1START_1get, NOTIMP01_START)
CONST(PING_1START_1get, PING_START)
CONST(LED_1START_1get, LED_START)
CONST(NOTIMP04_1START_1get, NOTIMP04_START)
CONST(FIRMWARE_1UPDATE_1START_1get, FIRMWARE_UPDATE_START)
CONST(NOTIMP06_1START_1get, NOTIMP06_START)
CONST(SSID_1START_1get, SSID_START)
CONST(PASSWORD_1START_1get, PASSWORD_START)
CONST(WIFI_1START_1get, WIFI_START)
CONST(BLE_1START_1get, BLE_START)
CONST(NOTIMP0B_1START_1get, NOTIMP0B_START)
CONST(DATACOUNT_1START_1get, DATACOUNT_START)
CONST(DATAREAD_1START_1get, DATAREAD_START)
CONST(NOIMP0E_1START_1get, NOIMP0E_START)
CONST(SETUSER_1START_1get, SETUSER_START)
CONST(CHECKOUT_1START_1get, CHECKOUT_START)
CONST(CHECKIN_1START_1get, CHECKIN_START)
CONST(READY_1START_1get, READY_START)
CONST(BLE_1PROXIMITY_1START_1get, BLE_PROXIMITY_START)
CONST(DEVICE_1FEATURES_1START_1get, DEVICE_FEATURES_START)
CONST(CATALOG_1START_1get, CATALOG_START)
CONST(GET_1ERRS_1START_1get, GET_ERRS_START)
CONST(POWER_1OFF_1START_1get, POWER_OFF_START)

/* lifetimes */
NEW(SParseProtocolCtx, SParseProtocolCtx)
DELETE(SParseProtocolCtx, SParseProtocolCtx)
NEW(UProtocol, UProtocol)
DELETE(UProtocol, UProtocol)

/* parser context */
SET(SParseProtocolCtx_1type_1set, SParseProtocolCtx, type, jint, int)
GETP(SParseProtocolCtx_1cache_1get, SParseProtocolCtx, cache)
GET(SParseCache_1size_1get, SParseCache, size, jlong)

/* command side */
GETP(UProtocol_1cmd_1get, UProtocol, cmd)
GETP(UProtocol_1resp_1get, UProtocol, resp)
GETP(SProtocolCmd_1header_1get, SProtocolCmd, header)
GETP(SProtocolCmd_1payload_1get, SProtocolCmd, payload)
SET(SProtocolCmdHeader_1iProtVersion_1set, SProtocolCmdHeader, iProtVersion, jshort, uint8_t)
SET(SProtocolCmdHeader_1iSeq_1set, SProtocolCmdHeader, iSeq, jint, uint16_t)
SET(SProtocolCmdHeader_1eType_1set, SProtocolCmdHeader, eType, jshort, uint8_t)
SET(SProtocolCmdHeader_1nPayloadLen_1set, SProtocolCmdHeader, nPayloadLen, jint, uint16_t)
/* array member: copies MAC_LEN bytes from the given address */
JNIEXPORT void JNICALL FN(SProtocolCmdHeader_1sensorMac_1set)(JNIEnv *env, jclass cls, jlong p, jobject po, jlong mac) {
  memcpy(PTR(SProtocolCmdHeader, p)->sensorMac, PTR(uint8_t, mac), MAC_LEN);
}
GETP(UProtocolCmdPayload_1ready_1get, UProtocolCmdPayload, ready)
GETP(UProtocolCmdPayload_1features_1get, UProtocolCmdPayload, features)
GETP(UProtocolCmdPayload_1proximity_1get, UProtocolCmdPayload, proximity)
GETP(UProtocolCmdPayload_1setUser_1get, UProtocolCmdPayload, setUser)
GETP(UProtocolCmdPayload_1dataRead_1get, UProtocolCmdPayload, dataRead)
SET(SReadyCmdPayload_1isReady_1set, SReadyCmdPayload, isReady, jshort, uint8_t)
SET(SDeviceFeaturesCmdPayload_1enableMotion_1set, SDeviceFeaturesCmdPayload, enableMotion, jshort, uint8_t)
SET(SDeviceFeaturesCmdPayload_1enableProximity_1set, SDeviceFeaturesCmdPayload, enableProximity, jshort, uint8_t)
SET(SDeviceFeaturesCmdPayload_1enableTemperature_1set, SDeviceFeaturesCmdPayload, enableTemperature, jshort, uint8_t)
SET(SProximityCmdPayload_1exposureHapticRepeatMS_1set, SProximityCmdPayload, exposureHapticRepeatMS, jlong, uint32_t)
SET(SProximityCmdPayload_1exposureHapticSuppressMS_1set, SProximityCmdPayload, exposureHapticSuppressMS, jlong, uint32_t)
SET(SProximityCmdPayload_1exposureRSSILimit_1set, SProximityCmdPayload, exposureRSSILimit, jint, int32_t)
SET(SProximityCmdPayload_1hapticEnabled_1set, SProximityCmdPayload, hapticEnabled, jshort, uint8_t)
SET(SSetUserCmdPayload_1hapticBendPercentile_1set, SSetUserCmdPayload, hapticBendPercentile, jshort, uint8_t)
SET(SSetUserCmdPayload_1hapticFeedbackGap_1set, SSetUserCmdPayload, hapticFeedbackGap, jlong, uint32_t)
SET(SSetUserCmdPayload_1hapticFeedbackWindow_1set, SSetUserCmdPayload, hapticFeedbackWindow, jlong, uint32_t)
SET(SSetUserCmdPayload_1hapticSagAngleThreshold_1set, SSetUserCmdPayload, hapticSagAngleThreshold, jshort, uint8_t)
SET(SSetUserCmdPayload_1hapticSingleBendWindow_1set, SSetUserCmdPayload, hapticSingleBendWindow, jint, uint16_t)
SET(SSetUserCmdPayload_1hapticEnabled_1set, SSetUserCmdPayload, hapticEnabled, jshort, uint8_t)
SET(SSetUserCmdPayload_1hapticBendNumber_1set, SSetUserCmdPayload, hapticBendNumber, jshort, uint8_t)
SET(SSetUserCmdPayload_1warehouseID_1set, SSetUserCmdPayload, warehouseID, jlong, uint32_t)
SET(SSetUserCmdPayload_1clientID_1set, SSetUserCmdPayload, clientID, jlong, uint32_t)
/* char array member: at most ATHLETE_NAME_LEN-1 characters, always NUL-terminated */
JNIEXPORT void JNICALL FN(SSetUserCmdPayload_1athleteName_1set)(JNIEnv *env, jclass cls, jlong p, jobject po, jstring name) {
  char *dst = PTR(SSetUserCmdPayload, p)->athleteName;
  if (name) {
    const char *s = (*env)->GetStringUTFChars(env, name, NULL);
    strncpy(dst, s, ATHLETE_NAME_LEN - 1);
    dst[ATHLETE_NAME_LEN - 1] = 0;
    (*env)->ReleaseStringUTFChars(env, name, s);
  } else {
    dst[0] = 0;
  }
}
SET(SSetUserCmdPayload_1athleteID_1set, SSetUserCmdPayload, athleteID, jlong, uint32_t)
SET(SSetUserCmdPayload_1settingID_1set, SSetUserCmdPayload, settingID, jlong, uint32_t)
SET(SSetUserCmdPayload_1year_1set, SSetUserCmdPayload, year, jint, uint16_t)
SET(SSetUserCmdPayload_1month_1set, SSetUserCmdPayload, month, jshort, uint8_t)
SET(SSetUserCmdPayload_1weekday_1set, SSetUserCmdPayload, weekday, jshort, uint8_t)
SET(SSetUserCmdPayload_1day_1set, SSetUserCmdPayload, day, jshort, uint8_t)
SET(SSetUserCmdPayload_1hour_1set, SSetUserCmdPayload, hour, jshort, uint8_t)
SET(SSetUserCmdPayload_1minute_1set, SSetUserCmdPayload, minute, jshort, uint8_t)
SET(SSetUserCmdPayload_1second_1set, SSetUserCmdPayload, second, jshort, uint8_t)
SET(SDataReadCmdPayload_1startBlock_1set, SDataReadCmdPayload, startBlock, jlong, uint32_t)
SET(SDataReadCmdPayload_1endBlock_1set, SDataReadCmdPayload, endBlock, jlong, uint32_t)

/* response side */
GETP(SProtocolResp_1header_1get, SProtocolResp, header)
GETP(SProtocolResp_1payload_1get, SProtocolResp, payload)
GET(SProtocolRespHeader_1eType_1get, SProtocolRespHeader, eType, jshort)
GET(SProtocolRespHeader_1nPayloadLen_1get, SProtocolRespHeader, nPayloadLen, jint)
GETP(SProtocolRespHeader_1sensorMac_1get, SProtocolRespHeader, sensorMac)
GETP(UProtocolRespPayload_1ping_1get, UProtocolRespPayload, ping)
GETP(UProtocolRespPayload_1dataRead_1get, UProtocolRespPayload, dataRead)
GETP(UProtocolRespPayload_1errs_1get, UProtocolRespPayload, errs)
GETP(UProtocolRespPayload_1catalog_1get, UProtocolRespPayload, catalog)
GETP(SPingRespPayload_1payload_1get, SPingRespPayload, payload)
GETP(UPingRespPayload_1appPing_1get, UPingRespPayload, appPing)
GETP(UPingRespPayload_1bootloaderPing_1get, UPingRespPayload, bootloaderPing)
GET(SPingBootloaderRespPayload_1firmware_1version_1get, SPingBootloaderRespPayload, firmware_version, jlong)
GET(SPingAppRespPayload_1firmware_1version_1get, SPingAppRespPayload, firmware_version, jlong)
GET(SPingAppRespPayload_1client_1id_1get, SPingAppRespPayload, client_id, jlong)
GET(SPingAppRespPayload_1warehouse_1id_1get, SPingAppRespPayload, warehouse_id, jlong)
GET(SPingAppRespPayload_1athlete_1id_1get, SPingAppRespPayload, athlete_id, jlong)
GET(SPingAppRespPayload_1setting_1id_1get, SPingAppRespPayload, setting_id, jlong)
GET(SPingAppRespPayload_1assignment_1time_1get, SPingAppRespPayload, assignment_time, jlong)
GET(SPingAppRespPayload_1battery_1charge_1get, SPingAppRespPayload, battery_charge, jshort)
GET(SPingAppRespPayload_1battery_1voltage_1get, SPingAppRespPayload, battery_voltage, jshort)
GET(SPingAppRespPayload_1battery_1charging_1get, SPingAppRespPayload, battery_charging, jshort)
GET(SPingAppRespPayload_1data_1page_1count_1get, SPingAppRespPayload, data_page_count, jint)
GET(SPingAppRespPayload_1state_1get, SPingAppRespPayload, state, jshort)
GETP(SDataReadRespPayload_1payload_1get, SDataReadRespPayload, payload)
GETP(UDataReadRespPayload_1data_1get, UDataReadRespPayload, data)
GETP(SDataReadRespData_1buffer_1get, SDataReadRespData, buffer)
GET(SCatalogRespPayload_1iPage_1get, SCatalogRespPayload, iPage, jlong)
GET(SCatalogRespPayload_1nRecs_1get, SCatalogRespPayload, nRecs, jlong)
GET(SCatalogRespPayload_1iDockTime_1get, SCatalogRespPayload, iDockTime, jlong)
GET(SCatalogRespPayload_1iWareID_1get, SCatalogRespPayload, iWareID, jlong)
GET(SCatalogRespPayload_1iAthID_1get, SCatalogRespPayload, iAthID, jlong)
GET(SCatalogRespPayload_1iAddr_1get, SCatalogRespPayload, iAddr, jlong)
GET(SCatalogRespPayload_1iShutdown_1get, SCatalogRespPayload, iShutdown, jlong)
GET(SCatalogRespPayload_1iPageStart_1get, SCatalogRespPayload, iPageStart, jlong)
GETP(SFuseErrorDataRecord_1flashErrs_1get, SFuseErrorDataRecord, flashErrs)
GETP(SFuseErrorDataRecord_1protErrs_1get, SFuseErrorDataRecord, protErrs)
GETP(SFuseErrorDataRecord_1serialErrs_1get, SFuseErrorDataRecord, serialErrs)
GETP(SFuseErrorDataRecord_1imuErrs_1get, SFuseErrorDataRecord, imuErrs)
GETP(SFuseErrorDataRecord_1bleErrs_1get, SFuseErrorDataRecord, bleErrs)
GET(SFlashErrors_1nFlashFullErrs_1get, SFlashErrors, nFlashFullErrs, jlong)
GET(SFlashErrors_1nLoadPageErrs_1get, SFlashErrors, nLoadPageErrs, jlong)
GET(SFlashErrors_1nMaxCatalogErrs_1get, SFlashErrors, nMaxCatalogErrs, jlong)
GET(SFlashErrors_1nReadErrs_1get, SFlashErrors, nReadErrs, jlong)
GET(SFlashErrors_1nVerifyErrs_1get, SFlashErrors, nVerifyErrs, jlong)
GET(SFlashErrors_1nWritePageErrs_1get, SFlashErrors, nWritePageErrs, jlong)
GET(SFlashErrors_1nLostPages_1get, SFlashErrors, nLostPages, jlong)
GET(SDockProtocolErrors_1nProtStart_1get, SDockProtocolErrors, nProtStart, jlong)
GET(SDockProtocolErrors_1nProtLength_1get, SDockProtocolErrors, nProtLength, jlong)
GET(SDockProtocolErrors_1nCRC_1get, SDockProtocolErrors, nCRC, jlong)
GET(SDockProtocolErrors_1nTxOverflowFailures_1get, SDockProtocolErrors, nTxOverflowFailures, jlong)
GET(SDockProtocolErrors_1nTxOverflow_1get, SDockProtocolErrors, nTxOverflow, jlong)
GET(SDockSerialErrors_1nFraming_1get, SDockSerialErrors, nFraming, jlong)
GET(SDockSerialErrors_1nParity_1get, SDockSerialErrors, nParity, jlong)
GET(SDockSerialErrors_1nOverrun_1get, SDockSerialErrors, nOverrun, jlong)
GET(SDockSerialErrors_1nFIFO_1get, SDockSerialErrors, nFIFO, jlong)
GET(SDockSerialErrors_1nBreak_1get, SDockSerialErrors, nBreak, jlong)
GET(SDockSerialErrors_1nDrv_1get, SDockSerialErrors, nDrv, jlong)
GET(SDockSerialErrors_1nInit_1get, SDockSerialErrors, nInit, jlong)
GET(SIMUErrors_1nIMUFIFOOverflowInterrupts_1get, SIMUErrors, nIMUFIFOOverflowInterrupts, jlong)
GET(SIMUErrors_1nIMUBadHeaderErrs_1get, SIMUErrors, nIMUBadHeaderErrs, jlong)
GET(SIMUErrors_1nIMUDataQueueFull_1get, SIMUErrors, nIMUDataQueueFull, jlong)
GET(SIMUErrors_1nIMUTSQueueFull_1get, SIMUErrors, nIMUTSQueueFull, jlong)
GET(SIMUErrors_1nIMUPacketsDropped_1get, SIMUErrors, nIMUPacketsDropped, jlong)
GET(SIMUErrors_1nIMUPacketsSkipped_1get, SIMUErrors, nIMUPacketsSkipped, jlong)
GET(SIMUErrors_1nExcessPacketDelays_1get, SIMUErrors, nExcessPacketDelays, jlong)
GET(SIMUErrors_1nIMUBadPacketParseErrs_1get, SIMUErrors, nIMUBadPacketParseErrs, jlong)
GET(SBLEErrors_1sdhEnableErr_1get, SBLEErrors, sdhEnableErr, jlong)
GET(SBLEErrors_1qAdvtgEventsFull_1get, SBLEErrors, qAdvtgEventsFull, jlong)
GET(SBLEErrors_1tableAdvtgEventsFull_1get, SBLEErrors, tableAdvtgEventsFull, jlong)
GET(SBLEErrors_1advtgInitErr_1get, SBLEErrors, advtgInitErr, jlong)
GET(SBLEErrors_1advtgStartErr_1get, SBLEErrors, advtgStartErr, jlong)
GET(SBLEErrors_1sdGapScanStartErr_1get, SBLEErrors, sdGapScanStartErr, jlong)
GET(SBLEErrors_1sdGapScanStopErr_1get, SBLEErrors, sdGapScanStopErr, jlong)
GET(SBLEErrors_1sdGapAdvStopErr_1get, SBLEErrors, sdGapAdvStopErr, jlong)

/* carray helpers (ShortArray for parse's nConsumed, ByteArray over a MAC) */
JNIEXPORT jlong JNICALL FN(new_1ShortArray)(JNIEnv *env, jclass cls, jint n) {
  return (jlong)(intptr_t)calloc((size_t)n, sizeof(uint16_t));
}
DELETE(ShortArray, uint16_t)
JNIEXPORT jint JNICALL FN(ShortArray_1getitem)(JNIEnv *env, jclass cls, jlong p, jobject po, jint i) {
  return (jint)PTR(uint16_t, p)[i];
}
JNIEXPORT jlong JNICALL FN(ShortArray_1cast)(JNIEnv *env, jclass cls, jlong p, jobject po) { return p; }
JNIEXPORT jlong JNICALL FN(ByteArray_1frompointer)(JNIEnv *env, jclass cls, jlong p) { return p; }
JNIEXPORT jshort JNICALL FN(ByteArray_1getitem)(JNIEnv *env, jclass cls, jlong p, jobject po, jint i) {
  return (jshort)PTR(uint8_t, p)[i];
}
