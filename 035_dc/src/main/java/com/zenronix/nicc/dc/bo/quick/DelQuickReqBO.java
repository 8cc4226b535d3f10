/*
 * Wraps the delete-phrase payload in reqData alongside the fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 删除快捷短语reqBO
 */
@Data
public class DelQuickReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -8697267156196449635L;
    /*数据域*/
    private DelQuickBO reqData;
}
