// Part of the stand-in for the FTDI D2xx driver (com.ftdi.j2xx is not served): a simulated sensor
// in a dock port. It answers the dock's serial protocol with a codec of its own (not shared with
// the native protocol library, so each checks the other): frames of version u8, payload length
// u16, MAC[6], sequence u16, type u8, [result u8 in replies], payload, CRC-16/CCITT-FALSE (poly
// 0x1021, init 0xFFFF) over version..payload; every multi-byte field big-endian; payloads packed
// in the field order of the protocol structs. Bit-bang "01"/"01 01" resets it, "31 11 01 11 31"
// enters the bootloader, where it holds a serial DFU target (SimDfuTarget). Settings come from the
// dock settings file (SimDock); what it received is recorded for tests.
package dock.sim;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.time.DateTimeException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.CRC32;

public class SimSensor {

    public static final int PROTOCOL_VERSION = 1;
    public static final int PING = 2, DATAREAD = 13, SETUSER = 15, CHECKOUT = 16, CHECKIN = 17,
            READY = 18, BLE_PROXIMITY = 19, DEVICE_FEATURES = 20, CATALOG = 21, GET_ERRS = 22,
            POWER_OFF = 23;
    /** Sensor states as the dock numbers them: docked/reset, ready, checked out. */
    public static final int STATE_DOCKED = 2, STATE_READY = 3, STATE_CHECKED_OUT = 4;
    public static final int BLOCK_SIZE = 1024;
    static final int CMD_OVERHEAD = 14;
    static final int MAX_CMD_PAYLOAD = 110;
    static final int RECORD_SIZE = 32;
    static final int PAGE_SIZE = 2048;
    static final int DATAREAD_STOP_XFER = 0;
    static final int RESULT_OK = 0;
    static final long BOOTLOADER_VERSION = 0x01FFFFFFL;
    static final byte[] BOOTLOADER_ENTRY = {0x31, 0x11, 0x01, 0x11, 0x31};
    private static final int[] CMD_PAYLOAD_LEN = new int[24];

    static {
        Arrays.fill(CMD_PAYLOAD_LEN, -1);
        for (int t : new int[]{PING, CHECKOUT, CHECKIN, CATALOG, GET_ERRS, POWER_OFF}) {
            CMD_PAYLOAD_LEN[t] = 0;
        }
        CMD_PAYLOAD_LEN[DATAREAD] = 8;
        CMD_PAYLOAD_LEN[SETUSER] = 110;
        CMD_PAYLOAD_LEN[READY] = 1;
        CMD_PAYLOAD_LEN[BLE_PROXIMITY] = 13;
        CMD_PAYLOAD_LEN[DEVICE_FEATURES] = 3;
    }

    // Settings (dock settings file).
    int port;
    String mac = "000000000000";
    long firmwareVersion;
    long clientId;
    long warehouseId;
    long athleteId;
    long settingId;
    long assignmentTime;
    int batteryCharge = 100;
    int batteryVoltage;
    int batteryCharging;
    int dataPages;
    int recordsPerTransfer = 255;
    int mtu = 131;
    /** Version after a DFU whose init packet names none. */
    long dfuFirmwareVersion;
    /** imu 8, flash 7, ble 8, serial 7 counters for GET_ERRS. */
    long[] errs = new long[30];

    // Live state.
    private transient SimPort dockPort;
    private transient byte[] macBytes;
    private transient int state;
    private transient boolean poweredOff;
    private transient long dockedAt;
    private transient SimDfuTarget dfu;
    private transient boolean enteredBootloader;
    private transient long nProtStart, nProtLength, nCrc;
    private transient ByteArrayOutputStream in = new ByteArrayOutputStream();
    private transient List<byte[]> received = new ArrayList<>();
    private transient byte[] lastImage;

    public SimSensor() {
    }

    public static SimSensor fromJson(String json) {
        return new Gson().fromJson(json, SimSensor.class);
    }

    // ---- test hooks ----

    public synchronized String mac() {
        return mac;
    }

    public synchronized int state() {
        return state;
    }

    public synchronized boolean inBootloader() {
        return dfu != null;
    }

    /** Whether the sensor has been in its bootloader, which a DFU can leave again within milliseconds. */
    public synchronized boolean enteredBootloader() {
        return enteredBootloader;
    }

    public synchronized long firmwareVersion() {
        return firmwareVersion;
    }

    /** Types of the commands received with a good CRC, in order. */
    public synchronized List<Integer> receivedTypes() {
        List<Integer> types = new ArrayList<>();
        for (byte[] f : received) {
            types.add(f[11] & 0xFF);
        }
        return types;
    }

    /** Payload of the last command of {@code type} received, or null. */
    public synchronized byte[] lastPayload(int type) {
        for (int i = received.size() - 1; i >= 0; i--) {
            byte[] f = received.get(i);
            if ((f[11] & 0xFF) == type) {
                return Arrays.copyOfRange(f, 12, f.length - 2);
            }
        }
        return null;
    }

    /** The last firmware image the DFU target completed, or null. */
    public synchronized byte[] lastImage() {
        return lastImage;
    }

    /** Data block {@code b} (two per page): its index BE, then a pattern of index and MAC. */
    public byte[] block(int b) {
        byte[] d = new byte[BLOCK_SIZE];
        for (int j = 0; j < d.length; j++) {
            d[j] = (byte) (j * 31 + b * 7 + mac().hashCode());
        }
        ByteBuffer.wrap(d).putInt(b);
        return d;
    }

    // ---- port side ----

    synchronized void attach(SimPort p) {
        dockPort = p;
        dockedAt = System.currentTimeMillis() / 1000;
        boot();
    }

    private void boot() {
        macBytes = new byte[6];
        for (int i = 0; i < 6; i++) {
            macBytes[i] = (byte) Integer.parseInt(mac.substring(2 * i, 2 * i + 2), 16);
        }
        state = STATE_DOCKED;
        poweredOff = false;
        dfu = null;
        in.reset();
    }

    synchronized void onBitBang(byte[] pins) {
        if (Arrays.equals(pins, BOOTLOADER_ENTRY)) {
            boot();
            dfu = new SimDfuTarget(mtu);
            enteredBootloader = true;
            return;
        }
        for (byte b : pins) {
            if (b != 1) {
                return;
            }
        }
        boot();
    }

    synchronized void onHostBytes(byte[] data) {
        if (poweredOff) {
            return;
        }
        if (dfu != null) {
            // In the bootloader a write is either one whole dock frame (only PING is answered)
            // or SLIP bytes for the DFU target.
            if (data.length >= CMD_OVERHEAD && (data[0] & 0xFF) == PROTOCOL_VERSION
                    && u16(data, 1) + CMD_OVERHEAD == data.length
                    && u16(data, data.length - 2) == crc16(data, 0, data.length - 2)) {
                received.add(data);
                if ((data[11] & 0xFF) == PING) {
                    reply(PING, u16(data, 9), bootloaderPing());
                }
                return;
            }
            dockPort.send(dfu.receive(data));
            if (dfu.done) {
                lastImage = dfu.image;
                firmwareVersion = dfu.fwVersion >= 0 ? dfu.fwVersion : dfuFirmwareVersion;
                boot();
            }
            return;
        }
        in.write(data, 0, data.length);
        byte[] b = in.toByteArray();
        int p = 0;
        while (p < b.length) {
            if ((b[p] & 0xFF) != PROTOCOL_VERSION) {
                nProtStart++;
                p++;
                continue;
            }
            if (b.length - p < 3) {
                break;
            }
            int len = u16(b, p + 1);
            if (len > MAX_CMD_PAYLOAD) {
                nProtLength++;
                p++;
                continue;
            }
            if (b.length - p < CMD_OVERHEAD + len) {
                break;
            }
            if (u16(b, p + 12 + len) != crc16(b, p, 12 + len)) {
                nCrc++;
            } else {
                handle(Arrays.copyOfRange(b, p, p + CMD_OVERHEAD + len));
            }
            p += CMD_OVERHEAD + len;
            if (poweredOff) {
                break;
            }
        }
        in.reset();
        in.write(b, p, b.length - p);
    }

    private void handle(byte[] f) {
        received.add(f);
        int seq = u16(f, 9);
        int type = f[11] & 0xFF;
        byte[] p = Arrays.copyOfRange(f, 12, f.length - 2);
        if (type >= CMD_PAYLOAD_LEN.length || CMD_PAYLOAD_LEN[type] != p.length) {
            nProtLength++;
            return;
        }
        ByteBuffer bb = ByteBuffer.wrap(p);
        switch (type) {
            case PING:
                reply(PING, seq, appPing());
                break;
            case READY:
                if (p[0] == 1) {
                    state = STATE_READY;
                }
                reply(READY, seq, new byte[]{p[0]});
                break;
            case DEVICE_FEATURES:
            case BLE_PROXIMITY:
                reply(type, seq, new byte[0]);
                break;
            case SETUSER:
                warehouseId = u32(bb, 14);
                clientId = u32(bb, 18);
                athleteId = u32(bb, 94);
                settingId = u32(bb, 98);
                try {
                    assignmentTime = LocalDateTime.of(bb.getShort(102) & 0xFFFF, p[104], p[106], p[107], p[108], p[109])
                            .toEpochSecond(ZoneOffset.UTC);
                } catch (DateTimeException e) {
                    assignmentTime = 0;
                }
                CRC32 sig = new CRC32();
                sig.update(p);
                reply(SETUSER, seq, ByteBuffer.allocate(4).putInt((int) sig.getValue()).array());
                break;
            case CHECKOUT:
                state = STATE_CHECKED_OUT;
                reply(CHECKOUT, seq, new byte[0]);
                break;
            case CHECKIN:
                clientId = warehouseId = athleteId = settingId = assignmentTime = 0;
                state = STATE_READY;
                reply(CHECKIN, seq, new byte[0]);
                break;
            case GET_ERRS:
                reply(GET_ERRS, seq, errors());
                break;
            case CATALOG:
                reply(CATALOG, seq, ByteBuffer.allocate(36).putInt(dataPages)
                        .putInt(dataPages * PAGE_SIZE / RECORD_SIZE).putInt((int) dockedAt)
                        .putInt((int) warehouseId).putInt((int) athleteId).putInt(dataPages * PAGE_SIZE)
                        .putInt(0).putInt(0).putInt(dataPages).array());
                break;
            case DATAREAD:
                // Blocks [start, end) as far as held and one transfer allows, then the stop reply.
                long end = Math.min(Math.min(u32(bb, 4), 2L * dataPages), u32(bb, 0) + recordsPerTransfer);
                for (long blk = u32(bb, 0); blk < end; blk++) {
                    reply(DATAREAD, seq, block((int) blk));
                }
                reply(DATAREAD, seq, new byte[]{DATAREAD_STOP_XFER});
                break;
            case POWER_OFF:
                reply(POWER_OFF, seq, new byte[0]);
                poweredOff = true;
                break;
        }
    }

    private byte[] appPing() {
        return ByteBuffer.allocate(30).putInt((int) firmwareVersion).putInt((int) clientId)
                .putInt((int) warehouseId).putInt((int) athleteId).putInt((int) settingId)
                .putInt((int) assignmentTime).put((byte) batteryCharge).put((byte) batteryVoltage)
                .put((byte) batteryCharging).putShort((short) dataPages).put((byte) state).array();
    }

    private byte[] bootloaderPing() {
        return ByteBuffer.allocate(29).putInt((int) BOOTLOADER_VERSION).putInt((int) clientId)
                .putInt((int) warehouseId).putInt((int) athleteId).putInt((int) assignmentTime)
                .put((byte) batteryCharge).put((byte) batteryVoltage).put((byte) batteryCharging)
                .putInt(dataPages * PAGE_SIZE / RECORD_SIZE).put((byte) recordsPerTransfer)
                .put((byte) RECORD_SIZE).array();
    }

    /** SFuseErrorDataRecord: imu 8, flash 7, ble 8 + 4 padding, misc 16 padding, prot 5, serial 7, battery 2. */
    private byte[] errors() {
        ByteBuffer b = ByteBuffer.allocate(162);
        for (int i = 0; i < 23; i++) {
            b.putInt((int) errs[i]);
        }
        b.put(new byte[20]);
        b.putInt((int) nProtStart).putInt((int) nProtLength).putInt((int) nCrc).putInt(0).putInt(0);
        for (int i = 23; i < 30; i++) {
            b.putInt((int) errs[i]);
        }
        return b.put((byte) batteryVoltage).put((byte) batteryCharge).array();
    }

    private void reply(int type, int seq, byte[] payload) {
        ByteBuffer b = ByteBuffer.allocate(15 + payload.length);
        b.put((byte) PROTOCOL_VERSION).putShort((short) payload.length).put(macBytes)
                .putShort((short) seq).put((byte) type).put((byte) RESULT_OK).put(payload);
        b.putShort((short) crc16(b.array(), 0, 13 + payload.length));
        dockPort.send(b.array());
    }

    private static int u16(byte[] b, int off) {
        return ((b[off] & 0xFF) << 8) | (b[off + 1] & 0xFF);
    }

    private static long u32(ByteBuffer b, int off) {
        return b.getInt(off) & 0xFFFFFFFFL;
    }

    /** CRC-16/CCITT-FALSE. */
    static int crc16(byte[] d, int off, int n) {
        int crc = 0xFFFF;
        for (int i = off; i < off + n; i++) {
            crc ^= (d[i] & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = ((crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1) & 0xFFFF;
            }
        }
        return crc;
    }
}
