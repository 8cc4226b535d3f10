/*
 * Carries the login, tenant and status pair for one status change. Lombok generates accessors, a
 * builder whose final call is build(), and no-argument and all-argument constructors.
 */
package com.zenronix.nicc.csm.api.bo.cs;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 客户登入登出上下文环境信息.
 * <p>
 *
 * @ClassName CsStatusChangeContext.java
 */
@Data
@Builder(buildMethodName = "build")
@NoArgsConstructor
@AllArgsConstructor
public class CsStatusChangeContext {
    private String loginId;
    private String csId;
    private String tenantCode;
    private String currStatus;
    /*
     *上次状态
     * */
    private String lastStatus;
    /*
     *是否处理昨天数据
     * */
    private boolean handleYesterday;

}
