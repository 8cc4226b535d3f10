/*
 * Thin wrappers over EasyExcel that read only the first sheet. The two listener forms stream rows,
 * mapped to the given class, into the ReadListener. The single-argument form reads synchronously
 * and returns every row at once.
 */
package com.zenronix.nicc.framework.utils;

import com.alibaba.excel.EasyExcel;
import com.alibaba.excel.read.listener.ReadListener;

import java.io.File;
import java.io.InputStream;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EasyExcelUtil {
    private static final Logger log = LoggerFactory.getLogger(EasyExcelUtil.class);

    public static void readExcelData(File excelFile, Class clzz, ReadListener listener) {
        EasyExcel.read(excelFile, clzz, listener).sheet(0).doRead();
    }

    public static void readExcelData(InputStream inputstream, Class clzz, ReadListener listener) {
        EasyExcel.read(inputstream, clzz, listener).sheet(0).doRead();
    }

    public static List<Object> readExcelData(InputStream inputstream) {
        return EasyExcel.read(inputstream).sheet(0).doReadSync();
    }
}
