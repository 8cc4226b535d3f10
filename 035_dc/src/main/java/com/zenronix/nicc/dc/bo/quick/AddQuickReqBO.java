/*
 * Wraps the add-phrase payload in reqData alongside the shared request fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 添加快捷短语reqBO
 */
@Data
public class AddQuickReqBO extends Req implements Serializable {

    private static final long serialVersionUID = -5786492896240447606L;
    /*数据域*/
    private AddQuickBO reqData;
}
