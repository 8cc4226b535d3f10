/*
 * Lombok @Data bean taken by bubble save, update, list and delete; it carries one bubble's content
 * plus both a single bubbleId and a bubbleIdList.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ChatBubbleConfigBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer bubbleId;

    private List<Integer> bubbleIdList;

    private String tenantCode;

    private String channelCode;

    private String skillGid;

    private String configLevel;

    private String configLevelVal;

    private String bubbleName;

    private String sendText;

    private String url;

    private String data;

    private Integer orderNo;

    private String isValid;

    /**
     * Being int primitives, page and limit stay 1 and 10 when a caller never sets them.
     */
    private int page = 1;

    private int limit = 10;
}
