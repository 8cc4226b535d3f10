/*
 * Carries one upload request, with tenant, business, user and IP context plus an array of
 * multipart files, and Lombok-generated accessors.
 */
package com.zenronix.nicc.im.admin.service.bo;

import lombok.Data;

import org.springframework.web.multipart.MultipartFile;

@Data
public class FileUploadReqBO {
    private String tenantCode;
    private String busiCode;
    private String uploadUser;
    private String clientIp;
    private String serverIp;
    private MultipartFile[] files;
}
