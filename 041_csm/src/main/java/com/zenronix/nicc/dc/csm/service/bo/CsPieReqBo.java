/*
 * Pie query input, filled from the dashboard request by a JSON copy that matches on these exact
 * property names.
 */
package com.zenronix.nicc.dc.csm.service.bo;

import java.io.Serializable;

import lombok.Data;

@Data
public class CsPieReqBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String tenantCode_IN;

    private String userId_IN;
    //是否为班长
    private Integer isManager;
    //统计日期 yyyy-MM-dd
    private String rpDate;
}
