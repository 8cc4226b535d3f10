package com.zenronix.nicc.common.bo.csm;

import com.zenronix.nicc.common.bo.session.ChangeSessionUserRspBO;
import lombok.Data;

import java.io.Serializable;

/**
 * 转人机
 */
@Data
public class CsmTransferRspBO implements Serializable {

    /**
     * 分配的坐席
     */
    private String allotCsId;
    /**
     * 技能组
     */
    private String allotSkillGid;
    /**
     * 分配策略
     */
    private String allotStrategy;
    /**
     * 会话用户改变
     */
    private ChangeSessionUserRspBO sessionUserChange;
    /**
     * 排队上下文
     */
    private CsmUserQueueContext queueContext;

}
