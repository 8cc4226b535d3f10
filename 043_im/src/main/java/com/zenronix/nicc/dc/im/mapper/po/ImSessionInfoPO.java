/*
 * Holds one IM session row: its session id, the tenant and channel it belongs to, and its creation
 * and update times.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

/**
 * IM会话信息 im_session_info
 */
@Data
public class ImSessionInfoPO implements Serializable {

    private static final long serialVersionUID = 1L;
    //会话ID
    private String id;

    private String tenantCode;

    private String channelCode;

    private Date createTime;

    private Date updateTime;
}
