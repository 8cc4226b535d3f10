/*
 * Contract with two updates, for max reception and for service status, and one select of online
 * length, each using its own Inter request and response types; parameter names omit the Inter part
 * of those types.
 */
package com.zenronix.nicc.csm.intface;

import com.zenronix.nicc.csm.intface.bo.CsServiceMaxReceptionInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceMaxReceptionInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceOnlineLengthInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceOnlineLengthInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceStatusRecordInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceStatusRecordInterRspBo;

public interface CsServiceConfigurationInterService {

    CsServiceMaxReceptionInterRspBo updateCsServiceMaxReception(CsServiceMaxReceptionInterReqBo csServiceMaxReceptionReqBo);

    CsServiceStatusRecordInterRspBo updateCsServiceStatus(CsServiceStatusRecordInterReqBo csServiceStatusRecordReqBo);

    CsServiceOnlineLengthInterRspBo selectOnlineLength(CsServiceOnlineLengthInterReqBo csServiceOnlineLengthReqBo);
}
