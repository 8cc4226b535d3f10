/*
 * Response for resolving a delegated step that declares no fields beyond those of RspBaseBO; its
 * toString ignores inherited values.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ResolveDelegateStepBusiSrvRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 7591891113617951105L;

    @Override
    public String toString() {
        return "ResolveDelegateStepBusiSrvRspBO []";
    }
}
