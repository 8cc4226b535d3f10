/*
 * Exposes two Dubbo operations for customer policies: a query of a tenant's policies and a change
 * of policy state. Each one turns the interface-layer request into a busi-layer request, calls
 * CustPolicyBusiService, and maps the result back. Both wrap the busi call in a try block, so an
 * exception there becomes code "9999" with the message 系统异常 instead of reaching the remote caller.
 * The service is published with version and group taken from the platform.service placeholders and
 * a 5000 ms timeout.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.CustPolicyBusiService;
import com.zenronix.nicc.csm.busi.bo.CustPolicyInfoBusiBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyQueryBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyQueryBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyStateBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.CustPolicyStateBusiRspBo;
import com.zenronix.nicc.csm.busi.bo.FamiliarBusiBo;
import com.zenronix.nicc.csm.intface.CustPolicyInterService;
import com.zenronix.nicc.csm.intface.bo.CustPolicyInfoInterBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyQueryInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyQueryInterRspBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyStateInterReqBo;
import com.zenronix.nicc.csm.intface.bo.CustPolicyStateInterRspBo;

import java.util.ArrayList;
import java.util.List;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * 策略查询：接口层 实现类
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class CustPolicyInterServiceImpl implements CustPolicyInterService {

    private final static Logger logger = LoggerFactory.getLogger(CustPolicyInterServiceImpl.class);
    /**
     * Busi-layer service that does the actual query and state change; both methods here only map
     * objects around it.
     */
    @Autowired
    private CustPolicyBusiService custPolicyBusiService;

    @Override
    public CustPolicyQueryInterRspBo qryCustPolicyServiceInter(CustPolicyQueryInterReqBo custPolicyQueryInterReqBo) {

        // Created before the try so the early tenant-code return and the catch block can both fill
        // and return this same object.
        CustPolicyQueryInterRspBo rspBo = new CustPolicyQueryInterRspBo();

        logger.info("策略查询业务Inter层入参，CustPolicyQueryInterReqBo={}", custPolicyQueryInterReqBo.toString());

        try {

            CustPolicyQueryBusiReqBo reqBo = new CustPolicyQueryBusiReqBo();

            // Only null is rejected; an empty tenant code passes through to the busi layer. The
            // rejection returns code 9999 without calling the busi service.
            if(null == custPolicyQueryInterReqBo.getTenantCode_IN()){

                rspBo.setCode("9999");
                rspBo.setMessage("租户编码不能为空");
                return rspBo;
            }

            // Only the tenant code is carried over; no other request field reaches the busi query.
            reqBo.setTenantCode_IN(custPolicyQueryInterReqBo.getTenantCode_IN());
            CustPolicyQueryBusiRspBo custPolicyQueryBusiRspBo = custPolicyBusiService.qryCustPolicyServiceBusi(reqBo);

            // When the busi list is null or empty, the response list is left unset rather than set
            // to an empty list, so callers must handle a missing list.
            if(null != custPolicyQueryBusiRspBo.getCustPolicyInfoBusiBos()
                    && !custPolicyQueryBusiRspBo.getCustPolicyInfoBusiBos().isEmpty()){
                List<CustPolicyInfoInterBo> custPolicyInfoInterBos = new ArrayList<>();

                for(CustPolicyInfoBusiBo custPolicyInfoBusiBo:custPolicyQueryBusiRspBo.getCustPolicyInfoBusiBos()){

                    CustPolicyInfoInterBo custPolicyInfoInterBo = new CustPolicyInfoInterBo();

                    // Six fields are copied by hand for each policy; a field added to both BOs is
                    // not carried over until a setter call is added here.
                    custPolicyInfoInterBo.setPolicyDescribe(custPolicyInfoBusiBo.getPolicyDescribe());
                    custPolicyInfoInterBo.setPolicyId(custPolicyInfoBusiBo.getPolicyId());
                    custPolicyInfoInterBo.setPolicyName(custPolicyInfoBusiBo.getPolicyName());
                    custPolicyInfoInterBo.setPolicyState(custPolicyInfoBusiBo.getPolicyState());
                    custPolicyInfoInterBo.setPolicyType(custPolicyInfoBusiBo.getPolicyType());
                    custPolicyInfoInterBo.setPolicyOrder(custPolicyInfoBusiBo.getPolicyOrder());

                    custPolicyInfoInterBos.add(custPolicyInfoInterBo);
                }

                rspBo.setCustPolicyInfoInterBos(custPolicyInfoInterBos);
            }

            // Code and message are passed through from the busi response whether or not any
            // policies came back.
            rspBo.setCode(custPolicyQueryBusiRspBo.getCode());
            rspBo.setMessage(custPolicyQueryBusiRspBo.getMessage());

        }catch(Exception e){

            // The stack trace goes to standard error, not to the class logger, and the caller sees
            // only the generic code 9999.
            e.printStackTrace();

            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }


        return rspBo;
    }

    @Override
    public CustPolicyStateInterRspBo custPolicyStateServiceInter(CustPolicyStateInterReqBo custPolicyStateInterReqBo) {

        logger.info("策略状态修改inter层入参，CustPolicyStateInterReqBo={}", custPolicyStateInterReqBo.toString());

        CustPolicyStateInterRspBo rspBo = new CustPolicyStateInterRspBo();

        try {

            // Unlike the query, this method validates no field; policy id and tenant code are
            // forwarded as given, even when null.
            CustPolicyStateBusiReqBo reqBo = new CustPolicyStateBusiReqBo();

            reqBo.setPolicyId(custPolicyStateInterReqBo.getPolicyId());

            // The familiar sub-object is optional. When present, only its policy id and state are
            // copied into a new FamiliarBusiBo; when absent, the busi request's familiar stays
            // unset.
            if(null != custPolicyStateInterReqBo.getFamiliar()){
                FamiliarBusiBo familiarBusiBo = new FamiliarBusiBo();

                familiarBusiBo.setPolicyId(custPolicyStateInterReqBo.getFamiliar().getPolicyId());
                familiarBusiBo.setPolicyState(custPolicyStateInterReqBo.getFamiliar().getPolicyState());

                reqBo.setFamiliar(familiarBusiBo);
            }
            reqBo.setTenantCode_IN(custPolicyStateInterReqBo.getTenantCode_IN());
            CustPolicyStateBusiRspBo custPolicyStateBusiRspBo = custPolicyBusiService.custPolicyStateServiceInter(reqBo);

            // Code and message are the only parts of the busi response returned to the caller.
            rspBo.setCode(custPolicyStateBusiRspBo.getCode());
            rspBo.setMessage(custPolicyStateBusiRspBo.getMessage());

        }catch(Exception e){

            e.printStackTrace();

            rspBo.setCode("9999");
            rspBo.setMessage("系统异常");
        }

        return rspBo;

    }
}
