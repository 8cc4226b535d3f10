package com.zenronix.nicc.csm.api.bo.evaluation;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

/**
 * 系统邀评
 * @describe 用户结束会话 入参
 */
@Data
public class InviteUserEvaluationReqBO extends BaseInfo implements Serializable {

    //会话租户编码
    @ParamNotEmpty
    private String tenantCode;

    //用户当前使用的渠道
    private String channelCode;

    //用户id
    @ParamNotEmpty
    private String userId;

    //会话id
    @ParamNotEmpty
    private String sessionId;

    //客服ID
    @ParamNotEmpty
    private String csId;

    //结束类型
    @ParamNotEmpty
    private Integer closeType;
}
