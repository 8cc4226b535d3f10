/*
 * Mutable row object for customer serve counts, carried by RpCustServeCountMapper; it holds the
 * customer-service id and name, serveHour and serveDay, custSource, and the total, new and old
 * customer numbers, and toString prints all of them.
 */
package com.zenronix.nicc.dc.session.mapper.po;

import java.util.Date;

/**
 * Unlike the other two PO classes, it does not implement Serializable.
 */
public class RpCustServeCountPO {

	private Long  serveId;
	
	private String tenantCode;
	
	/**
	 * Together with serveHour, this is the field updateByCsIdAndHour is named after; the XML
	 * statement decides the match.
	 */
	private Long  csId;
	
	private String csName;
	
	private String assistField;
	
	private Integer serveHour;
	
	private Date serveDay;
	
	private Integer custSource;
	
	/**
	 * Wrapper types let each count stay null when not set, instead of reading as 0.
	 */
	private Integer custTotalNum;
	
	private Integer newCustNum;
	
	private Integer oldCustNum;
	
	private Date createTime;
	
	private Date updateTime;


	public Long getServeId() {
		return serveId;
	}


	public void setServeId(Long serveId) {
		this.serveId = serveId;
	}


	public String getTenantCode() {
		return tenantCode;
	}



	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}



	public Long getCsId() {
		return csId;
	}



	public void setCsId(Long csId) {
		this.csId = csId;
	}

	public String getCsName() {
		return csName;
	}



	public void setCsName(String csName) {
		this.csName = csName;
	}



	public String getAssistField() {
		return assistField;
	}



	public void setAssistField(String assistField) {
		this.assistField = assistField;
	}



	public Integer getServeHour() {
		return serveHour;
	}



	public void setServeHour(Integer serveHour) {
		this.serveHour = serveHour;
	}



	public Date getServeDay() {
		return serveDay;
	}



	public void setServeDay(Date serveDay) {
		this.serveDay = serveDay;
	}



	public Integer getCustSource() {
		return custSource;
	}



	public void setCustSource(Integer custSource) {
		this.custSource = custSource;
	}



	public Integer getCustTotalNum() {
		return custTotalNum;
	}



	public void setCustTotalNum(Integer custTotalNum) {
		this.custTotalNum = custTotalNum;
	}



	public Integer getNewCustNum() {
		return newCustNum;
	}



	public void setNewCustNum(Integer newCustNum) {
		this.newCustNum = newCustNum;
	}



	public Integer getOldCustNum() {
		return oldCustNum;
	}



	public void setOldCustNum(Integer oldCustNum) {
		this.oldCustNum = oldCustNum;
	}



	public Date getCreateTime() {
		return createTime;
	}



	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}



	public Date getUpdateTime() {
		return updateTime;
	}



	public void setUpdateTime(Date updateTime) {
		this.updateTime = updateTime;
	}



	/**
	 * Joins all thirteen fields in declaration order; null fields print as null and Dates use
	 * Date.toString in the default time zone, e.g. a PO with only serveId 5 set prints
	 * RpCustServeCountPO [serveId=5, tenantCode=null, ...].
	 */
	@Override
	public String toString() {
		return "RpCustServeCountPO [serveId=" + serveId + ", tenantCode=" + tenantCode + ", csId=" + csId + ", csName="
				+ csName + ", assistField=" + assistField + ", serveHour=" + serveHour + ", serveDay=" + serveDay
				+ ", custSource=" + custSource + ", custTotalNum=" + custTotalNum + ", newCustNum=" + newCustNum
				+ ", oldCustNum=" + oldCustNum + ", createTime=" + createTime + ", updateTime=" + updateTime + "]";
	}

}
