/*
 * Lombok @Data query bean for bubbles: filters by ID or ID list, tenant, channel, skillGid and
 * config level value, with int paging defaulting to page 1, limit 10.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChatBubbleConfigReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer bubbleId;

    private List<Integer> bubbleIdList;

    private String tenantCode;

    private String channelCode;

    private String skillGid;

    private String configLevelVal;

    private int page = 1;

    private int limit = 10;
}
