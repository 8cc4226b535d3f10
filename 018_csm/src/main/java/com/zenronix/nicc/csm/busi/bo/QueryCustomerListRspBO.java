/*
 * Response with a list of customers as CustVitalPojo entries and a total count, on top of
 * RspBaseBO.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.pojo.CustVitalPojo;

import java.io.Serializable;
import java.util.List;

public class QueryCustomerListRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7636821494812158539L;
    
    /**
     * custList has no access modifier, so any class in this package can read or replace it
     * directly without going through the accessors.
     */
    List<CustVitalPojo> custList;
    
    private Integer recordsTotal;

    
	public Integer getRecordsTotal() {
		return recordsTotal;
	}
	public void setRecordsTotal(Integer recordsTotal) {
		this.recordsTotal = recordsTotal;
	}
	public List<CustVitalPojo> getCustList() {
		return custList;
	}
	public void setCustList(List<CustVitalPojo> custList) {
		this.custList = custList;
	}
	 @Override
	    public String toString() {
	        // Prints only custList; recordsTotal and the inherited fields are not shown.
	        return "QueryCustomerListRspBO{" +
	                "custList=" + custList +
	                '}';
	    }
	
}
