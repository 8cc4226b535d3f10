package com.zenronix.nicc.dc.base.bo.mino;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 切片请求参数
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class MultipartUploadCreateRequest implements Serializable {

    /**
     * 存储桶名称
     */
    private String bucketName;

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 切片数量
     */
    private Integer chunkCount;

    /**
     * 对象键
     */
    private String objectName;

    /**
     * 访问地址
     */
    private String accessUrlPrefix;

}
