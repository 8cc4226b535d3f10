/*
 * Configuration contract for service staff with one read of online length and two updates, one for
 * maximum reception and one for status record. Each method maps its own request BO to its own
 * response BO, and the two update methods return a response object rather than void.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CsServiceMaxReceptionReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceMaxReceptionRspBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthRspBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceStatusRecordReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceStatusRecordRspBo;

public interface CsServiceConfigurationService {

    CsServiceOnlineLengthRspBo selectOnlineLength(CsServiceOnlineLengthReqBo csServiceOnlineLengthReqBo);

    CsServiceMaxReceptionRspBo updateCsServiceMaxReception(CsServiceMaxReceptionReqBo csServiceMaxReceptionReqBo);

    CsServiceStatusRecordRspBo updateCsServiceStatus(CsServiceStatusRecordReqBo csServiceStatusRecordReqBo);
}
