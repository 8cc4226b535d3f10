/*
 * Request shared by the config list and update calls, holding CustServiceConfigBusiBO entries, the
 * tenant and a Long userId.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CustServiceConfigBusiReqBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<CustServiceConfigBusiBO> custServiceConfigList;

    private String tenantCode;

    private Long userId;
}
