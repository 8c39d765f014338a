/*
 * Converts a native MAC pointer to text, paces bytes out to a device one write at a time, and
 * builds a session id by hashing a checkout time, athlete id and serial number. The two bitBang
 * variants switch their device into a bit mode, emit one write result per byte in order, and
 * switch back only when the stream completes normally.
 */
package com.calronor.library.dockportservice.util;

import com.dravotra.dockprotocol.ByteArray;
import com.dravotra.dockprotocol.SWIGTYPE_p_unsigned_char;
import com.calronor.library.dockportservice.dockportdevice.PortDevice;
import com.calronor.library.dockportservice.dockportdevice.firmware.UpdatableDevice;
import com.calronor.library.dockportservice.dockportdevice.models.CheckoutInfo;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.apache.commons.codec.binary.Hex;
import org.apache.commons.codec.digest.DigestUtils;
import org.apache.commons.lang3.ArrayUtils;

public class DeviceUtil {
    final static int MAC_ADDRESS_LEN = 6 ;

    public static String macAddressToString(SWIGTYPE_p_unsigned_char macAddressP) {
        String macAddress = "";
        ByteArray macAddressBA = ByteArray.frompointer(macAddressP);

        for (int i = 0; i < MAC_ADDRESS_LEN; i++) {
            // The byte cast keeps the low eight bits, and the formatter prints a negative Byte as
            // its unsigned value, so 0xAB gives AB. Six bytes therefore give 12 uppercase hex
            // characters with no separators.
            macAddress += String.format("%02X",(byte)macAddressBA.getitem(i));
        }
        return macAddress;
    }

    /**
     * The mode switch and stopRead run at call time, before anyone subscribes. concatMap waits for
     * each delayed write before starting the next, so four bytes with delay 10 take about 40 ms.
     * Mode 0 and reading come back only through doOnComplete.
     */
    public static Observable<Integer> bitBang(PortDevice portDevice, byte[] data, long delay) {

        // mode 1: bit-bang, mode 0: normal serial
        portDevice.setDeviceMode(1);
        portDevice.stopRead();
        return Observable.fromArray(ArrayUtils.toObject(data))
                .concatMap(value -> Observable.fromCallable(() -> portDevice.write(new byte[] {value}))
                        .delay(delay, TimeUnit.MILLISECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).
                        doOnComplete(() -> {
                            portDevice.setDeviceMode(0);
                            portDevice.startRead();
                         } );
    }
    /**
     * Uses the same per-byte pacing as the port variant, but through setBitMode on the wrapped
     * device, with 1 at call time and 0 on completion.
     */
    public static Observable<Integer> bitBang(UpdatableDevice updatableDevice, byte[] data, long delay) {

        updatableDevice.getDevice().setBitMode((byte) 0xFF, (byte) 1);
        return Observable.fromArray(ArrayUtils.toObject(data))
                .concatMap(value -> Observable.fromCallable(() -> updatableDevice.getDevice().write(new byte[] {value}))
                        .delay(delay, TimeUnit.MILLISECONDS))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io()).
                        doOnComplete(() -> {
                            updatableDevice.getDevice().setBitMode((byte) 0xFF, (byte) 0);
                        } );
    }
    public static String getSessionId(final CheckoutInfo checkoutInfo, String currentRobotSerialNumber) {
        Calendar cal = Calendar.getInstance();
        cal.setTimeZone(TimeZone.getTimeZone("GMT"));
        // The weekday goes in first, so the date set after it decides the day. Calendar counts
        // months from 0, and getMonth goes in unchanged.
        cal.set(Calendar.DAY_OF_WEEK, checkoutInfo.getWeekday());
        cal.set(checkoutInfo.getYear(), checkoutInfo.getMonth(), checkoutInfo.getDay(), checkoutInfo.getHour(), checkoutInfo.getMinute(), checkoutInfo.getSecond());
        // Dividing by 1000 truncates to whole seconds, so the milliseconds that getInstance leaves
        // set never reach the hash.
        long checkoutTime = cal.getTime().getTime()/1000;
         // The parts are joined with no separator, so 1000, 42 and AB1 give 100042AB1. Its SHA-1
         // comes back as 40 lowercase hex characters.
         String sessionUploadHashString = String.valueOf(checkoutTime) +  String.valueOf(checkoutInfo.getAthleteId());
         sessionUploadHashString +=  currentRobotSerialNumber;
        return  new String(Hex.encodeHex(DigestUtils.sha1(sessionUploadHashString)));
    }
}
