/*
 * Holds call-handling codes as Short values: transfer kind, call direction, which party hung up
 * and call status, plus a text consultation flag. Numbers recur across groups, so 0 means
 * transfer, inbound, customer hang-up or ringing depending on the field compared.
 */
package com.zenronix.nicc.csm.constants;

import com.ohaotian.plugin.base.constant.BaseRspConstants;

/**
 * Extending BaseRspConstants makes that class's inherited constants reachable through HtContant as
 * well.
 */
public class HtContant extends BaseRspConstants {

    /**
     * 转ivr
     */
    public static final Short IS_TRANSFER = 0;
    /**
     * 非转ivr
     */
    public static final Short NOT_TRANSFER = 1;

    /**
     * 咨询
     */
    public static final Short IS_CONSULT = 2;

    /**
     * 盲转/一步转
     */
    public static final Short IS_BLIND_TURN = 3;

    /**
     * 呼入
     */
    public static final Short IN_CALL_TYPE = 0;

    /**
     * 呼出
     */
    public static final Short OUT_CALL_TYPE = 1;

    /**
     * 用户挂机
     */
    public static final Short CUS_HAND_UP = 0;

    /**
     * 客服挂机
     */
    public static final Short CS_HAND_UP = 1;

    /**
     * 转移挂机
     */
    public static final Short TRANS_HAND_UP = 2;

    /**
     * 未挂机
     */
    public static final Short NOT_CALLING = 3;

    /**
     * 振铃
     */
    public static final Short RING_STATUS = 0;
    /**
     * 通话中
     */
    public static final Short CALLING_STATUS = 1;
    /**
     * 结束
     */
    public static final Short END_STATUS = 2;
    /**
     * 咨询标识
     */
    public static final String CONSULT_FLAG = "TRUE";




}
