/*
 * Holds the filter fields for a paged chat session index query, with paging settings inherited
 * from BasePageInfo.
 */
package com.zenronix.nicc.imes.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Lombok generates getters, setters, equals, hashCode and toString for the fields below.
 */
@Data
public class ChatSessionIndexQueryReqBO extends BasePageInfo implements Serializable {

    private String tenantCode;
    private Date startTime;
    private Date endTime;
    private Integer userSource;
    private String userType;
    private String extUid;
    private String userId;
    private String chatUser;
    private String chatKey;
    private String chatType;
    private Integer sessionStatus;
    private String province;
    private String city;
    private String custName;
    private String custPhone;
    private String csPhone;
    private String csName;
    private String keyword;
    private String channelType;
    private String channelCode;
    private String msgTag;
    private String group;
    /**
     * Sits alongside the single userSource field, and nothing here links the two or checks them
     * against each other.
     */
    private List<String> userSources;

}
