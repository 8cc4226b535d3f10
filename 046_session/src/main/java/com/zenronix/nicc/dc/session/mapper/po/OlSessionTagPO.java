/*
 * One tag on a customer session: the session key, the agent code, and the tag name and content.
 * startTime and endTime sit beside the columns to bound queries by time.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * 客户会话多标签信息 OL_SESSION_TAG
 */
@Data
public class OlSessionTagPO implements Serializable {

    private static final long serialVersionUID = 1L;
    //记录ID
    private Long recordId;
    //租户编码
    private String tenantCode;
    //会话Key
    private String sessionKey;
    //客服编码
    private String csCode;
    //标签名称
    private String tagName;
    //标签内容
    private String tagContent;
    //创建时间
    private Date createTime;
    //查询开始时间
    private Date startTime;
    //查询结束时间
    private Date endTime;
}
