/*
 * Broad filter passed to six CustServiceService methods: tenant, Cs code, a Short type, name,
 * group, org id, status, a user id list and paging numbers.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class CustServiceBusiReqBo implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private String csCode;

    private Short csType;

    private String csName;

    private String groupId;

    private Long orgId;

    private String status;

    private List<String> userIds;

    /**
     * pageNo and pageSize are boxed, so null means unset rather than zero.
     */
    private Integer pageNo;

    private Integer pageSize;
}
