/*
 * Declares three operations on agent accounts: create, update, and a token query that takes a
 * login-check request. Each method maps one request object to one response object, and the
 * interface keeps no state and sets no order between calls.
 */
package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AliLoginCheckReqBo;
import com.zenronix.nicc.platform.busi.bo.AliLoginCheckRspBo;
import com.zenronix.nicc.platform.busi.bo.UserCreateBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.UserCreateBusiRspBo;
import com.zenronix.nicc.platform.busi.bo.UserUpdateBusiReqBo;
import com.zenronix.nicc.platform.busi.bo.UserUpdateBusiRspBo;

public interface AliUserCreateBusiService {

    /**
     * Description:阿里云坐席创建逻辑
     * @param busiReqBo
     * @return
     */
    UserCreateBusiRspBo userCreate(UserCreateBusiReqBo busiReqBo);

    /**
     * Description:阿里云坐席修改逻辑
     * @param busiReqBo
     * @return
     */
    UserUpdateBusiRspBo userUpdate(UserUpdateBusiReqBo busiReqBo);

    /**
     * Description:阿里云坐席令牌查询逻辑
     * @param busiReqBo
     * @return
     */
    AliLoginCheckRspBo tokenQuery(AliLoginCheckReqBo busiReqBo);


}
