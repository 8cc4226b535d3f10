/*
 * Declares two calls on a video privilege flag: queryCsVideoPriv returns a Boolean videoPriv in
 * its response, and changeCsVideoPriv carries a new one in its request.
 */
package com.zenronix.nicc.platform.intfce;

import com.zenronix.nicc.platform.intfce.bo.ChgCsVideoPrivInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.ChgCsVideoPrivInterRspBo;
import com.zenronix.nicc.platform.intfce.bo.QryCsVideoPrivInterReqBo;
import com.zenronix.nicc.platform.intfce.bo.QryCsVideoPrivInterRspBo;

public interface CsMediaPrivIntfceService {

    QryCsVideoPrivInterRspBo queryCsVideoPriv(QryCsVideoPrivInterReqBo reqBO);

    ChgCsVideoPrivInterRspBo changeCsVideoPriv(ChgCsVideoPrivInterReqBo reqBO );

}
