/*
 * Request to transfer a session. tenantCode, csId, sessionId and userId carry ParamNotEmpty, while
 * the target csId, skillGid and strategy are optional. allotJoinType starts as "transfer" because
 * the no-args constructor runs field initializers.
 */
package com.zenronix.nicc.common.bo.csm;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = false)
public class CsmTransferReqBO extends BaseInfo implements Serializable {

    @ParamNotEmpty(message = "租户编码不得为空!")
    private String tenantCode;
    @ParamNotEmpty(message = "当前客服ID不得为空!")
    private String csId;
    @ParamNotEmpty(message = "当前会话ID不得为空!")
    private String sessionId;
    @ParamNotEmpty(message = "服务用户ID不得为空!")
    private String userId;
    /**
     * 目标csId
     */
    private String allotCsId;
    /**
     * 目标skillGid
     */
    private String allotSkillGid;
    /**
     * 分配策略
     */
    private String allotStrategy;


    /**
     * 分配的客服是否可与当前客服同时接入会话
     * 默认为转接会话
     */
    private String allotJoinType = "transfer";


}
