/*
 * Carries a status update for one agent in one tenant. csId and tenantCode are marked required,
 * and the other fields are optional new values for live status, online status, state, login id and
 * change time.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * Lombok's generated equals and hashCode compare only the fields declared here and ignore the
 * inherited BaseInfo fields.
 */
@Data
public class CsInfoUpdateReqBO extends BaseInfo implements Serializable {

    /** 客服ID */
    @ParamNotEmpty(message = "客服编码不得为空!")
    private String csId;
    /** 租户编号 */
    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;

    /** 客服直播状态*/
    private String liveStatusCode;

    /** 在线状态*/
    private Integer liveOnlineStatus;

    /** 客服状态 */
    private Integer csState;

    /** 登录id */
    private String loginId;

    /** 状态变更时间 */
    private Date statusChangeTime;

}
