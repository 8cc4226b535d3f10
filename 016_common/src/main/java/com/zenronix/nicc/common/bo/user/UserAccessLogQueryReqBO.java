/*
 * Holds the criteria for querying a user's access log, added to the fields inherited from
 * BaseInfo.
 */
package com.zenronix.nicc.common.bo.user;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserAccessLogQueryReqBO extends BaseInfo implements Serializable{

    @ParamNotEmpty
    private String tenantCode;
    @ParamNotEmpty
    private String userId;
    private String accessId;
    private String userType;
    private Date accessDay;
}
