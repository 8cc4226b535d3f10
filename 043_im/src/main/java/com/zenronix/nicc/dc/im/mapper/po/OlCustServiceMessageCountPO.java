/*
 * Carries one message-count row between OlCustServiceMessageCountMapper and its callers. Its three
 * string setters trim their input, so stored keys never hold surrounding whitespace, while numeric
 * and date fields pass through unchanged.
 */
package com.zenronix.nicc.dc.im.mapper.po;

import java.util.Date;

public class OlCustServiceMessageCountPO {
    private Long custServiceMessageId;

    private String tenantCode;

    private String compositeField;

    private String custServiceId;

    /**
     * Boxed so an unset count stays null; unboxing it into a long throws NullPointerException.
     */
    private Long messageCount;

    private Integer messageHour;

    private Date messageDay;

    private Date createTime;

    private Date updateTime;
    
    public Long getCustServiceMessageId() {
        return custServiceMessageId;
    }

    public void setCustServiceMessageId(Long custServiceMessageId) {
        this.custServiceMessageId = custServiceMessageId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trims leading and trailing whitespace, so " T01 " is stored as "T01", and null stays
        // null instead of throwing. setCompositeField and setCustServiceId follow the same rule.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getCompositeField() {
        return compositeField;
    }

    public void setCompositeField(String compositeField) {
        this.compositeField = compositeField == null ? null : compositeField.trim();
    }

    public String getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(String custServiceId) {
        this.custServiceId = custServiceId == null ? null : custServiceId.trim();
    }

    public Long getMessageCount() {
        return messageCount;
    }

    public void setMessageCount(Long messageCount) {
        this.messageCount = messageCount;
    }

    public Integer getMessageHour() {
        return messageHour;
    }

    public void setMessageHour(Integer messageHour) {
        this.messageHour = messageHour;
    }

    /**
     * Returns the stored Date reference itself, so a caller that mutates it also changes this
     * object; createTime and updateTime behave the same.
     */
    public Date getMessageDay() {
        return messageDay;
    }

    public void setMessageDay(Date messageDay) {
        this.messageDay = messageDay;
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

	@Override
	public String toString() {
		// Builds a single-line dump of every field, with null fields printed as the text null.
		return "OlCustServiceMessageCountPO [custServiceMessageId=" + custServiceMessageId + ", tenantCode="
				+ tenantCode + ", compositeField=" + compositeField + ", custServiceId=" + custServiceId
				+ ", messageCount=" + messageCount + ", messageHour=" + messageHour + ", messageDay=" + messageDay
				+ ", createTime=" + createTime + ", updateTime=" + updateTime + "]";
	}
}
