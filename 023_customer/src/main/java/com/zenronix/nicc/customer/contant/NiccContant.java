/*
 * Shared constants for the group-send platform. They cover a sort default, a visitor flag, the
 * chat receiver types that ChatLoadbalance uses to pick a cache key, a default effective time and
 * statistic granularity. They also give numeric status or type codes for work orders, execution,
 * publishing, calls, voice plans, indicator types and service groups. It extends the base
 * response-constant class, so inherited constants are reachable through this name too. Most codes
 * are boxed Integer, so compare them with equals rather than == against other Integer values.
 */
package com.zenronix.nicc.customer.contant;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * 群发平台常量
 */
public class NiccContant extends BaseRspConstants {

    /** 排序时使用,默认序号 */
    public static final Integer FIRST_NUM = 0;

    /** 客户信息是否来源访客 0 ：是*/
    public static final short ISVISITOR = 0;
    /** 消息接受者cust */
    public static final String RECEIVER_TYPE_CUST = "cust";
    /** 消息接受者客服 */
    public static final String RECEIVER_TYPE_SERVICE ="custService";
    /** 默认有效时间 */
    public static final int DEFAULT_EFFECTIVE_TIME = 30;

    /** 统计方式： 日*/
    public static final int STAT_TYPE_DAY = 0;
    /** 统计方式：小时 */
    public static final Integer STAT_TYPE_HOUR = 1;

    /**
     * （GroupSendInstance）GroupSendTask.Id 工单状态 : 1等待分配,2等待执行
     */
    public static final Integer WO_STATUS_1 = 1;
    public static final Integer WO_STATUS_2 = 2;

    /**（GroupSendInstance）执行结果 成功*/
    public static final Integer WO_STATUS_3 = 3;
    public static final Integer WO_STATUS_4 = 4;
    /**（GroupSendInstance）执行结果 待执行*/
    public static final Integer EXECUTE_STATUS_0 = 0;

    /**
     *  定语状态：0 有效 、1：无效，2：已结束，3：删除 */
    public static final Integer EFF_STATUS= 0;
    public static final Integer EFF_STATUS_2= 2;
    public static final Integer EFF_STATUS_3= 3;

    /**发布状态：  （GroupSendTask）发布状态:1：已发布 0：未发布*/
    public static final Integer PUBLISH_STATUS_0 = 1;
    /** (GroupVescSubTask) */
    public static final Integer CALL_STATUS_1 = 1;
    public static final Integer CALL_STATUS_0 = 0;
    //(VoicePlan)呼叫计划 计划状态： 0：未执行 1：执行中 2：执行结束 3：作废
    public static final Integer PLAN_STATUS_0 = 0;
    /**
     * Values 1 to 3 match the plan states listed above; PLAN_STATUS_4 falls outside that list.
     */
    public static final Integer PLAN_STATUS_1 = 1;
    public static final Integer PLAN_STATUS_2 = 2;
    public static final Integer PLAN_STATUS_3 = 3;
    public static final Integer PLAN_STATUS_4 = 4;
    /** （团呼计划）指标类型 : 0：关键词匹配 */
    public static final Integer MESSAGETYPE_0 = 0;
    public static final Integer MESSAGETYPE_1 = 1;
    public static final Integer MESSAGETYPE_2 = 2;

    /**（群组） 类型 : 0：系统服务   1：人工服务 */
    public static final Integer CS_TYPE_ROBOT = 0;
    public static final Integer CS_TYPE_HUMAN = 1;

}
