/*
 * Response for marking messages as read; it carries only what RspBaseBo holds, and toString wraps
 * the parent's text in its own class label.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;

public class MarkColMsgAsReadInterRspBo extends RspBaseBo implements Serializable{

    private static final long serialVersionUID = 6015886691096121128L;

    @Override
    public String toString() {
        return "MarkColMsgAsReadInterRspBo [toString()=" + super.toString()
                + "]";
    }
}
