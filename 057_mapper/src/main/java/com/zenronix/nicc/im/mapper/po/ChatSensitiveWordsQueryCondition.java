/*
 * Filter object for word lookups by configuration id, tenant, word id, text, word type, load type
 * and isValid, plus a wordKey field that has no counterpart in ChatSensitiveWords.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChatSensitiveWordsQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer sensitiveId;

    private String tenantCode;

    private String wordId;

    private String wordKey;

    private String wordText;

    private String wordType;

    private String loadType;

    private String isValid;
}
