/*
 * Returns the lowercase, 32-hex-character MD5 of a stream's remaining bytes, closing the stream
 * even when reading fails.
 */
package com.zenronix.nicc.ocs.utils;

import org.apache.commons.codec.digest.DigestUtils;

import java.io.IOException;
import java.io.InputStream;

/**
 * 文件MD5校验工具类
 */
public class MD5CheckUtils {

    public static String getFileMD5String(InputStream in) throws IOException {
        try (InputStream input = in) {
            return DigestUtils.md5Hex(input);
        }
    }
}
