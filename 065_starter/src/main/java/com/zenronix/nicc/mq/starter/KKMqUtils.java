/*
 * Provides two static helpers: a CRC32 checksum of a byte array, and a mapping from a delay in
 * seconds to a delay level, which throws KKMqException for delays above 600 seconds that match no
 * level.
 */
package com.zenronix.nicc.mq.starter;

import com.zenronix.nicc.mq.starter.exception.KKMqException;

import java.util.concurrent.TimeUnit;
import java.util.zip.CRC32;

public class KKMqUtils {

    /**
     * Checksums the whole array in one update and returns the unsigned 32-bit value held in a
     * long, so the result is never negative.
     */
    public static long crc32Code(byte[] bytes) {
        CRC32 crc32 = new CRC32();
        crc32.update(bytes);
        return crc32.getValue();
    }

    /**
     * 只支持18级延迟，例：5秒返回2、30秒返回4
     *
     * @param timeout 延时时间 例：5秒-》5
     * @return 对应延迟等级
     */
    public static int getRmqDelayLevel(long timeout) {
        // Each range includes its upper bound, so 6 seconds gives 3 and 31 gives 5.
        if (timeout > 0 && timeout <= 5) {
            return 2;
        } else if (timeout > 5 && timeout <= 10) {
            return 3;
        } else if (timeout > 10 && timeout <= 30) {
            return 4;
        } else if (timeout > 30 && timeout <= 60) {
            return 5;
        } else if (timeout > 60 && timeout <= 120) {
            return 6;
        } else if (timeout > 120 && timeout <= 180) {
            return 7;
        } else if (timeout > 180 && timeout <= 240) {
            return 8;
        } else if (timeout > 240 && timeout <= 300) {
            return 9;
        } else if (timeout > 300 && timeout <= 360) {
            return 10;
        } else if (timeout > 360 && timeout <= 420) {
            return 11;
        } else if (timeout > 420 && timeout <= 480) {
            return 12;
        } else if (timeout > 480 && timeout <= 540) {
            return 13;
        } else if (timeout > 540 && timeout <= 600) {
            return 14;
        } else if (timeout > 600) {
            // Above 600 seconds only 1200, 1800, 3600 and 7200 map, to levels 15 through 18; for
            // example 900 throws.
            if (timeout == TimeUnit.MINUTES.toSeconds(20)) {
                return 15;
            } else if (timeout == TimeUnit.MINUTES.toSeconds(30)) {
                return 16;
            } else if (timeout == TimeUnit.HOURS.toSeconds(1)) {
                return 17;
            } else if (timeout == TimeUnit.HOURS.toSeconds(2)) {
                return 18;
            } else {
                throw new KKMqException("延时参数设定异常:timout = " + timeout);
            }
        }
        // Reached only for zero or negative input, which gets the same level as a 5-second delay.
        return 2;
    }
}
