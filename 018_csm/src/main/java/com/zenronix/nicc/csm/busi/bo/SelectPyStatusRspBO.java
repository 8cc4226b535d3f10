/*
 * A response that adds one boxed Boolean pyIsOpen to the zenronix RspBaseBo. It is true, false, or
 * null when never set, so unboxing it without a check can throw.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class SelectPyStatusRspBO extends RspBaseBo implements Serializable {

    private Boolean pyIsOpen;

    public Boolean getPyIsOpen() {
        return pyIsOpen;
    }

    public void setPyIsOpen(Boolean pyIsOpen) {
        this.pyIsOpen = pyIsOpen;
    }

    @Override
    public String toString() {
        return "SelectPyStatusRspBO{" +
                "pyIsOpen=" + pyIsOpen +
                '}';
    }
}
