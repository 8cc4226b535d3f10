/*
 * Holds the data for stamping an offline time on a user's access log, added to BaseInfo's fields.
 */
package com.zenronix.nicc.common.bo.user;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UserAccessLogUpdateReqBO extends BaseInfo implements Serializable {

    @ParamNotEmpty
    private String tenantCode;
    private String accessId;
    @ParamNotEmpty
    private String userId;
    @ParamNotNull
    private Date offlineTime;
}
