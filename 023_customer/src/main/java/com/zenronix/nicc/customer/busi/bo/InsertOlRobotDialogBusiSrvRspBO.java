/*
 * Response for saving a robot-customer dialog. It has no fields of its own, and its toString
 * prints a fixed label without any inherited values.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 保存机器人-客户
 */
public class InsertOlRobotDialogBusiSrvRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -8963516591370504059L;

    @Override
    public String toString() {
        return "InsertOlRobotDialogBusiSrvRspBO []";
    }

}
