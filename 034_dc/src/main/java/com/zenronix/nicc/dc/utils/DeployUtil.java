/*
 * Builds random string identifiers: 16-digit numeric keys and 6-digit codes from 000001 to 999999,
 * never all zeros.
 */
package com.zenronix.nicc.dc.utils;

import java.util.UUID;
import java.util.concurrent.ThreadLocalRandom;

/**
 * 主键、编码生成工具类
 */
public class DeployUtil {

    /**
     * 16位数字主键
     */
    public static String get16UUID() {
        // A leading digit of 1–9 plus 15 zero-padded digits from floorMod, which is never
        // negative, so the key always has exactly 16 digits.
        long hashCode = Math.floorMod(UUID.randomUUID().getLeastSignificantBits(), 1000000000000000L);
        return String.format("%d%015d", ThreadLocalRandom.current().nextInt(1, 10), hashCode);
    }

    /**
     * 6位随机租户编码
     */
    public static String getRandom() {
        return String.format("%06d", ThreadLocalRandom.current().nextInt(1, 1000000));
    }
}
