/*
 * Exposes user-inform operations as a Dubbo service by passing each call straight to the injected
 * DcInformService and returning its Rsp unchanged, with no checks of its own.
 */
package com.zenronix.nicc.dc.service.impl.inform.inter;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.bo.inform.UpdateUserInformReqBO;
import com.zenronix.nicc.dc.inform.DcInformService;
import com.zenronix.nicc.dc.inform.inter.DcInformInterService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * @className: DcInformInterServiceImp
 * @description: 外部提供接口
 **/
@DubboService
public class DcInformInterServiceImp implements DcInformInterService {

    private final static Logger log = LoggerFactory.getLogger(DcInformInterServiceImp.class);

    @Autowired
    private DcInformService dcInformService;

    @Override
    public Rsp handleUserInform(UpdateUserInformReqBO userInform) {
        // The request object is handed on as is, so any validation and null handling happen in
        // dealUserInform.
        return dcInformService.dealUserInform(userInform);
    }

    @Override
    public Rsp queryInformSubscribeId(String id) {
        // The id goes through unchanged, so qryUserInform alone decides the response for a blank
        // or unknown id.
        return dcInformService.qryUserInform(id);
    }
}
