/*
 * Response to a routing request. It returns the agent code, a list of CustPojo entries and a
 * maximum reception count on top of the result fields inherited from RspBaseBO. The object is
 * filled through setters and read through getters, with no logic between them.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.pojo.CustPojo;

import java.io.Serializable;
import java.util.List;

public class CustServiceRoutingRspBo extends RspBaseBO implements Serializable {


    private static final long serialVersionUID = -3631475469853365052L;

    private String csCode;

    /**
     * Despite its name, custIds holds whole CustPojo objects rather than bare ids. The list
     * reference is stored and returned as is, so the caller and this object share one list.
     */
    private List<CustPojo> custIds;

    /**
     * A nullable Integer. Null means the count was not filled in, which is different from a limit
     * of 0.
     */
    private Integer maxRecetionNum;


    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public List<CustPojo> getCustIds() {
        return custIds;
    }

    public void setCustIds(List<CustPojo> custIds) {
        this.custIds = custIds;
    }

    public Integer getMaxRecetionNum() {
        return maxRecetionNum;
    }

    public void setMaxRecetionNum(Integer maxRecetionNum) {
        this.maxRecetionNum = maxRecetionNum;
    }

    /**
     * Prints only the three fields declared here; the fields inherited from RspBaseBO are left
     * out. The list is printed through its own toString, which in turn calls CustPojo's toString
     * for each element.
     */
    @Override
    public String toString() {
        return "CustServiceRoutingRspBo{" +
                "csCode='" + csCode + '\'' +
                ", custIds=" + custIds +
                ", maxRecetionNum=" + maxRecetionNum +
                '}';
    }
}
