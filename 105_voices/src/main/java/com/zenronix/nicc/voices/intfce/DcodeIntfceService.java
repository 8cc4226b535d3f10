/*
 * Declares two code lookups, one returning a list wrapped in IntfaceRspBO and the other returning
 * channel data.
 */
package com.zenronix.nicc.voices.intfce;

import com.zenronix.nicc.voices.intfce.bo.DChannelCodeBO;
import com.zenronix.nicc.voices.intfce.bo.DChannelCodeReqBO;
import com.zenronix.nicc.voices.intfce.bo.DprovCodeBO;
import com.zenronix.nicc.voices.intfce.bo.IntfaceRspBO;

import java.util.List;

/**
 * dcodeProvInfo takes a DprovCodeBO as its filter and returns that same type in its list.
 */
public interface DcodeIntfceService {
    /**
     * 地市信息查询接口
     *
     * @param bo
     * @return
     */
    IntfaceRspBO<List<DprovCodeBO>> dcodeProvInfo(DprovCodeBO bo);

    /**
     * 渠道数据查询接口
     * @param reqBO
     * @return
     */
    DChannelCodeBO dcodeChannelInfo(DChannelCodeReqBO reqBO);
}
