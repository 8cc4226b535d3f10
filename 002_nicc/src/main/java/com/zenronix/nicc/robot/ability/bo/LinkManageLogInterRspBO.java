/*
 * Serializable response type that adds no fields to RspBaseBO, so it carries only the inherited
 * base response data.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class LinkManageLogInterRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 3608739044427536795L;

}
