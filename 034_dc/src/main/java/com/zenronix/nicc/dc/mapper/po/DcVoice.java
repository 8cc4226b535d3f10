/*
 * Serializable Lombok record of a voice file: Long voiceId, name, URL, current and old file names,
 * status, delete flag, tenant, creator id and name, and creation time.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class DcVoice implements Serializable {

    private static final long serialVersionUID = 1L;

    private String fileOriginalName;

    private String createUserName;

    private Date createTime;

    private String createUserId;

    private Integer isDelete;

    private String tenantId;

    private String voiceFileOldName;

    private Long voiceId;

    private String voiceName;

    private Integer voiceStatus;

    private String voiceUrl;
}
