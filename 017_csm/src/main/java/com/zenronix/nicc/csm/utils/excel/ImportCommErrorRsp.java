/*
 * Result of an import: a tip text plus where the file of failed rows lies.
 */
package com.zenronix.nicc.csm.utils.excel;

import lombok.Data;

import java.io.Serializable;

@Data
public class ImportCommErrorRsp implements Serializable {
    private String tips;
    /**
     * 导入失败记录文件地址
     */
    private String filePath;
}
