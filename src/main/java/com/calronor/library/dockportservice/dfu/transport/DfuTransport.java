/*
 * Defines the contract for pushing a firmware update to a target: open with a progress callback,
 * send the init packet, send the firmware image, then close. It also holds the result-code and
 * extended-error tables used to turn a target's response byte into a name or message. The serial
 * implementation sets up its adapter and link settings in open, so open must come before either
 * send call.
 */
package com.calronor.library.dockportservice.dfu.transport;

import java.util.HashMap;

public interface DfuTransport {

    void open(DfuCallback.DeviceUpdateCallback updateCallback) throws Exception;
    void close();

    void sendInitPacket(byte[] initPacketData) throws Exception;

    void sendFirmware(byte[] firmwareData) throws Exception;

    /**
     * Maps response-code names to the byte value the target returns in the third response byte.
     * The serial transport compares against Success and ExtendedError; for other values it
     * searches this map back by value and reports Unknown Error when none matches.
     */
    HashMap<String, Integer> RES_CODE = new HashMap<String, Integer>() {{

        put("InvalidCode", 0x00);									// Invalid opcode
        put("Success", 0x01);                                       // Operation successful
        put("NotSupported", 0x02);                                  // Opcode not supported
        put("InvalidParameter", 0x03);                              // Missing or invalid parameter value
        put("InsufficientResources", 0x04);                         // Not enough memory for the data object
        put("InvalidObject", 0x05);                                 // Data object does not match the firmware and hardware requirements, the signature is wrong, or parsing the command failed
        put("InvalidSignature", 0x06);                              // Not a valid signature
        put("UnsupportedType", 0x07);                               // Not a supported type of firmware
        put("OperationNotPermitted", 0x08);                         // Operation is not allowed
        put("OperationFailed", 0x0A);                               // Operation failed
        put("ExtendedError", 0x0B);                                 // Extended error

    }};

    /**
     * Indexed directly by the extended-error byte that follows an ExtendedError code, so order
     * matters: entry 0 is the no-code case and each later code is its position. In the serial
     * transport, a byte outside the table falls back to an unsupported-type message.
     */
    String[] EXT_ERROR_CODE = new String[]{
            "No extended error code has been set. This error indicates an implementation problem.",
            "Invalid error code. This error code should never be used outside of development.",
            "The format of the command was incorrect. This error code is not used in the current implementation, because @ref NRF_DFU_RES_CODE_OP_CODE_NOT_SUPPORTED and @ref NRF_DFU_RES_CODE_INVALID_PARAMETER cover all possible format errors.",
            "The command was successfully parsed, but it is not supported or unknown.",
            "The init command is invalid. The init packet either has an invalid update type or it is missing required fields for the update type (for example, the init packet for a SoftDevice update is missing the SoftDevice size field).",
            "The firmware version is too low. For an application, the version must be greater than or equal to the current application. For a bootloader, it must be greater than the current version. This requirement prevents downgrade attacks.",
            "The hardware version of the device does not match the required hardware version for the update.",
            "The array of supported SoftDevices for the update does not contain the FWID of the current SoftDevice.",
            "The init packet does not contain a signature, but this bootloader requires all updates to have one.",
            "The hash type that is specified by the init packet is not supported by the DFU bootloader.",
            "The hash of the firmware image cannot be calculated.",
            "The type of the signature is unknown or not supported by the DFU bootloader.",
            "The hash of the received firmware image does not match the hash in the init packet.",
            "The available space on the device is insufficient to hold the firmware.",
            "The requested firmware to update was already present on the system."
    };
}
