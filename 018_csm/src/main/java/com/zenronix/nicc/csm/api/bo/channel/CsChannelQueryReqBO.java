/*
 * Filter for querying channels by id, code, tenant, type, name or valid flag, with paging from
 * BasePageInfo and no validation annotations on any field.
 */
package com.zenronix.nicc.csm.api.bo.channel;

import com.zenronix.nicc.common.bo.BasePageInfo;
import lombok.Data;

import java.io.Serializable;

@Data
public class CsChannelQueryReqBO extends BasePageInfo implements Serializable {

    private String tenantCode_in;
    /*id*/
    private Long id;
    /*渠道编码*/
    private String channelCode;
    /*租户编号*/
    private String tenantCode;
    /*渠道类型*/
    private String channelType;
    /*渠道名称*/
    private String channelName;
    /*是否有效标志*/
    private String isValid;
}
