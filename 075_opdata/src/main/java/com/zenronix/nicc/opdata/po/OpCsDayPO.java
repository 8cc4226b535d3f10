package com.zenronix.nicc.opdata.po;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * 坐席日数据汇总（坐席状态sheet域）
 */
@Data
@EqualsAndHashCode
@ToString
public class OpCsDayPO implements Serializable, Comparable<OpCsDayPO> {

    /**
     * Fixed so serialized instances stay readable after the class is recompiled.
     */
    private static final long serialVersionUID = -40109158829732851L;

    private String tenantName;

    private Integer startIndex;//开始行

    private Integer size;//每页数量

    private String skillGId;//技能组id

    private String csId;//坐席id

    private List<String> csIdList;//坐席集合

    private Integer id;//主键

    private String tenantCode;//租户code

    private String csName; //坐席名称

    private String nickName; //坐席昵称

    private String csCode;//坐席code

    private Integer serviceCount;//接入咨询量

    private Integer sessionCount;//接入会话量

    private Date rpDate;//统计日

    private Date rpStartDate;//开始日期

    private Date rpEndDate;//结束日期

    private Integer sessionTotalSec;//总服务时长（秒）

    private Integer chatTotalSec;//总会话时长（秒）

    private Integer chatTurnCount;//会话轮次数

    private Integer firstReplyTotalSec;//首次回复总时长

    private Integer replyTotalSec;//回复总时长

    private Float avgSessionSec;//平均会话时间

    private Float avgReplySec;//平均回复时长

    private Float avgFirstReplySec;//平均首次回复时长

    private Integer evalTotalCount;//评价量

    private Integer inviteCount;//邀评量

    private Integer evalSatisCount;//评价满意量

    private Float satisRate;//满意率

    private Float inviteRate;//邀评率

    private Float workRate;//工作饱和度

    private Integer loginTimeSec;//登录时长

    private Integer onlineTimeSec;//在线时长（秒）

    private Integer leaveTimeSec;//离席时长

    private Integer restTimeSec;//休息时长

    private Date crtTime;//数据新增时间

    /**
     * The comparison is reversed, so sorting puts the latest rpDate first. A null rpDate on either
     * side throws NullPointerException. Two rows on the same day compare as 0 even though Lombok's
     * equals compares every field, so a TreeSet keeps only one row per day.
     */
    @Override
    public int compareTo(OpCsDayPO o) {
        return o.getRpDate().compareTo(this.rpDate);
    }
}
