/*
 * Response of looking up one work order by id. It wraps a single WorkOrderQueryByIdBO on top of
 * the RspBaseBO fields.
 */
package com.zenronix.nicc.workorder.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class QueryOrderByIdBusiSrvRspBO extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = 2927667220304144387L;

    private WorkOrderQueryByIdBO workOrderQueryByIdBO;

    public WorkOrderQueryByIdBO getWorkOrderQueryByIdBO() {
        return workOrderQueryByIdBO;
    }

    public void setWorkOrderQueryByIdBO(WorkOrderQueryByIdBO workOrderQueryByIdBO) {
        this.workOrderQueryByIdBO = workOrderQueryByIdBO;
    }

    @Override
    public String toString() {
        // Uses the nested object's own toString, and prints null when none was set.
        return "QueryOrderByIdBusiSrvRspBO [workOrderQueryByIdBO=" + workOrderQueryByIdBO + "]";
    }

}
