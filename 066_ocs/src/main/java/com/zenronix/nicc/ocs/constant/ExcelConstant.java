/*
 * Declares string constants only: a lone underscore separator and the Chinese titles of exported
 * report spreadsheets.
 */
package com.zenronix.nicc.ocs.constant;

/**
 * Fields in an interface are implicitly public static final, so each value is a compile-time
 * constant copied into the classes that use it. Changing a value means those classes must be
 * recompiled.
 */
public interface ExcelConstant {

    /**
     * 表格文件名
     */
    // 文件名_
    public static final String FILE_NAME_PATH = "_";

    // 外呼记录
    public static final String FILE_NAME_CALL_RECORD = "外呼记录";

    // 个人外呼记录
    public static final String FILE_NAME_NOM_CALL_RECORD = "个人外呼记录";

    // 抢单报表
    public static final String FILE_NAME_GRAB_STATEMENTS = "抢单报表";

    // 营销任务统计报表
    public static final String FILE_NAME_MARKETING_STATEMENTS = "营销任务统计报表";

    // 预约记录统计报表
    public static final String FILE_NAME_SUBSCRIBE_RECORD = "预约记录统计报表";

    // 号码归属地统计报表
    public static final String FILE_NAME_NUMBER_ATTRIBUTE = "号码归属地统计报表";

    // 归属地数据统计报表
    public static final String FILE_NAME_ATTRIBUTE_DATA = "归属地数据统计报表";

    // 租户数据统计报表
    public static final String FILE_NAME_TENANT_DATA = "租户数据统计报表";

    // 问卷脚本处理详情
    public static final String FILE_NAME_SCRIPT_DETAILS = "问卷脚本处理详情";

    // 外呼:公司活跃坐席报表
    public static final String FILE_NAME_ACT_SEAT = "外呼公司活跃坐席报表";

    // 外呼:公司评价报表
    public static final String FILE_NAME_TENANT_EVALUATE = "外呼公司评价报表";

    // 外呼：公司坐席日报（坐席统计报表）
    public static final String FILE_NAME_SEATS_DAY_STATEMENTS = "坐席日报统计报表";

    // 全疆数据统计报表
    public static final String FILE_NAME_QJ_DATA_STATEMENTS = "全疆数据统计报表";

    // 外呼：坐席效率日报（坐席ETA统计报表）
    public static final String FILE_NAME_SEATS_ETA_DAY_STATEMENTS = "坐席效率日报";

    // 租户活动类型报表（外呼：公司目前在做的活动，数量）
    public static final String FILE_NAME_TENANT_ACTIVITY_TYPE_STATEMENTS = "租户活动类型报表";

    // 活动类型报表（每个活动通话量成功率）
    public static final String FILE_NAME_ACTIVITY_TYPE_STATEMENTS = "活动类型报表";

}
