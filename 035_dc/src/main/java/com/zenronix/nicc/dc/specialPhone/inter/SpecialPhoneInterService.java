/*
 * Exposes two special-phone lookups: a phone-string search returning an RspList, and a single
 * fetch returning a bare SpecialPhoneBO.
 */
package com.zenronix.nicc.dc.specialPhone.inter;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.SpecialPhoneBO;

/**
 * 特殊电话
 */
public interface SpecialPhoneInterService {
    /**
     * 外部接口查询特殊号码
     *
     * @param phone
     * @return
     */

    RspList<QrySpecialPhoneInfoBo> exposeQrySpecialPhone(String phone);

    /**
     * Returns the BO directly, so no Rsp status reaches the caller.
     */
    SpecialPhoneBO querySpecialPhone(String phoneId);
}
