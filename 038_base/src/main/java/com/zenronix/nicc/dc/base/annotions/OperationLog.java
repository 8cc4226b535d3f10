package com.zenronix.nicc.dc.base.annotions;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Runtime retention on methods only. Unset attributes mean logType 2 and isLogin 0, while
 * operteType 0 falls outside the 1-6 codes listed.
 */
@Target(ElementType.METHOD)
@Retention(RetentionPolicy.RUNTIME)
public @interface OperationLog {

    //模块
    String module() default "";
    //'日志类型：1-管理端操作日志 2-坐席端操作日志'
    int logType() default 2;
    //操作类型：操作类型：1-创建/新增 2-修改 3-删除 4-查询 5-示例 6-随机/刷新
    int operteType() default 0;
    //操作描述
    String operation() default "";
    //是否需要登录验证，1-需要 0-不需要
    int isLogin()default 0;

}
