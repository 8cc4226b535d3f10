/*
 * Serializable record used to save an uploaded file's metadata: its number, name, type, size as an
 * Integer, storage path, access URL and storage method.
 */
package com.zenronix.nicc.common.bo.file;

import java.io.Serializable;
import lombok.Data;

@Data
public class FileManageSaveBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 文件编号
     */
    private String fileNo;

    /**
     * 文件名
     */
    private String fileName;

    /**
     * 文件类型
     */
    private String fileType;

    /**
     * 文件大小
     */
    private Integer fileSize;

    /**
     * 文件存储路径
     */
    private String filePath;

    /**
     * 访问地址
     */
    private String accessUrl;

    /**
     * 存储方式
     */
    private String uploadType;
}
