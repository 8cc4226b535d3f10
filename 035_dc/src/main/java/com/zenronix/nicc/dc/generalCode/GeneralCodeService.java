package com.zenronix.nicc.dc.generalCode;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeReqBO;
import com.zenronix.nicc.dc.bo.generalCode.QueryGeneralCodeRspBO;

/**
 * 省份信息service
 **/
public interface GeneralCodeService {

    /**
     * 查询省份信息
     * @param provinceInfoReq
     * @return
     */
    public RspList<QueryGeneralCodeRspBO> queryGeneralCode(QueryGeneralCodeReqBO provinceInfoReq);
}
