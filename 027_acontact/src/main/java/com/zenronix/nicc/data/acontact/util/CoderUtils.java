/*
 * Strips only the last extension: "a.tar.gz" gives "a.tar", while ".profile" and "readme" stay
 * whole.
 */
package com.zenronix.nicc.data.acontact.util;

public class CoderUtils {

    /**
     * 去掉文件名的扩展名
     */
    public static String getFileNameWithoutType(String fileName) {
        int index = fileName.lastIndexOf('.');
        return index > 0 ? fileName.substring(0, index) : fileName;
    }
}
