/*
 * Request base that adds the operator account to the inherited request fields; subclasses inherit
 * the public loginName_IN field along with its accessors.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * @Filename : CommReqBO
 *
 */
public class CommReqBO  extends ReqBaseBo implements Serializable {

    /**
     * 操作员账号
     */
    public String loginName_IN;

    public String getLoginName_IN() {
        return loginName_IN;
    }

    public void setLoginName_IN(String loginName_IN) {
        this.loginName_IN = loginName_IN;
    }
}
