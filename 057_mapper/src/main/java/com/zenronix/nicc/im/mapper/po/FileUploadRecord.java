/*
 * Data holder for one uploaded file: number, tenant, business code, name, type, size, storage
 * path, access URL, upload type and user, client and server IP, and upload time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class FileUploadRecord implements Serializable {
    private static final long serialVersionUID = 1L;

    private String fileNo;

    private String tenantCode;

    private String busiCode;

    private String fileName;

    private String fileType;

    /**
     * An Integer holds at most 2147483647, so a size in bytes above about 2 GiB does not fit here.
     */
    private Integer fileSize;

    private String filePath;

    private String accessUrl;

    private String uploadType;

    private String uploadUser;

    private String clientIp;

    private String serverIp;

    private Date uploadTime;
}
