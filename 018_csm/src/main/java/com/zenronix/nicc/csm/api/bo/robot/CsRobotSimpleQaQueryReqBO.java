package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 简单问答知识查询入参
 */
@Data
public class CsRobotSimpleQaQueryReqBO extends BasePageInfo implements Serializable {

    /**
     * 开始时间
     */
    private String startTime;
    /**
     * 结束时间
     */
    private String endTime;


    /**
     * id
     */
    private Long id;

    /**
     * 机器人id集合
     */
    private List<Long> robotIdList;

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
    @ParamNotEmpty(message = "tenantCode不得为空")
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
     * 关键字
     */
    private String keyword;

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

    /**
     * 是否缓存查询结果
     */
    private boolean resultCache;

}
