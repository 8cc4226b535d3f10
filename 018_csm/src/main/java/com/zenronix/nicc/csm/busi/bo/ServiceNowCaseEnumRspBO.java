/*
 * A response holding a list of enum info entries on top of RspBaseBO; the list is kept by
 * reference and is null until set.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ServiceNowCaseEnumRspBO extends RspBaseBO implements Serializable{
    /**
     * This serialization ID is fixed and keeps serialized responses readable.
     */
    private static final long serialVersionUID = -8308534524694576272L;

    private List<ServiceNowCaseEnumInfoBO> list;

    public List<ServiceNowCaseEnumInfoBO> getList() {
        return list;
    }

    public void setList(List<ServiceNowCaseEnumInfoBO> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ServiceNowCaseEnumRspBO{" +
                "list=" + list +
                '}';
    }
}
