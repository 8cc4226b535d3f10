package com.zenronix.nicc.dc.base.bo.mino;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分段上传初始化请求
*/
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Data
public class MultipartUploadCreateRequest implements Serializable {

    /**
     * 桶名
     */
    private String bucketName;

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 块数量
     */
    private Integer chunkCount;

    /**
     * 对象名
     */
    private String objectName;

    /**
     * 访问前缀
     */
    private String accessUrlPrefix;

}
