/*
 * Response for a robot update that adds no fields to RspBaseBO; its toString wraps the inherited
 * string in brackets.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateRobotRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 9109796979298818001L;

    @Override
    public String toString() {
        return "UpdateRobotRspBO [toString()=" + super.toString() + "]";
    }
}
