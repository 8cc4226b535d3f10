/*
 * Declares three operations on a Cs relationship: changing it with the outcome in a TurnResultBo,
 * querying Cs details, and removing the old Cs.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsDetailsQueryReqBo;
import com.zenronix.nicc.csm.busi.bo.CsDetailsQueryRspBo;
import com.zenronix.nicc.csm.busi.bo.CsRelationshipChangeReqBo;
import com.zenronix.nicc.csm.busi.bo.TurnResultBo;

public interface CsTransferBusiService {

    TurnResultBo changeCsRelationship(CsRelationshipChangeReqBo csRelationshipChangeReqBo);

    CsDetailsQueryRspBo queryCsDetails(CsDetailsQueryReqBo csDetailsQueryReqBo);

    /**
     * Takes the same request type as changeCsRelationship, so one CsRelationshipChangeReqBo can
     * feed both calls, but the void return leaves callers no result to check.
     */
    void removeOldCS(CsRelationshipChangeReqBo csRelationshipChangeReqBo);
}
