/*
 * Gives names to the module strings and integer codes used in operation logging; the numbers
 * mirror the codes documented on OperationLog's logType, operteType and isLogin attributes.
 */
package com.zenronix.nicc.dc.base.bo.constants;

/**
 * Every field is a static final compile-time constant, so callers inline the values and must be
 * recompiled if one changes.
 */
public class OperationLogConstants {

    //模块-一顾码管理
    public static final String MODULE_ONECODE_MANAGE = "onecodeManage";
    //模块-一顾码办理
    public static final String MODULE_ONECODE_HANDLE = "onecodeHandle";
    //日志类型：1-管理端操作日志
    public static final int LOG_TYPE_1 = 1;
    //日志类型：2-坐席端操作日志
    public static final int LOG_TYPE_2 = 2;
    //操作类型：操作类型：1-创建/新增
    public static final int OPERATE_TYPE_1 = 1;
    //操作类型：2-修改
    public static final int OPERATE_TYPE_2 = 2;
    //操作类型：3-删除
    public static final int OPERATE_TYPE_3 = 3;
    //操作类型：4-查询
    public static final int OPERATE_TYPE_4 = 4;
    //操作类型：5-示例
    public static final int OPERATE_TYPE_5 = 5;
    //操作类型：6-随机/刷新
    public static final int OPERATE_TYPE_6 = 6;
    //是否需要登录验证，0-不需要
    public static final int LOGIN_0 = 0;
    //是否需要登录验证，1-需要
    public static final int LOGIN_1 = 1;
}
