package com.zenronix.nicc.csm.api.bo.robot;

import lombok.Builder;
import lombok.Data;

/**
 * 机器人问答上下文，传递机器人问答时所需要的参数
 */
@Data
@Builder
public class RobotQuestionContext {

    /**
     * 租户标识
     */
    private String tenantCode;

    /**
     * 用户编号
     */
    private String userId;

    /**
     * 问答问题字符串
     */
    private String question;

    /**
     * 问答关键字匹配标识
     */
    private String keyword;

    /**
     * 问答答案标识
     */
    private String hit;

}
