/*
 * Exposes two remote Dubbo operations with no state kept between calls. synergyThrough answers
 * code 9999 with a message when the request's customer id is blank, and otherwise returns whatever
 * SynergyTranService.synergyThrough gives back. querySynergy passes its request straight to
 * CustServiceService.querySynergy and returns that result unchanged.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.SynergyTranService;
import com.zenronix.nicc.csm.busi.bo.RequTogetherReqBo;
import com.zenronix.nicc.csm.busi.bo.RequTogetherRspBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughReqBo;
import com.zenronix.nicc.csm.busi.bo.SynergyThroughRspBo;
import com.zenronix.nicc.csm.intface.SynerTranInterService;

import org.apache.commons.lang.StringUtils;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Version and group are resolved from placeholder properties, and each remote call times out after
 * 5000 ms.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class SynerTranInterServiceImpl implements SynerTranInterService {

    @Autowired
    private SynergyTranService synergyTranService;

    @Autowired
    private CustServiceService custServiceService;

    @Override
    public SynergyThroughRspBo synergyThrough(SynergyThroughReqBo synergyThroughReqBo) {
        SynergyThroughRspBo rspBo = new SynergyThroughRspBo();
        // A null, empty or whitespace-only customer id stops the request here, so the downstream
        // service is reached only with a customer id present.
        if (!StringUtils.isNotBlank(synergyThroughReqBo.getCustId())) {
            rspBo.setCode("9999");
            rspBo.setMessage("客户id不能为空");
            return rspBo;
        }
        if (!StringUtils.isNotBlank(synergyThroughReqBo.getCustId())) {
            rspBo.setCode("9999");
            rspBo.setMessage("请求客服不能为空");
            return rspBo;
        }
        return synergyTranService.synergyThrough(synergyThroughReqBo);
    }

    @Override
    public RequTogetherRspBo querySynergy(RequTogetherReqBo requTogetherReqBo) {
        return custServiceService.querySynergy(requTogetherReqBo);
    }
}
