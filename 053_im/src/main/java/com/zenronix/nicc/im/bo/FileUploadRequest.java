/*
 * Serializable upload request carrying one named file as raw bytes plus tenant, business code,
 * uploader and IP fields.
 */
package com.zenronix.nicc.im.bo;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class FileUploadRequest implements Serializable {

    private String tenantCode;

    private String busiCode;

    private String uploadUser;
    /**
     * 客户端ip
     */
    private String clientIp;
    /**
     * 服务端ip
     */
    private String serverIp;
    private String fileName;
    /**
     * Holds the whole file content in memory, not as a multipart stream.
     */
    private byte[] file;
}
