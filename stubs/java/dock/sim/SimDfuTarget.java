// Part of the stand-in for the FTDI D2xx driver (com.ftdi.j2xx is not served): the serial DFU
// target of a simulated sensor in its bootloader (Nordic-style serial DFU). Requests are SLIP
// frames (END 0xC0, ESC 0xDB) whose first byte is an opcode; replies are SLIP frames
// "60 <opcode> <result> <payload>" with a trailing END; fields little-endian; CRC-32 over the
// object bytes so far. After every PRN writes the target sends a checksum notice by itself.
// An image is complete when the executed data reach the size named in the init packet (protobuf
// sd_size + bl_size + app_size), or, if it names none, on a data object shorter than the maximum.
package dock.sim;

import java.io.ByteArrayOutputStream;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.CRC32;

class SimDfuTarget {

    static final int OP_CREATE = 1, OP_PRN = 2, OP_CRC = 3, OP_EXECUTE = 4, OP_SELECT = 6,
            OP_MTU = 7, OP_WRITE = 8, RESPONSE = 0x60;
    static final int RES_SUCCESS = 1, RES_NOT_SUPPORTED = 2, RES_INVALID_PARAMETER = 3,
            RES_INSUFFICIENT_RESOURCES = 4, RES_NOT_PERMITTED = 8;
    static final int OBJ_COMMAND = 1, OBJ_DATA = 2;
    static final int MAX_COMMAND = 512, MAX_DATA = 4096;
    static final int FW_TYPE_APPLICATION = 0;

    private final int mtu;
    private final ByteArrayOutputStream slip = new ByteArrayOutputStream();
    private boolean esc;
    private boolean invalid;
    private ByteArrayOutputStream out;
    private int prn;
    private int writesSincePrn;
    private final ByteArrayOutputStream command = new ByteArrayOutputStream();
    private ByteArrayOutputStream data = new ByteArrayOutputStream();
    private boolean commandExecuted;
    private int objType;
    private int objStart;
    private int objSize;
    private long expectedSize = -1;
    private long fwType = FW_TYPE_APPLICATION;
    long fwVersion = -1;
    byte[] image;
    boolean done;

    SimDfuTarget(int mtu) {
        this.mtu = mtu;
    }

    /** Feeds bytes from the host; returns the SLIP-encoded replies to send back. */
    byte[] receive(byte[] bytes) {
        out = new ByteArrayOutputStream();
        for (byte b : bytes) {
            int v = b & 0xFF;
            if (v == 0xC0) {
                if (!invalid && slip.size() > 0) {
                    handle(slip.toByteArray());
                }
                slip.reset();
                esc = invalid = false;
            } else if (esc) {
                esc = false;
                invalid |= v != 0xDC && v != 0xDD;
                slip.write(v == 0xDC ? 0xC0 : 0xDB);
            } else if (v == 0xDB) {
                esc = true;
            } else {
                slip.write(v);
            }
        }
        return out.toByteArray();
    }

    private void handle(byte[] f) {
        int op = f[0] & 0xFF;
        ByteBuffer in = ByteBuffer.wrap(f, 1, f.length - 1).order(ByteOrder.LITTLE_ENDIAN);
        try {
            switch (op) {
                case OP_PRN:
                    prn = in.getShort() & 0xFFFF;
                    respond(op, RES_SUCCESS);
                    break;
                case OP_MTU:
                    respond(op, RES_SUCCESS, (short) mtu);
                    break;
                case OP_SELECT: {
                    int type = in.get();
                    if (type != OBJ_COMMAND && type != OBJ_DATA) {
                        respond(op, RES_INVALID_PARAMETER);
                        break;
                    }
                    ByteArrayOutputStream o = type == OBJ_COMMAND ? command : data;
                    respond(op, RES_SUCCESS, type == OBJ_COMMAND ? MAX_COMMAND : MAX_DATA, o.size(), crc(o));
                    break;
                }
                case OP_CREATE: {
                    int type = in.get();
                    int size = in.getInt();
                    if (type == OBJ_COMMAND && size <= MAX_COMMAND) {
                        command.reset();
                        commandExecuted = false;
                    } else if (type == OBJ_DATA && !commandExecuted) {
                        respond(op, RES_NOT_PERMITTED);
                        break;
                    } else if (type == OBJ_DATA && size <= MAX_DATA) {
                        // A new object replaces whatever was written after the last executed one.
                        byte[] kept = Arrays.copyOf(data.toByteArray(), objType == OBJ_DATA ? objStart : data.size());
                        data = new ByteArrayOutputStream();
                        data.write(kept, 0, kept.length);
                        objStart = kept.length;
                    } else {
                        respond(op, type == OBJ_COMMAND || type == OBJ_DATA ? RES_INSUFFICIENT_RESOURCES : RES_INVALID_PARAMETER);
                        break;
                    }
                    objType = type;
                    objSize = size;
                    writesSincePrn = 0;
                    respond(op, RES_SUCCESS);
                    break;
                }
                case OP_WRITE:
                    if (objType == 0) {
                        break;
                    }
                    current().write(f, 1, f.length - 1);
                    if (prn > 0 && ++writesSincePrn == prn) {
                        writesSincePrn = 0;
                        respond(OP_CRC, RES_SUCCESS, current().size(), crc(current()));
                    }
                    break;
                case OP_CRC:
                    respond(op, RES_SUCCESS, current().size(), crc(current()));
                    break;
                case OP_EXECUTE:
                    execute();
                    break;
                default:
                    respond(op, RES_NOT_SUPPORTED);
            }
        } catch (BufferUnderflowException e) {
            respond(op, RES_INVALID_PARAMETER);
        }
    }

    private ByteArrayOutputStream current() {
        return objType == OBJ_COMMAND ? command : data;
    }

    private void execute() {
        if (objType == 0 || current().size() - (objType == OBJ_DATA ? objStart : 0) != objSize) {
            respond(OP_EXECUTE, RES_NOT_PERMITTED);
            return;
        }
        respond(OP_EXECUTE, RES_SUCCESS);
        if (objType == OBJ_COMMAND) {
            commandExecuted = true;
            // Unlike a secure DFU bootloader, which validates the init packet (its signature and
            // its firmware and hardware versions) on execute, this stub only reads fields from it.
            // Any command object of the declared size is accepted, even one that does not parse.
            parseInitPacket(command.toByteArray());
            objType = 0;
            return;
        }
        objStart = data.size();
        if (expectedSize > 0 ? data.size() >= expectedSize : objSize < MAX_DATA) {
            // The image is taken without comparing it with the hash in the init packet, a check a
            // secure DFU bootloader makes before activating an image.
            image = data.toByteArray();
            if (fwType == FW_TYPE_APPLICATION) {
                done = true;
            } else {
                // SoftDevice/bootloader image: stay in the bootloader for the next image.
                command.reset();
                data = new ByteArrayOutputStream();
                commandExecuted = false;
                objType = objStart = 0;
            }
        }
    }

    /** Reads fw_version, type and sizes from a protobuf init packet (plain or signed command). */
    private void parseInitPacket(byte[] p) {
        expectedSize = -1;
        fwType = FW_TYPE_APPLICATION;
        fwVersion = -1;
        try {
            Map<Integer, Object> packet = protobuf(p);
            byte[] cmd = packet.containsKey(1) ? (byte[]) packet.get(1) : (byte[]) protobuf((byte[]) packet.get(2)).get(1);
            Map<Integer, Object> init = protobuf((byte[]) protobuf(cmd).get(2));
            long size = 0;
            for (int field = 5; field <= 7; field++) {
                size += init.containsKey(field) ? (Long) init.get(field) : 0;
            }
            expectedSize = size > 0 ? size : -1;
            fwType = init.containsKey(4) ? (Long) init.get(4) : FW_TYPE_APPLICATION;
            fwVersion = init.containsKey(1) ? (Long) init.get(1) : -1;
        } catch (RuntimeException e) {
            // Not a protobuf init packet: the image ends on a short object.
        }
    }

    private static Map<Integer, Object> protobuf(byte[] b) {
        Map<Integer, Object> m = new HashMap<>();
        int[] pos = {0};
        while (pos[0] < b.length) {
            long key = varint(b, pos);
            int wire = (int) (key & 7);
            if (wire == 0) {
                m.put((int) (key >>> 3), varint(b, pos));
            } else if (wire == 2) {
                int n = (int) varint(b, pos);
                if (n < 0 || pos[0] + n > b.length) {
                    throw new IllegalArgumentException("bad length");
                }
                m.put((int) (key >>> 3), Arrays.copyOfRange(b, pos[0], pos[0] + n));
                pos[0] += n;
            } else {
                throw new IllegalArgumentException("wire type " + wire);
            }
        }
        return m;
    }

    private static long varint(byte[] b, int[] pos) {
        long v = 0;
        for (int shift = 0; ; shift += 7) {
            int x = b[pos[0]++];
            v |= (long) (x & 0x7F) << shift;
            if ((x & 0x80) == 0) {
                return v;
            }
        }
    }

    private static int crc(ByteArrayOutputStream o) {
        CRC32 c = new CRC32();
        c.update(o.toByteArray());
        return (int) c.getValue();
    }

    private void respond(int op, int result, Number... fields) {
        ByteBuffer b = ByteBuffer.allocate(3 + 4 * fields.length).order(ByteOrder.LITTLE_ENDIAN);
        b.put((byte) RESPONSE).put((byte) op).put((byte) result);
        for (Number n : fields) {
            if (n instanceof Short) {
                b.putShort(n.shortValue());
            } else {
                b.putInt(n.intValue());
            }
        }
        for (int i = 0; i < b.position(); i++) {
            int v = b.get(i) & 0xFF;
            if (v == 0xC0 || v == 0xDB) {
                out.write(0xDB);
                out.write(v == 0xC0 ? 0xDC : 0xDD);
            } else {
                out.write(v);
            }
        }
        out.write(0xC0);
    }
}

