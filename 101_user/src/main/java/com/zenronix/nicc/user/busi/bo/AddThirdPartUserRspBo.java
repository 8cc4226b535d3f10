/*
 * Declares no fields of its own, so the response holds only what RspBaseBo defines.
 */
package com.zenronix.nicc.user.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

/**
 * @Description 第三方接口添加用户响应bo
 **/
public class AddThirdPartUserRspBo extends RspBaseBo implements Serializable {
    private static final long serialVersionUID = 4370575816428273243L;
}
