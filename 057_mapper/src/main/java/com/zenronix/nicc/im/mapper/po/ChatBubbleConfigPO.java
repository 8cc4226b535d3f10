/*
 * Plain data holder for bubble settings, with Lombok generating the accessors, equals, hashCode
 * and toString.
 */
package com.zenronix.nicc.im.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ChatBubbleConfigPO implements Serializable {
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

    private Date updTime;

    /**
     * The only collection field. Serializing an instance works only if the list object assigned
     * here is itself serializable.
     */
    private List<Integer> bubbleIdList;
}
