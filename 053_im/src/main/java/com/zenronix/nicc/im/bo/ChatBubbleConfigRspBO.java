/*
 * Lombok @Data bean for one bubble as returned; unlike ChatBubbleConfigBO it has crtTime but no
 * channelCode, skillGid, ID list or paging fields.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class ChatBubbleConfigRspBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Integer bubbleId;

    private String tenantCode;

    private String configLevel;

    private String configLevelVal;

    private String bubbleName;

    private String sendText;

    private String url;

    private String data;

    private Integer orderNo;

    private String isValid;

    private Date crtTime;
}
