/*
 * Carries the result of creating a multipart upload, with Lombok generating accessors and toString
 * for it and its nested chunk item type.
 */
package com.zenronix.nicc.dc.base.bo.mino;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * 分片上传响应bo
 */
@Data
@ToString
public class MultipartUploadCreateResponse implements Serializable {

    /**
     * Chunk items, each pairing a part number with the URL that part is uploaded to.
     */
    private List<MultipartUploadCreateResponse.UploadCreateItem> chunks;
    /**
     * 文件上传UploadId
     */
    private String uploadId;

    private String accessUrlPrefix;

    private String fileId;
    private String objectName;
    private String fileType;
    private String fileName;
    private String accessUrl;

    @Data
    @ToString
    public static class UploadCreateItem {
        private Integer partNumber;
        private String uploadUrl;
    }
}
