/*
 * Code lookups. One returns a code value wrapped in Rsp for a MouldUrlReqBO; the other returns a
 * plain list of GeneralCodeBO for a code type.
 */
package com.zenronix.nicc.ocs.service;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.GeneralCodeBO;
import com.zenronix.nicc.ocs.bo.MouldUrlReqBO;
import java.util.List;

public interface CodeService {

    Rsp getCodeValue(MouldUrlReqBO reqBO);

    List<GeneralCodeBO> getGeneral(String codeType);
}
