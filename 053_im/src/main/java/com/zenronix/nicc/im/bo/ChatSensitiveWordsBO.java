/*
 * One word entry tied to a configuration through sensitiveId and scoped by tenantCode, with its
 * text, word type, load type, validity flag and creation time.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatSensitiveWordsBO implements Serializable {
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
