package com.zenronix.nicc.opdata.api.bo;

import com.frameworkset.orm.annotation.ESId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SessionDetailsDocument implements Serializable {


    // ES 文档 id
    @ESId
    private String sessionId;

    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 渠道编码
     */
    private String channelCode;
    /**
     * 场景编码
     */
    private String sceneCode;
    /**
     * 接入key
     */
    private String chatKey;
    /**
     * 会话类型  ChatTypeEnum
     */
    private String chatType;
    /**
     * 会话状态  SessionStatusEnum
     */
    private Integer sessionStatus;
    /**
     *  技能组ID
     */
    private String skillGid;

    /**
     *  技能组名称
     */
    private String skillName;
    /**
     * 会话开始时间
     */
    private Date beginTime;
    /**
     * 会话结束时间
     */
    private Date endTime;
    /**
     * 最后一条消息ID
     */
    private String lastMsgId;
    /**
     * 发起人编码
     */
    private String fromNo;
    /**
     * 接收人编码
     */
    private String toNo;
    /**
     * 发起客户端类型
     */
    private String fromType;
    /**
     * 接收客户端类型
     */
    private String toType;
    /**
     * 消息数
     */
    private Integer msgCount;
    /**
     * 关闭类型
     */
    private Integer closeType;
    /**
     * 聊天会话时间长度 秒
     */
    private Integer chatTimeSec;
    /**
     * 聊天会话信息轮次
     */
    private Integer chatTurnCount;
    /**
     * 用户的公网IP
     */
    private String userIp;
    /**
     * 用户IP所属地域信息
     */
    private String userIpRegion;
    /**
     * 用户SIP
     */
    private String userSip;
    /**
     * 会话详细消息
     */
    private String sessionDetails;

    /**
     *  会话参与成员
     */
    private String sessionMembers;

    /**
     *  会话时长 单位 秒
     */
    private Integer sessionTimeSec;

    /**
     *  会话来源 在线留言、公有云 、私有云、集团
     */
    private String userSource;

    /**
     *  用户评价值
     */
    private String userEvalVal;

    /**
     *  用户评价详情
     */
    private String evaluationMsg;

    /**
     *  座席评价值
     */
    private String csEvalVal;

    /**
     *  座席评价类型
     */
    private String csEvalType;

    /**
     *  座席评价类型编码 EvaluationTemplate
     */
    private String csEvalTypeCode;

    /**
     *  座席是否评价 0未评价，1 已评价，2 提交异常
     */
    private Integer csEvalState;

    /**
     *  评价提交标志   SeatEvalResultEnum
     */
    private Integer csIsEval;

    /**
     *  座席评价内容
     */
    private String csEvalDesc;

    /**
     *  话务员工号
     */
    private String operUser;
    /**
     *  排队时长 单位 秒
     */
    private Integer queueTimeSec;

    /**
     * 会话类型：1:客户主动（默认值） 2：话务主动 3：回访
     */
    private Integer sessionType;

}
