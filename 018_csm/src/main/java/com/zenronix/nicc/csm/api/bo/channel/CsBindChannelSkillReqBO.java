/*
 * Request to bind skill groups to one channel for a tenant, with paging fields inherited from
 * BasePageInfo and accessors generated by Lombok.
 */
package com.zenronix.nicc.csm.api.bo.channel;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class CsBindChannelSkillReqBO extends BasePageInfo implements Serializable {

    /*渠道Code*/
    @ParamNotEmpty
    private String channelCode;
    /*技能组id*/
    @ParamNotNull
    private List<String> skillGids;
    @ParamNotEmpty
    private String tenantCode;
}
