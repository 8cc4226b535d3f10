/*
 * Declares inputAssociate and associateCount, each mapping its own request bean from the busi bo
 * package to its own response bean.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.busi.bo.AssociateCountReqBo;
import com.zenronix.nicc.csm.busi.bo.AssociateCountRspBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateReqBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateRspBo;

public interface InputAssociateService {

    InputAssociateRspBo inputAssociate(InputAssociateReqBo inputAssociateReqBo);

    AssociateCountRspBo associateCount(AssociateCountReqBo associateCountReqBo);
}
