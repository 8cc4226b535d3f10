package com.zenronix.nicc.ocs.constant;

/**
 * 营销任务处理结果常量表
 */
public interface HandleResultConstant {

    // 待处理
    public static final String HANDLE_STATUS_0="0";

    // 已处理
    public static final String HANDLE_STATUS_1="1";

    // 垃圾数据
    public static final String HANDLE_STATUS_2="2";

    // 处理中
    public static final String HANDLE_STATUS_3="3";

    // 同意
    public static final String HANDLE_STATUS_4="4";

    // 有意向
    public static final String HANDLE_RESULT_OF_0="有意向";

    // 用户拒绝
    public static final String HANDLE_RESULT_OF_1="用户拒绝";

    // 未接触
    public static final String HANDLE_RESULT_OF_2="未接触";

    // 用户反感
    public static final String HANDLE_RESULT_OF_3="用户反感";

    // 同意
    public static final String HANDLE_RESULT_OF_4="同意";

    // 地市
    public static final String DRAW_DATA_1="地市";

    // 套餐
    public static final String DRAW_DATA_2="套餐";

    // 品牌
    public static final String DRAW_DATA_3="品牌";

    // 证件号
    public static final String DRAW_DATA_4="证件号";

    // 级别
    public static final String DRAW_DATA_5="级别";

    // 近三个月平均流量（M）
    public static final String DRAW_DATA_6="近三个月平均流量（M）";

    // 操作类型：跳过
    public static final String OPERATION_TYPE_JUMP="jump";

    // 操作类型：下一条
    public static final String OPERATION_TYPE_NEXT="next";


}
