/*
 * Exposes special-phone lookups as a Dubbo service and passes each call straight to
 * DcSpecialPhoneService, returning its result unchanged. Only the single-record query logs its id
 * before delegating.
 */
package com.zenronix.nicc.dc.service.impl.specialPhone.interImp;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.SpecialPhoneBO;
import com.zenronix.nicc.dc.specialPhone.DcSpecialPhoneService;
import com.zenronix.nicc.dc.specialPhone.inter.SpecialPhoneInterService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class SpecialPhoneInterServiceImp implements SpecialPhoneInterService {

    private static final Logger log = LoggerFactory.getLogger(SpecialPhoneInterServiceImp.class);

    @Autowired
    private DcSpecialPhoneService dcSpecialPhoneService;

    @Override
    public RspList<QrySpecialPhoneInfoBo> exposeQrySpecialPhone(String phone) {
        return dcSpecialPhoneService.exposeQrySpecialPhone(phone);
    }

    @Override
    public SpecialPhoneBO querySpecialPhone(String phoneId) {
        log.info("进入查询特殊号码inter层接口， phoneId:{}",phoneId);

        // Whatever the delegate returns, including null, goes back to the remote caller as is.
        return dcSpecialPhoneService.querySpecialPhone(phoneId);
    }
}
