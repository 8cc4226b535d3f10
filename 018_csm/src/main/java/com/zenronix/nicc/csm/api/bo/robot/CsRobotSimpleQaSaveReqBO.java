/*
 * Request body for saving simple question-and-answer entries of a robot: tenant, robot identity,
 * question, answer type and content, priority and validity. Lombok @Data generates accessors,
 * equals, hashCode and toString; tenantCode is marked @ParamNotEmpty, and idList starts as an
 * empty list rather than null.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 简单问答保存入参
 */
@Data
public class CsRobotSimpleQaSaveReqBO extends BaseInfo implements Serializable {


    /**
     * Holds several question texts beside the single question field; having no initializer, it
     * stays null until set, unlike idList.
     */
    private List<String> questionList;
    /**
     * id集合
     */
    private List<Long> idList = new ArrayList<>();
    /**
     * id
     */
    private Long id;
    /**
     * 机器人实例id
     */
    private String robotInstanceId;

    /**
     * 机器人id
     */
    private Long robotId;

    /**
     * 租户编码
     */
    @ParamNotEmpty(message = "租户编码不得为空")
    private String tenantCode;

    /**
     * 分类
     */
    private String qaType;

    /**
     * 问题
     */
    private String question;


    /**
     * 回答消息类型
     */
    private String answerMsgType;

    /**
     * 答案消息内容
     */
    private String answerMsgContent;


    /**
     * 优先级
     */
    private Integer priority;

    /**
     * 末次更新时间
     */
    private Date lastUpdTime;

    /**
     * 是否有效
     */
    private String isValid;
}
