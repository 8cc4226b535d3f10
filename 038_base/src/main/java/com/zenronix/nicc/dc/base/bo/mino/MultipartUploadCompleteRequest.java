package com.zenronix.nicc.dc.base.bo.mino;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 切片合并
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MultipartUploadCompleteRequest implements Serializable {

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * uploadId
     */
    private String uploadId;

    /**
     * 对象键
     */
    private String objectName;
}
