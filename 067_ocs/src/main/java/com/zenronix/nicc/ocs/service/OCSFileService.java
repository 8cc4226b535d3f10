/*
 * File transfer service. Download answers with a generic Rsp and upload with its own
 * OcsUploadRspBO, each driven by a request object.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.OcsDownLoadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadReqBO;
import com.zenronix.nicc.ocs.bo.OcsUploadRspBO;

public interface OCSFileService {

    Rsp ocsDownLoad(OcsDownLoadReqBO reqBO);

    OcsUploadRspBO ocsUpload(OcsUploadReqBO reqBO);
}
