/*
 * Serializable paging base whose int page and limit default to 1 and 10, scoped to a tenant code.
 */
package com.zenronix.nicc.common.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class BasePageInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 页码
     */
    private int page = 1;

    /**
     * 每页条数
     */
    private int limit = 10;

    /**
     * 租户编码
     */
    private String tenantCode;
}
