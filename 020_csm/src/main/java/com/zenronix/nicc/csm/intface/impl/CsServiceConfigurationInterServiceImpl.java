/*
 * Exposes three agent configuration operations over Dubbo: updating an agent's maximum reception
 * number, updating an agent's status, and reading an agent's online length. Each method logs the
 * incoming request, then checks its required fields in nested order. Only when all fields are
 * present does it build a business request, call the injected CsServiceConfigurationService, and
 * copy the returned code and message. A missing field yields code 9999 with a message for the
 * first absent field in that method's check order. Every path falls through to a single return at
 * the end rather than returning early.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CsServiceConfigurationService;
import com.zenronix.nicc.csm.busi.bo.CsServiceMaxReceptionReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceMaxReceptionRspBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceOnlineLengthRspBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceStatusRecordReqBo;
import com.zenronix.nicc.csm.busi.bo.CsServiceStatusRecordRspBo;
import com.zenronix.nicc.csm.intface.CsServiceConfigurationInterService;
import com.zenronix.nicc.csm.intface.bo.CsServiceMaxReceptionInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceMaxReceptionInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceOnlineLengthInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceOnlineLengthInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceStatusRecordInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CsServiceStatusRecordInterRspBo;

import java.util.Date;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CsServiceConfigurationInterServiceImpl implements CsServiceConfigurationInterService {
    private static final Logger log = LoggerFactory.getLogger(CsServiceConfigurationInterServiceImpl.class);
    @Autowired

    private CsServiceConfigurationService csServiceConfigurationService;

    /**
     * Checks the tenant code, then custCode, then maxReceptionNum. A request missing both custCode
     * and the number reports only the custCode message. The number is forwarded unchanged, with no
     * range check in this method.
     */
    @Override
    public CsServiceMaxReceptionInterRspBo updateCsServiceMaxReception(CsServiceMaxReceptionInterReqBo csServiceMaxReceptionReqBo) {
        log.info("进入客服最大接待上限修改接口层={}",csServiceMaxReceptionReqBo.toString());
        CsServiceMaxReceptionInterRspBo csServiceMaxReceptionInterRspBo = new CsServiceMaxReceptionInterRspBo();
        CsServiceMaxReceptionReqBo reqBo = new CsServiceMaxReceptionReqBo();
        if(csServiceMaxReceptionReqBo.getTenantCode() != null){
            reqBo.setTenanCode(csServiceMaxReceptionReqBo.getTenantCode());
            if(csServiceMaxReceptionReqBo.getCustCode() != null){
                reqBo.setCustCode(csServiceMaxReceptionReqBo.getCustCode());
                if(csServiceMaxReceptionReqBo.getMaxReceptionNum() != null){
                    reqBo.setMaxReceptionNum(csServiceMaxReceptionReqBo.getMaxReceptionNum());
                    CsServiceMaxReceptionRspBo csServiceMaxReceptionRspBo = csServiceConfigurationService.updateCsServiceMaxReception(reqBo);
                    csServiceMaxReceptionInterRspBo.setMessage(csServiceMaxReceptionRspBo.getMessage());
                    csServiceMaxReceptionInterRspBo.setCode(csServiceMaxReceptionRspBo.getCode());
                }else {
                    csServiceMaxReceptionInterRspBo.setCode("9999");
                    csServiceMaxReceptionInterRspBo.setMessage("客服最大接待上线数不能为空");
                }
            }else {
                csServiceMaxReceptionInterRspBo.setCode("9999");
                csServiceMaxReceptionInterRspBo.setMessage("客服工号不能为空");
            }
        }else {
            csServiceMaxReceptionInterRspBo.setCode("9999");
            csServiceMaxReceptionInterRspBo.setMessage("租户编码不能为空");
        }
        return csServiceMaxReceptionInterRspBo;
    }

    /**
     * Checks run in the order custCode, custState, tenant code, which differs from
     * updateCsServiceMaxReception. A request missing both custCode and the tenant code therefore
     * reports the custCode message.
     */
    @Override
    public CsServiceStatusRecordInterRspBo updateCsServiceStatus(CsServiceStatusRecordInterReqBo csServiceStatusRecordReqBo) {
        log.info("进入客服状态修改接口层={}",csServiceStatusRecordReqBo.toString());
        CsServiceStatusRecordInterRspBo rspBo = new CsServiceStatusRecordInterRspBo();
        CsServiceStatusRecordReqBo reqBo = new CsServiceStatusRecordReqBo();
        if (csServiceStatusRecordReqBo.getCustCode()!= null){
            reqBo.setCustCode(csServiceStatusRecordReqBo.getCustCode());
            if (csServiceStatusRecordReqBo.getCustState() != null){
                reqBo.setCustState(csServiceStatusRecordReqBo.getCustState());
                if (csServiceStatusRecordReqBo.getTenantCode() != null){
                    reqBo.setTenanCode(csServiceStatusRecordReqBo.getTenantCode());
                    CsServiceStatusRecordRspBo csServiceStatusRecordRspBo = csServiceConfigurationService.updateCsServiceStatus(reqBo);
                    rspBo.setMessage(csServiceStatusRecordRspBo.getMessage());
                    rspBo.setCode(csServiceStatusRecordRspBo.getCode());
                }else {
                    rspBo.setCode("9999");
                    rspBo.setMessage("租户编码不能为空");
                }
            }else {
                rspBo.setCode("9999");
                rspBo.setMessage("客服状态不能为空");
            }
        }else {
            rspBo.setCode("9999");
            rspBo.setMessage("客服工号不能为空");
        }
        return rspBo;
    }

    /**
     * Requires custCode and then the tenant code. When time is null, the current moment of the
     * call is passed to the business layer in its place.
     */
    @Override
    public CsServiceOnlineLengthInterRspBo selectOnlineLength(CsServiceOnlineLengthInterReqBo csServiceOnlineLengthReqBo) {
        log.info("进入客服在线时长统计接口层={}",csServiceOnlineLengthReqBo.toString());
        CsServiceOnlineLengthInterRspBo rspBo = new CsServiceOnlineLengthInterRspBo();
        CsServiceOnlineLengthReqBo reqBo = new CsServiceOnlineLengthReqBo();
        if (csServiceOnlineLengthReqBo.getCustCode()!=null){
            reqBo.setCustCode(csServiceOnlineLengthReqBo.getCustCode());
            if (csServiceOnlineLengthReqBo.getTenantCode() !=null){
                reqBo.setTenanCode(csServiceOnlineLengthReqBo.getTenantCode());
                if (null != csServiceOnlineLengthReqBo.getTime()){
                    reqBo.setTime(csServiceOnlineLengthReqBo.getTime());
                }else {
                    reqBo.setTime(new Date());
                }
                CsServiceOnlineLengthRspBo csServiceOnlineLengthRspBo = csServiceConfigurationService.selectOnlineLength(reqBo);
                rspBo.setMessage(csServiceOnlineLengthRspBo.getMessage());
                rspBo.setCode(csServiceOnlineLengthRspBo.getCode());
                // csOnlineTime is copied only after a business call; validation failures leave it
                // unset on the response.
                rspBo.setCsOnlineTime(csServiceOnlineLengthRspBo.getCsOnlineTime());
            }else{
                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
            }
        }else {
            rspBo.setCode("9999");
            rspBo.setMessage("客服id不能为空");
        }
        return rspBo;
    }
}
