package com.zenronix.nicc.data.acust.util;

import java.io.File;

public class DelFileUtils {

    /**
     * 删除单个文件
     */
    public static boolean deleteAnyone(String fileName) {
        File file = new File(fileName);
        return file.isFile() && file.delete();
    }
}
