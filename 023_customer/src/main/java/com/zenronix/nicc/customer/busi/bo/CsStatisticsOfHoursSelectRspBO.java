/*
 * Response for the hourly statistics query: a list of CsStatisticsBO rows, whose time is a string,
 * added to RspBaseBO's content.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class CsStatisticsOfHoursSelectRspBO extends RspBaseBO implements Serializable{

	private static final long serialVersionUID = 8840857603291545524L;
	
	
	private List<CsStatisticsBO> csStatisticsList;


	public List<CsStatisticsBO> getCsStatisticsList() {
		return csStatisticsList;
	}


	public void setCsStatisticsList(List<CsStatisticsBO> csStatisticsList) {
		this.csStatisticsList = csStatisticsList;
	}


	/**
	 * Prints the list through each row's own toString and leaves out inherited fields.
	 */
	@Override
	public String toString() {
		return "CsStatisticsOfHoursSelectRspBO [csStatisticsList=" + csStatisticsList + "]";
	}
	
	

	
}
