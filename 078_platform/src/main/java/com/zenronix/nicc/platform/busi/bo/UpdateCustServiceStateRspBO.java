/*
 * A response type that adds nothing to RspBaseBo beyond an explicit no-argument constructor.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class UpdateCustServiceStateRspBO extends RspBaseBo implements Serializable{

    public UpdateCustServiceStateRspBO() {

    }
}
