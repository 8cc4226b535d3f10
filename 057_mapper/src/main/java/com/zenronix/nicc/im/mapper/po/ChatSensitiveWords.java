/*
 * Data holder for one word entry: a String wordId, an Integer sensitiveId, tenant, text, word and
 * load types, an isValid string and a creation time.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveWords implements Serializable {
    private static final long serialVersionUID = 1L;

    private String wordId;

    private Integer sensitiveId;

    private String tenantCode;

    private String wordText;

    private String wordType;

    private String loadType;

    private String isValid;

    private Date crtTime;
}
