/*
 * Response carrying a list of RobotAuthBo rows; the setter keeps the given list reference, so
 * later changes to that list show through getRows.
 */
package com.zenronix.nicc.access.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class GetRobotAuthRspBo extends RspBaseBo implements Serializable{
    private static final long serialVersionUID = 6256444912354280699L;

    private List<RobotAuthBo> rows;

    public List<RobotAuthBo> getRows() {
        return rows;
    }

    public void setRows(List<RobotAuthBo> rows) {
        this.rows = rows;
    }

    @Override
    public String toString() {
        return "GetRobotAuthRspBo{" +
                "rows=" + rows +
                '}';
    }
}
