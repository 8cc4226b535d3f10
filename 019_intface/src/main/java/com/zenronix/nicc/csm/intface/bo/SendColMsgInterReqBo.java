/*
 * Request wrapping one ColMsgInterBo message for the collaboration-send call (协同发送), on top of
 * ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 协同发送接口Bo
 **/
public class SendColMsgInterReqBo extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = -8880794333929192855L;

    private ColMsgInterBo msg;

    public ColMsgInterBo getMsg() {
        return msg;
    }

    public void setMsg(ColMsgInterBo msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        // Relies on ColMsgInterBo's own toString for the message text. Inherited fields are not
        // printed.
        return "SendColMsgInterReqBo [msg=" + msg + "]";
    }
}
