package com.zenronix.nicc.ocs.constant;

/**
 * 外呼记录常量表
 */
public interface CallRecordConstant {

    // 是否接通号码状态0未接通
    public static final String IS_CONN_0 = "0";

    // 是否接通号码状态1已接通
    public static final String IS_CONN_1 = "1";

    // 数据总线是否接通号码状态0未接通
    public static final String OBS_IS_CONN_0 = "0";

    // 数据总线是否接通号码状态1已接通
    public static final String OBS_IS_CONN_1 = "1";

    // 是否接通号码状态：已接通
    public static final String IS_CONN_Y = "已接通";

    // 是否接通号码状态：未接通
    public static final String IS_CONN_N = "未接通";

    //处理结果同意
    public static final String HANDLE_RESULTS_SUCCESS = "同意";

    // 任务数据是否数据回传 0:否
    public static final Integer IS_TASK_DATA_0 = 0;

    // 任务数据是否回传 1:是
    public static final Integer IS_TASK_DATA_1 = 1;

    // 导出数据最大条数
    public static final Integer DATA_MAX_NUMBER = 5000;

    // 任务id(主动外呼)
    public static final String TASK_ID_ACTIVE_OUT = "ACTIVE_OUT";
}
