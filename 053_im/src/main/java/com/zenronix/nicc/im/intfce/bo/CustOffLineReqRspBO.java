/*
 * Response type that adds no fields; its text form comes entirely from the base class.
 */
package com.zenronix.nicc.im.intfce.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

public class CustOffLineReqRspBO extends RspBaseBo {


    @Override
    public String toString() {
        return super.toString();
    }
}
