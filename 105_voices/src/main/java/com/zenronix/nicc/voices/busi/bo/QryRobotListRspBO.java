/*
 * Returns a list of RobotListBO rows, each a robot name and code, on top of the status fields of
 * RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 机器人列表查询
 */

public class QryRobotListRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 6838165427176534440L;
    /**
     * Stays null until setRows runs; an empty result and an unset one differ only by null.
     */
    private List<RobotListBO> rows;

    public List<RobotListBO> getRows() {
        return rows;
    }

    public void setRows(List<RobotListBO> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "QryGrayRelRspBO{" +
                "rows=" + rows +
                '}';
    }
}
