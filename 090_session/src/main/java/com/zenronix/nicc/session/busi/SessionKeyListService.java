/*
 * Declares two independent lookups, each taking its own request object: one returns session keys
 * for an agent within a tenant, and the other returns a customer's alias and nickname.
 */
package com.zenronix.nicc.session.busi;

import com.zenronix.nicc.session.busi.bo.GetCustNickNameRspBo;
import com.zenronix.nicc.session.busi.bo.GetCustNickReqBo;
import com.zenronix.nicc.session.busi.bo.GetSessionKeyListReqBo;
import com.zenronix.nicc.session.busi.bo.GetSessionKeyListRspBo;

public interface SessionKeyListService {
    /**
     * 坐席id、租户ID获取SessionKey
     * @param getSessionKeyListReqBo
     * @return
     */
    GetSessionKeyListRspBo getSessionKeyList(GetSessionKeyListReqBo getSessionKeyListReqBo);
    /**
     * 获取客户昵称
     * @param custNickReqBo
     * @return
     */
    GetCustNickNameRspBo getCustNickName(GetCustNickReqBo custNickReqBo);

}
