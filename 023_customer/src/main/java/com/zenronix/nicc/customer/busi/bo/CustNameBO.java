package com.zenronix.nicc.customer.busi.bo;

/**
 * A plain nickname and id pair. Unlike most BOs in this package, it does not implement
 * Serializable.
 */
public class CustNameBO {
	private String custNickName;
    private Long custId;
	/**
	 * @return the custNickName
	 */
	public String getCustNickName() {
		return custNickName;
	}
	/**
	 * @param custNickName the custNickName to set
	 */
	public void setCustNickName(String custNickName) {
		this.custNickName = custNickName;
	}
	/**
	 * @return the custId
	 */
	public Long getCustId() {
		return custId;
	}
	/**
	 * @param custId the custId to set
	 */
	public void setCustId(Long custId) {
		this.custId = custId;
	}
	
	

}
