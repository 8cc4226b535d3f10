/*
 * Response for a route execution that reports an overflow flag and an agent code on top of
 * RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class RouteExecteRspBo extends RspBaseBO implements Serializable {
    
    private static final long serialVersionUID = 4548911931709918971L;

    /**是否溢出，true:溢出**/
    private Boolean isOverflow;

    /**座席代码**/
    private String custCode;

    /**
     * Returns a Boolean that stays null until set, so unboxing it into a boolean throws
     * NullPointerException.
     */
    public Boolean getIsOverflow() {
        return isOverflow;
    }

    public void setIsOverflow(Boolean overflow) {
        isOverflow = overflow;
    }

    public String getCustCode() {
        return custCode;
    }

    public void setCustCode(String custCode) {
        this.custCode = custCode;
    }
}
