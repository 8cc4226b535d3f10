/*
 * Serializable holder for a multipart upload with tenant, business code, uploader and both IP
 * fields; compress defaults to true, and saveResults holds the stored-file results.
 */
package com.zenronix.nicc.im.bo;

import com.zenronix.nicc.common.bo.file.FileManageSaveBO;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import org.springframework.web.multipart.MultipartFile;

@Data
public class FileUploadReqBO implements Serializable {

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
    /**
     * 是否压缩
     */
    private boolean compress = true;

    /**
     * Has no default, so it stays null until set.
     */
    private MultipartFile[] files;
    /**
     * 保存结果
     */
    private List<FileManageSaveBO> saveResults;
}
