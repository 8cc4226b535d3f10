/*
 * One voice package record returned by a voice query: its id, name, audio URL, status and deletion
 * flags, owning tenant, creator and original file name. When Jackson serializes it, createTime is
 * written as a "yyyy-MM-dd HH:mm:ss" string in the GMT+8 zone rather than as a numeric timestamp.
 */
package com.zenronix.nicc.dc.bo.voice;

import com.fasterxml.jackson.annotation.JsonFormat;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class QryVoiceRspBO implements Serializable {

    private static final long serialVersionUID = -5141058047670514164L;

    /**
     * 声音包id
     */
    private String voiceId;

    /**
     * 声音包名称
     */
    private String voiceName;

    /**
     * 语音URL
     */
    private String  voiceUrl;

    /**
     * 状态 0:启用  1：禁用
     */
    private Integer voiceStatus;

    /**
     * 是否删除 0：未删除  1：已删除
     */
    private Integer isDelete;

    /**
     * 租户
     */
    private String tenantId;

    /**
     * 创建人id
     */
    private String createUserId;

    /**
     * 创建人名称
     */
    private String createUserName;

    /**
     * 创建时间
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Date createTime;

    /**
     * 文件原始名称
     */
    private String fileOriginalName;


}
