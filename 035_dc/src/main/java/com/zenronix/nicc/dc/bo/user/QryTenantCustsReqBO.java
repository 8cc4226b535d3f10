/*
 * Request object carrying a list of tenant IDs and a paging flag, on top of the common request
 * fields inherited from Req; Lombok generates its accessors.
 */
package com.zenronix.nicc.dc.bo.user;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 根据租户ID列表查询最后对话的用户
 */
@Data
public class QryTenantCustsReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 6779082594926415319L;

    /**
     * 租户ID列表
     */
    private  List<String> tenantIds;

    /**
     * 分页标识：0-分页，1-不分页
     */
    private String pageFlag;
}
