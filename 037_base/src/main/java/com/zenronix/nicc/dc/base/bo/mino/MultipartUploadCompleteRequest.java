package com.zenronix.nicc.dc.base.bo.mino;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 分段上传完成请求
*/
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MultipartUploadCompleteRequest implements Serializable {

    /**
     * 文件类型
     */
    private String contentType;

    /**
     * 上传 ID
     */
    private String uploadId;
    
    /**
     * 对象名
     */
    private String objectName;

}
