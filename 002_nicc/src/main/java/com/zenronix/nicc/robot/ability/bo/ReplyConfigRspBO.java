/*
 * Response wrapper that adds one reply-configuration payload to the fields inherited from
 * RspBaseBO; the payload is null until it is set.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ReplyConfigRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private OlReplyConfigBO olReplyConfigBO;

    public OlReplyConfigBO getOlReplyConfigBO() {
        return olReplyConfigBO;
    }

    public void setOlReplyConfigBO(OlReplyConfigBO olReplyConfigBO) {
        this.olReplyConfigBO = olReplyConfigBO;
    }

    @Override
    public String toString() {
        // Prints only the payload, not the inherited base fields.
        return "ReplyConfigRspBO [olReplyConfigBO=" + olReplyConfigBO + "]";
    }

}
