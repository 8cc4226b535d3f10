/*
 * Shared string constants: response codes and descriptions, a user-facing message for exceeding
 * the daily dial limit, make-call action names, and lookup keys.
 */
package com.zenronix.nicc.ocs.constant;

public class WSConstant {

    public static final String FIRST_BULID_LINK = "FIRST_BULID_LINK";

    /**
     * CommandService.execute starts every reply with this code and treats any other doCommand code
     * as an error.
     */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "SUCCESS";
    /**
     * CommandService.execute sets this when doCommand throws.
     */
    public static final String FAILUR_CODE = "9999";
    public static final String FAILUR_CODE_AND_ALTER = "8888";
    public static final String OVERSTEP_DIAL_DIRECTLY_NUM = "已经超过今天的最大拨打次数，请明天再用该功能";
    public static final String MACK_CALL_ACTION_PREVIEW_OUT = "PREVIEW_OUT";
    public static final String MACK_CALL_ACTION_ACTIVE_OUT = "ACTIVE_OUT";
    public static final String MACK_CALL_ACTION_ADVANCE_OUT = "ADVANCE_OUT";
    public static final String TENANT_ACT_CALL_INIT_CONFIG = "TENANT_ACT_CALL_CONFIG";



}
