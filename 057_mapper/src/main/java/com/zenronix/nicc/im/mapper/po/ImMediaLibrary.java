/*
 * Data holder for a media entry scoped by tenant and channel, with media type, md5sum, an extInfo
 * string, creation time and the media content itself held as a String.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ImMediaLibrary implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mediaId;

    private String tenantCode;

    private String channelCode;

    private String mediaType;

    private String md5sum;

    private String extInfo;

    private Date crtTime;

    private String mediaContent;
}
