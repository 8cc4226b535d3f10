/*
 * Response carrying a customer service id and a group status string on top of whatever RspBaseBO
 * holds; the accessors store and return values as given, with no checks.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CustgetGroupStatusRspVO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long custServiceId;
    private String groupStatus;

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    /**
     * Static, so it reads the class constant rather than any instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    public String getGroupStatus() {
        return groupStatus;
    }

    public void setGroupStatus(String groupStatus) {
        this.groupStatus = groupStatus;
    }

}
