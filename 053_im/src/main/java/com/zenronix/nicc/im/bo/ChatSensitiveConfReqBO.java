/*
 * Request filter for sensitive-word configuration by tenant, word and load type and filter
 * settings. Page and limit default to the first page of ten rows.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChatSensitiveConfReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer sensitiveId;

    private String tenantCode;

    private String wordType;

    private String loadType;

    private Integer filterState;

    private String filterType;

    private String isValid;

    private int page = 1;

    private int limit = 10;
}
