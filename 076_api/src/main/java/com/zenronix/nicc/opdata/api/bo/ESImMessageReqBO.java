/*
 * Holds the filters of an IM message search: tenant, chat, session, sender, receiver, type,
 * content and a time range. Paging defaults to the first page of ten rows.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class ESImMessageReqBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String chatKey;

    private String sessionId;

    private String fromNo;

    private String toNo;

    private String msgType;

    private String msgContent;

    private String beginTime;

    private String endTime;

    private int pageNumber = 1;

    private int pageSize = 10;
}
