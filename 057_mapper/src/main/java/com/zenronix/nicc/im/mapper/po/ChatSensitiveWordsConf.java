/*
 * Configuration record keyed by an Integer sensitiveId: tenant, an Integer state, a sensitiveFile
 * reference, word and load types, encrypt and split strings, and a creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveWordsConf implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer sensitiveId;

    private String tenantCode;

    private Integer sensitiveState;

    private String sensitiveFile;

    private String wordType;

    private String loadType;

    private String encrypt;

    private String split;

    private Date crtTime;
}
