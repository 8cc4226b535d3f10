/*
 * Serializable holder for one media item's ids, type, checksum, creation time, extension data and
 * string content.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all eight fields.
 */
@Data
public class MediaInfoBO implements Serializable {
    //媒体id
    private String mediaId;

    //渠道标识uuid
    private String channelCode;

    //租户标识
    private String tenantCode;

    //媒体文件类型
    private String mediaType;

    //媒体md5值
    private String md5sum;

    //创建时间
    private Date crtTime;

    //扩展字段
    private String extInfo;

    //媒体
    private String mediaContent;
}
