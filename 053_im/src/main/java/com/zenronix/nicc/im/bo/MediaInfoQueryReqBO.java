/*
 * Lookup request for a media item, addressed by tenant, user, chat object, chat type and chat key,
 * or by md5sum or mediaId.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class MediaInfoQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String userId;

    private String chatObjId;

    private String chatType;

    private String chatKey;

    private String md5sum;

    private String mediaId;
}
