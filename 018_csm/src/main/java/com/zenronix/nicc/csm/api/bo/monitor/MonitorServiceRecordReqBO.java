package com.zenronix.nicc.csm.api.bo.monitor;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 服务留痕查询条件BO
 */
@Data
public class MonitorServiceRecordReqBO extends BasePageInfo {
    /**技能组名称*/
    private String skillName;
    /**接入渠道*/
    private String channelCode;
    /**客服名称*/
    private String csName;
    /**多租户编码*/
    private List<String> tenantCodeList;
    /**用户ID*/
    private String userId;
    /**多租户编码*/
    @ParamNotEmpty
    private String tenantCode;
    /**会话ID*/
    private String sessionId;
    /**开始时间*/
    private Date startTime;
    /**结束时间*/
    private Date endTime;
    /**用户IP地址*/
    private String userIp;
    /**用户昵称*/
    private String nickname;
    /**用户手机号码*/
    private String userPhone;
    /**关键字*/
    private String keyword;
    /**服务结束用户*/
    private String closeUser;
    /**标签id*/
    private String labelId;
    /**客服ID*/
    private String csId;
    /**服务结束类型*/
    private String closeType;
    /**满意度评价*/
    private String userEvalVal;
    /**对话轮数最小值*/
    private Integer chatTurnMin;
    /**对话轮数最大值*/
    private Integer chatTurnMax;
    /**对话时长最小值*/
    private Integer chatTimeMin;
    /**对话时长最大值*/
    private Integer chatTimeMax;
    /**排队时长最小值*/
    private Integer queueTimeMin;
    /**排队时长最大值*/
    private Integer queueTimeMax;
    /**服务类别（人工/机器人）*/
    private Integer sessionType;
    /**已归属技能分组gid*/
    private String skillGid;
    /**已归属技能分组gid*/
    private List<String> skillGids;
    /**用户来源*/
    private String userSource;
    /**坐席点评内容*/
    private String csEvalVal;
    /**坐席点评状态*/
    private Integer csEvalState;
    /**满意度评价类别*/
    private String csEvalType;
    /**满意度评价类别*/
    private String csEvalTypeCode;
    /**坐席点评 开启或者 关闭*/
    private Integer csIsEval;
    /**是否简化查询 默认为false 不简化*/
    private boolean simplify = false;

}
