package com.calronor.library.dockportservice.dfu.transport;

import com.ftdi.j2xx.D2xxManager;
import com.ftdi.j2xx.FT_Device;
import com.calronor.library.dockportservice.util.BinasciiCrc32;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Each request is a SLIP frame whose first byte is an opcode. Each reply starts with Response
 * (0x60), the echoed opcode and a result code. Multi-byte fields use the host's native byte order.
 */
public class DfuTransportSerial implements DfuTransport {


    public static final int DEFAULT_SERIAL_PORT_TIMEOUT_MS = 1000;  // in ms
    public static final int DEFAULT_TIMEOUT_MS = 30000;  // in ms
    public static final int DEFAULT_BAUD_RATE = 921600;
    public static final boolean DEFAULT_FLOW_CONTROL = true;
    public static final boolean DEFAULT_DO_PING = false;
    /**
     * With a PRN of 0, streamData never asks for intermediate checksums, because packetCount is at
     * least 1 when compared.
     */
    public static final short DEFAULT_PRN = 0;

    public static final int CREATE_COMMAND = 0x01;
    public static final int CREATE_DATA = 0x02;

    /**
     * Request opcodes go in the first byte of a request. Response (96 = 0x60) only appears as the
     * first byte of replies.
     */
    public static final HashMap<String, Integer> OP_CODE = new HashMap<String, Integer>() {{

        put("CreateObject", 1);
        put("SetPRN", 2);
        put("CalcChecSum", 3);
        put("Execute", 4);
        put("ReadError", 5);
        put("ReadObject", 6);
        put("GetSerialMTU", 7);
        put("WriteObject", 8);
        put("Ping", 9);
        put("Response", 96);

    }};

    DfuCallback.DeviceUpdateCallback mCallback;
    byte pingId = 0x00;
    short prn;
    /**
     * Stays 0 until getMtu reads it. streamData relies on open having set it.
     */
    short mtu;
    ByteBuffer byteBuffer;
    DfuAdapter dfuAdapter;
    FT_Device usbDevice;
    int portIndex;
    String sensorId;

    /**
     * Uses the default PRN of 0, so no intermediate CRC checks happen.
     */
    public DfuTransportSerial(FT_Device usbDevice) {

        this.usbDevice = usbDevice;
        prn = DEFAULT_PRN;
        mtu = 0;

    }

    public DfuTransportSerial(FT_Device usbDevice, short prn) {

        this.usbDevice = usbDevice;
        this.prn = prn;
        this.mtu = 0;

    }

    public void setPortIndex(int portIndex) {
        this.portIndex = portIndex;
    }

    public void setSensorId (String sensorId) {
        this.sensorId = sensorId;
    }

    /**
     * Returns without creating dfuAdapter when the device is not open. Every later send depends on
     * open having found the device open.
     */
    @Override
    public void open(DfuCallback.DeviceUpdateCallback updateCallback) throws Exception {

        mCallback = updateCallback;
        if (!usbDevice.isOpen()) {
            return;
        }

        //Clear RX and TX buffers
        usbDevice.purge((byte) (D2xxManager.FT_PURGE_TX | D2xxManager.FT_PURGE_RX));
        dfuAdapter = new DfuAdapter(usbDevice);

        // PRN and MTU are exchanged only after the purge, so a stale byte in RX is not read as the
        // start of a reply.
        setPrn();
        getMtu();

    }

    /**
     * Does nothing; the FTDI device is not closed here.
     */
    @Override
    public void close() {


    }

    // Send and Init Packet before firmware data is sent
    @Override
    public void sendInitPacket(byte[] initPacketData) throws Exception {

        //Selects the Command Object before sending the Data Object
        HashMap<String, Integer> commandObjectInfo = selectCommand();

        // Resumes only if the device already holds between 1 and length bytes of the command
        // object and their CRC matches ours. Otherwise it returns false.
        DfuCallback.SendInitPacket initPacket = new DfuCallback.SendInitPacket() {


            @Override
            public boolean tryToRecover(HashMap<String, Integer> commandObjectInfo, byte[] initPacketData) throws Exception {

                // An offset of 0, or one beyond the packet length, gives nothing to resume.
                if (commandObjectInfo.get("offset") != 0 && commandObjectInfo.get("offset") <= initPacketData.length) {

                    byte[] partialInitPacketData = Arrays.copyOfRange(initPacketData, 0, commandObjectInfo.get("offset"));
                    long calcCrc = BinasciiCrc32.crc32(partialInitPacketData);
                    // The device CRC arrives as a signed int. Masking it to an unsigned long lets
                    // it compare with crc32's result.
                    long expCrc = commandObjectInfo.get("crc") & 0xFFFFFFFFl;

                    // CRC must match or the init packet has to be sent from the beginning
                    if (calcCrc != expCrc) {
                        return false;
                    }

                    // A remainder of 0 means the whole packet is already on the device and only
                    // needs Execute.
                    int remainingInitPacketLength = initPacketData.length - commandObjectInfo.get("offset");

                    if (remainingInitPacketLength > 0) {
                        try {
                            streamData(Arrays.copyOfRange(initPacketData, commandObjectInfo.get("offset"), initPacketData.length), calcCrc, commandObjectInfo.get("offset"));

                        } catch (Exception e) {

                            System.out.println("Send Init Packet - Try to recover - Error: " + e.getMessage());
                            // In this case the init packet is sent from the beginning instead of continuing

                            return false;
                        }
                    }

                    execute();
                    return true;

                }

                return false;

            }
        };
        // When resuming fails, a new command object is created and the whole packet is sent.
        if (initPacket.tryToRecover(commandObjectInfo, initPacketData)) {
            return;
        }

        // Exceptions from this point on are printed and rethrown, so the caller does not proceed.
        try {
            createCommand(initPacketData.length);

            // A fresh object starts at CRC 0 and offset 0.
            streamData(initPacketData, 0, 0);

            execute();
        } catch (Exception e) {
            System.out.println("Send Init Packet Error: " + e.getMessage());
            e.printStackTrace();
            throw e;

        }
    }

    //Send Firmware after Init Packet is Sent
    @Override
    public void sendFirmware(byte[] firmwareData) throws Exception {

        DfuCallback.SendFirmware firmware = new DfuCallback.SendFirmware() {

            //Try to recover a broken firmware file transmission after an error.
            @Override
            public void tryToRecover(HashMap<String, Integer> object, byte[] firmwareData) throws Exception {

                int resumeOffset = object.get("offset");
                // If the offset is zero, then it programming was not started
                // and we can just continue as usual.
                if (resumeOffset == 0) {
                    return;
                }

                // Calculate CRC for the existing firmware on the target device.
                byte[] existingFirmware = Arrays.copyOfRange(firmwareData, 0, object.get("offset"));

                long calcCrc = BinasciiCrc32.crc32(existingFirmware);
                // Example: with max_size 4096 and offset 5000, remainder is 904.
                int remainder = object.get("offset") % object.get("max_size");

                // In case the CRC does not match, then the new object must be created
                // instead of the existing one (which has been stored on the device regardless
                // of whether it has been corrupted or not).
                if (calcCrc != (object.get("crc") & 0xFFFFFFFFL)) {

                    // On a CRC mismatch, the offset rolls back to the start of the partly sent
                    // object, for example from 5000 to 4096.
                    if (remainder != 0) {
                        object.put("offset", object.get("offset") - remainder);
                    } else {
                        object.put("offset", object.get("offset") - object.get("max_size"));
                    }

                    // Adjust the CRC to the new offset.
                    calcCrc = BinasciiCrc32.crc32(Arrays.copyOfRange(firmwareData, 0, object.get("offset")));
                    // CRCs are stored in the map as int. Every comparison masks with 0xFFFFFFFF to
                    // recover the unsigned value.
                    object.put("crc", (int)calcCrc);
                    // Returns without Execute; the main loop recreates the object at the
                    // rolled-back offset.
                    return;

                } else if (remainder != 0 && !(object.get("offset") == firmwareData.length)) {
                    // In case the offset used by the device to continue the transmission
                    // is not the beginning of an object, we will continue transmitting.
                    // If the previous transmission was exactly aligned at the end of the object
                    // (e.g. max obj = 4096 bytes and previous transmitted 8192 bytes),
                    // there is no need to continue the transmission of the obj.

                    try {
                        // Send the remaining data.
                        byte[] firmwareExcerpt = Arrays.copyOfRange(firmwareData, object.get("offset"), Math.min(object.get("offset") + object.get("max_size") - remainder, firmwareData.length));

                        // Example: with offset 5000 and max_size 4096, the excerpt is bytes 5000
                        // to 8191 (3192 bytes), which fills the current object.
                        int crc = streamData(firmwareExcerpt, object.get("crc"), object.get("offset"));
                        object.put("crc", crc);

                        // Update the offset.
                        resumeOffset = resumeOffset + firmwareExcerpt.length;

                        object.put("offset", resumeOffset);
                    } catch (Exception e) {
                        //Revert
                        object.put("offset", resumeOffset - remainder);

                        //Change Crc to reflect the revert
                        calcCrc = BinasciiCrc32.crc32(Arrays.copyOfRange(firmwareData, 0, object.get("offset")));
                        // After a failed resume the offset points at the object start, so the main
                        // loop recreates that object.
                        object.put("crc", (int) calcCrc);
                        System.out.println("Send Firmware - try to recover - Error: " + e.getMessage());
                        e.printStackTrace();
                        return;

                    }

                }

                // Execute the object to finish processing.
                execute();
            }
        };


        // Reads max_size, offset and crc. This map is updated in place by tryToRecover and by the
        // loop below.
        HashMap<String, Integer> dataObject = selectData(); // Selects the Data Object before sending the Data Object


        // The loop below starts from whatever offset and crc this leaves in dataObject.
        firmware.tryToRecover(dataObject, firmwareData);

        // Each pass creates one object of at most max_size bytes. Example: 10000 bytes with
        // max_size 4096 gives 4096, 4096 and 1808.
        int offset = dataObject.get("offset");
        while (offset < firmwareData.length) {

            byte[] data = Arrays.copyOfRange(firmwareData, offset, (dataObject.get("max_size") + offset) < firmwareData.length
                    ? (dataObject.get("max_size") + offset)
                    : firmwareData.length);

            createData(data.length);
            // The CRC runs over the whole image sent so far. The offset is absolute, matching what
            // the device reports.
            int crc = streamData(data, dataObject.get("crc"), offset);

            dataObject.put("crc", crc);

            execute();
            // Advances by max_size, not data.length. Only the last object is shorter, and the loop
            // ends after it.
            offset += dataObject.get("max_size");

        }

    }

    private void setPrn() throws Exception {

        // Three-byte request: the opcode, then the PRN as a 2-byte short.
        byteBuffer = ByteBuffer.wrap(new byte[3]);
        byteBuffer.order(ByteOrder.nativeOrder());
        byteBuffer.put(OP_CODE.get("SetPRN").byteValue()); // sets the PRN
        byteBuffer.putShort(prn);

        dfuAdapter.sendMessage(byteBuffer.array());
        getResponse(OP_CODE.get("SetPRN"));

    }

    private void getMtu() throws Exception {

        byteBuffer = ByteBuffer.wrap(new byte[1]);

        byteBuffer.put(OP_CODE.get("GetSerialMTU").byteValue());

        dfuAdapter.sendMessage(byteBuffer.array());
        byte[] response = getResponse(OP_CODE.get("GetSerialMTU"));
        if (response == null) {
            return;
        }

        // Only the first payload byte is kept. The cast sign-extends values above 127, so
        // streamData masks it back to 0 to 255.
        mtu = (short)response[0];

    }

    private void createCommand(int size) throws Exception {

        createObject((byte) CREATE_COMMAND, size);

    }

    private void createData(int size) throws Exception {

        createObject((byte) CREATE_DATA, size);

    }

    private void createObject(byte objType, int size) throws Exception {

        // Six-byte request: the opcode, the object type, then the size as a 4-byte int.
        byteBuffer = ByteBuffer.wrap(new byte[6]);
        byteBuffer.order(ByteOrder.nativeOrder());

        byteBuffer.put(OP_CODE.get("CreateObject").byteValue());
        byteBuffer.put(objType);
        byteBuffer.putInt(size);

        dfuAdapter.sendMessage(byteBuffer.array());
        getResponse(OP_CODE.get("CreateObject"));

    }

    //Execute the previous operation
    private void execute() throws Exception {

        byteBuffer = ByteBuffer.wrap(new byte[1]);
        byteBuffer.put(OP_CODE.get("Execute").byteValue()); // Executes the object creation

        dfuAdapter.sendMessage(byteBuffer.array());
        getResponse(OP_CODE.get("Execute"));

    }

    private HashMap<String, Integer> selectCommand() throws Exception {

        return selectObject((byte) CREATE_COMMAND);

    }

    private HashMap<String, Integer> selectData() throws Exception {

        return selectObject((byte) CREATE_DATA);

    }

    private HashMap<String, Integer> selectObject(byte objType) throws Exception {

        // Two-byte request: the ReadObject opcode, then the object type.
        byteBuffer = ByteBuffer.wrap(new byte[2]);
        byteBuffer.put(OP_CODE.get("ReadObject").byteValue());
        byteBuffer.put(objType);

        dfuAdapter.sendMessage(byteBuffer.array());
        // getResponse has already removed the 3-byte header. The payload must hold at least 12
        // bytes, or the getInt calls below throw BufferUnderflowException.
        byteBuffer = ByteBuffer.wrap(getResponse(OP_CODE.get("ReadObject")));

        byteBuffer.order(ByteOrder.nativeOrder());

        return new HashMap<String , Integer>() {{

            // The put order fixes the read order: max_size, then offset, then crc.
            put("max_size", byteBuffer.getInt());
            put("offset", byteBuffer.getInt());
            put("crc", byteBuffer.getInt());

        }};

    }

    /**
     * Requests calculation of the current CRC value and offset in the DFU target.
     */
    private HashMap<String, Integer> calculateChecksum() throws Exception {

        // Sends the request and reads the reply. getChecksumResponse only reads, for replies the
        // target sends on its own.
        byteBuffer = ByteBuffer.wrap(new byte[1]);
        byteBuffer.put(OP_CODE.get("CalcChecSum").byteValue());
        dfuAdapter.sendMessage(byteBuffer.array());
        byte[] response = getResponse(OP_CODE.get("CalcChecSum"));


        if (response == null) {
            throw new Exception("Did not receive checksum response from" +
                    " DFU target. If MSD is enabled on the target device, try to disable it " +
                    "ref. https://wiki.segger.com/index.php?title=J-Link-OB_SAM3U");

        }

        ByteBuffer bb = ByteBuffer.wrap(response);
        bb.order(ByteOrder.nativeOrder());

        return new HashMap<String, Integer>() {{

            // Eight-byte payload: offset first, then CRC.
            put("offset", bb.getInt());
            put("crc", bb.getInt());

        }};

    }

    /**
     * Reads a CalcChecSum reply without sending a request. streamData calls it after every prn
     * WriteObject frames.
     */
    private HashMap<String, Integer> getChecksumResponse() throws Exception {

        ByteBuffer bb = ByteBuffer.wrap(getResponse(OP_CODE.get("CalcChecSum")));
        bb.order(ByteOrder.nativeOrder());

        return new HashMap<String, Integer>() {{

            put("offset", bb.getInt());
            put("crc", bb.getInt());

        }};

    }

    /**
     * Used to transfer the actual data. After an object is selected and the size known, the
     * object is streamed using this command. It will continue to send data until there is no data left.
     * CRC is regularly checked.
     */
    private int streamData(byte[] data, long crc, int offset) throws Exception {

        // offset is the absolute position of data[0], and crc is the CRC of everything before it.
        // Both advance per frame and are checked against the device. The final CRC is returned as
        // an int.
        HashMap<String, Integer> response = new HashMap<String, Integer>();
        DfuCallback.Crc validateCrc = new DfuCallback.Crc() {

            @Override
            public void validate(long crc, int offset, HashMap<String, Integer> response) throws Exception {
                long resCrc = response.get("crc") & 0xFFFFFFFFl;

                if (crc != resCrc) {
                    System.out.println(String.format("Failed CRC validation.\nExpected: %d Received: %d." ,crc, resCrc));
                    throw new Exception(String.format("Failed CRC validation.\nExpected: %d Received: %d." ,crc, resCrc));
                }

                if (offset != response.get("offset")) {
                    throw new Exception(String.format("Failed offset validation.\nExpected: %d Received: %d." ,offset, response.get("offset")));
                }

            }
        };

        int bytesTx = 0;
        short packetCount = 0;

        byte[] chunk;
        byte[] frame;

        while (bytesTx < data.length) {
            // Chunk size is ((mtu & 0xFF) - 1) / 2 - 1, clamped to the data end. Example: mtu 131
            // gives 64-byte chunks. Even if every byte is escaped, the frame is 1 + 128 + END =
            // 130 bytes, within the MTU.
            chunk = Arrays.copyOfRange(data, bytesTx, (((mtu & 0xFF) - 1) / 2 + bytesTx - 1) < data.length
                    ? (((mtu & 0xFF) - 1) / 2 + bytesTx - 1)
                    : data.length);
            frame = ArrayUtils.addAll(new byte[]{OP_CODE.get("WriteObject").byteValue()}, chunk);

            dfuAdapter.sendMessage(frame);
            // The CRC covers only the payload, skipping the opcode at index 0, and continues from
            // the previous value.
            crc = BinasciiCrc32.crc32(Arrays.copyOfRange(frame, 1, frame.length), (int)crc);
            offset += frame.length-1;

            packetCount++;
            bytesTx += chunk.length;

            // Validate CRC every 'prn' amount of chunks sent
            if (prn == packetCount) {
                // The reply is read without sending a request, since the target reports after
                // every prn frames.
                HashMap<String, Integer> checksumResponse = getChecksumResponse();
                validateCrc.validate(crc, offset, checksumResponse);
                packetCount = 0;
            }

        }

        // Validate CRC has passed
        response = calculateChecksum();
        // This final check also covers trailing frames fewer than prn.
        validateCrc.validate(crc, offset, response);

        return (int)crc;

    }

    /**
     * Reply layout is [0x60][opcode][result][payload]. Returns the payload without the header and
     * throws on any other header or result.
     */
    private byte[] getResponse(Integer opCode) throws Exception {

        byte[] response = dfuAdapter.getMessage(mCallback, portIndex, sensorId);
        if (response == null) {
            return null;
        }

        // Bytes compare as signed values. 0x60 and all opcodes are below 128, so direct comparison
        // matches.
        if (response[0] != OP_CODE.get("Response")) {
            throw new Exception(String.format("No Response: 0x%02X", response[0]));
        }

        if (response[1] != opCode) {
            throw new Exception(
                    String.format("Unexpected Executed OP_CODE.\nExpected: 0x%02X Received: 0x%02X", opCode, response[1]));
        }

        // Verify return code
        else if (response[2] == RES_CODE.get("Success")) {
            return Arrays.copyOfRange(response, 3, response.length);
        }
        else if (response[2] == RES_CODE.get("ExtendedError")) {
            String extError;

            try {
                // A byte above 127 reads as a negative index and throws. It then lands in the
                // fallback message.
                extError = EXT_ERROR_CODE[response[3]];
            } catch (IndexOutOfBoundsException e) {
                extError = String.format("Unsupported extended error type %d", response[3]);
            }

            throw new Exception(
                    String.format("Extended Error 0x%02X: %s", response[3], extError));

        }
        else {

            throw new Exception(
                    "Error while getting response: " + getKeyFromValue(RES_CODE, (int)response[2]));

        }

    }

    /**
     * Linear reverse lookup; an unmapped code returns "Unknown Error".
     */
    private String getKeyFromValue(HashMap<String, Integer> hm, Integer value) {

        for (Map.Entry<String, Integer> entry : hm.entrySet()) {

            // Integer == compares references. It matches here only because every value lies within
            // the cached boxed range -128 to 127.
            if (entry.getValue() == value) {

                return entry.getKey();
            }

        }

        return "Unknown Error";
    }
}
