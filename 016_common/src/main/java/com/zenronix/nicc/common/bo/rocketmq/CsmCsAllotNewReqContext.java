/*
 * Request data that extends BaseInfo; Lombok's @Data equality here compares only fields declared
 * in this class, not inherited ones.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsmCsAllotNewReqContext extends BaseInfo implements Serializable {

    @ParamNotEmpty
    private String tenantCode;
    private String channelCode;
    @ParamNotEmpty
    private String userId;
    @ParamNotEmpty
    private String currSessionId;
    @ParamNotEmpty
    private String operUser;
    private String allotCsId;
    private String allotSkillGid;
}
