/*
 * Wraps the query filter in reqData alongside the fields inherited from Req.
 */
package com.zenronix.nicc.dc.bo.quick;

import com.zenronix.nicc.dc.base.bo.Req;
import lombok.Data;

import java.io.Serializable;

/**
 * 快捷短语查询reqBO
 */
@Data
public class QryQuickReqBO extends Req implements Serializable {

    private static final long serialVersionUID = 7696454327721517303L;
    /*数据域*/
    private QryQuickBO reqData;
}
