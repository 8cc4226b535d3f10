/*
 * Looks up region and channel codes. The region lookup takes a DprovCodeBO as its filter and
 * returns a list of the same type, while the channel lookup returns a single DChannelCodeBO.
 */
package com.zenronix.nicc.voices.busi;

import com.zenronix.nicc.voices.intfce.bo.DChannelCodeBO;
import com.zenronix.nicc.voices.intfce.bo.DChannelCodeReqBO;
import com.zenronix.nicc.voices.intfce.bo.DprovCodeBO;

import java.util.List;

public interface DcodeBusiService {

    /**
     * 获取地域
     * @param dprovCodeBO
     * @return
     */
    List<DprovCodeBO> dcodeProvInfo(DprovCodeBO dprovCodeBO);

    /**
     * 获取渠道
     * @param dProvCodeReqBO
     * @return
     */
    DChannelCodeBO dcodeChannelInfo(DChannelCodeReqBO dProvCodeReqBO);
}
