/*
 * Generic request envelope holding typed reqData, login info, tenant codes, a role set and paging;
 * the request types here extend it without a type argument.
 */
package com.zenronix.nicc.dc.base.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Set;

/**
 * 通用请求
 */
@Data
public class Req<T> implements Serializable {
    private static final long serialVersionUID = 1L;

    private T reqData;

    private LoginInfo loginInfo;

    private String tenantCode;

    private String in_tenantCode;

    private Set<String> roleSet;

    /**
     * Starts at page 1 with limit 10, so a request that never sets these still pages; calling a
     * setter with null clears them.
     */
    private Integer page = 1;

    private Integer limit = 10;
}
