/*
 * Holds module constants and extends BaseRspConstants, so the inherited response constants are
 * also reachable through this class. Most values are boxed Integer codes for work-order,
 * execution, distribution, call-back, plan, message and service-type states. A few primitives and
 * two receiver-type strings complete the set.
 */
package com.zenronix.nicc.csm.constants;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * 系统Constants
 */
public class NiccContant extends BaseRspConstants {

    /*************************************
     * 系统公共常量
     **************************************/
    /** 第一个数 **/
    public static final Integer FIRST_NUM = 0;
    /** 非游客 **/
    public static final short ISVISITOR = 0;

    /**
     * These hold the same strings as OlConstants.RECEIVER_TYPE_CUST and RECEIVER_TYPE_SERVICE, but
     * the copies are independent, so a change must be made in both.
     */
    public static final String RECEIVER_TYPE_CUST = "cust";
    public static final String RECEIVER_TYPE_SERVICE = "custService";

    /**
     * Same value, 30, as OlConstants.DEFAULT_EFFECTIVE_TIME.
     */
    public static final int DEFAULT_EFFECTIVE_TIME = 30;

    public static final int STAT_TYPE_DAY = 0;

    /**
     * This is a boxed Integer while STAT_TYPE_DAY is a primitive int. Compare boxed codes with
     * equals, since == on two Integer objects compares references outside the small cached range.
     */
    public static final Integer STAT_TYPE_HOUR = 1;

    /**
     * 工单状态
     */
    public static final Integer WO_STATUS_1 = 1;
    public static final Integer WO_STATUS_2 = 2;
    public static final Integer WO_STATUS_3 = 3;
    public static final Integer WO_STATUS_4 = 4;

    /**
     * 客户执行表状态
     */
    public static final Integer EXECUTE_STATUS_0 = 0;


    /**
     * 客户等级发布技能组-分配状态
     */
    public static final Integer EFF_STATUS = 0;
    public static final Integer EFF_STATUS_2 = 2;
    public static final Integer EFF_STATUS_3 = 3;
    public static final Integer PUBLISH_STATUS_0 = 1;

    public static final Integer CALL_STATUS_1 = 1; // 已回访
    public static final Integer CALL_STATUS_0 = 0; // 未回访

    /**
     * 工单计划状态plan_status
     */
    public static final Integer PLAN_STATUS_0 = 0; //新建
    public static final Integer PLAN_STATUS_1 = 1; //审批中
    public static final Integer PLAN_STATUS_2 = 2; //已确认
    public static final Integer PLAN_STATUS_3 = 3; //进行中
    public static final Integer PLAN_STATUS_4 = 4; //已完成

    /**
     * 消息类型messagetype
     */
    public static final Integer MESSAGETYPE_0 = 0; //文本消息
    /**
     * These are Integer codes 0 to 2, while OlConstants keeps message types as the strings "0" to
     * "3". An Integer and a String never match under equals.
     */
    public static final Integer MESSAGETYPE_1 = 1; //IMG图片
    public static final Integer MESSAGETYPE_2 = 2; //AUDIO语音

    /**
     * 客户接入列表客服类型：csType
     */
    public static final Integer CS_TYPE_ROBOT = 0; //机器人
    public static final Integer CS_TYPE_HUMAN = 1; //人工


}
