/*
 * Declares one organization-information query that maps a request object to a response object.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.OrgInfoQueryReqBo;
import com.zenronix.nicc.platform.busi.bo.OrgInfoQueryRspBo;

public interface OrgInfoBusiService {
    OrgInfoQueryRspBo orgInfoQueryService(OrgInfoQueryReqBo orgInfoQueryReqBo);
}
