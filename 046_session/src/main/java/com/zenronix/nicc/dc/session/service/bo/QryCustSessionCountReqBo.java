/*
 * Added row of ol_session_add, read from JSON. member_id, member_type and add_time map through
 * JSONField to memberId, memberType and a Date addTime.
 */
package com.zenronix.nicc.dc.session.service.bo;

import java.io.Serializable;
import java.util.Date;

import com.alibaba.fastjson.annotation.JSONField;

import lombok.Data;

/**
 * ol_session_add 新增数据
 */
@Data
public class QryCustSessionCountReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    @JSONField(name = "tenant_code")
    private String tenantCode;

    @JSONField(name = "member_id")
    private String memberId;

    @JSONField(name = "member_type")
    private Integer memberType;

    @JSONField(name = "add_time")
    private Date addTime;
}
