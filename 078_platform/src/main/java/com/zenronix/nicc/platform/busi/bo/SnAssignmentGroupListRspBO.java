/*
 * Wraps the SnAssignmentGroupRspBO results of the unpaged group-list query together with
 * RspBaseBo's status fields.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

import java.io.Serializable;
import java.util.List;

public class SnAssignmentGroupListRspBO extends RspBaseBo implements Serializable {


    private static final long serialVersionUID = 8929802350376808845L;

    /**
     * The field has no access modifier, so code in the same package can read or replace it without
     * the accessors.
     */
    List<SnAssignmentGroupRspBO> list;

    public List<SnAssignmentGroupRspBO> getList() {
        return list;
    }

    public void setList(List<SnAssignmentGroupRspBO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "SnAssignmentGroupListRspBO{" +
                "list=" + list +
                '}';
    }
}
