/*
 * Serializable bean for one bubble configuration entry: its id, tenant, type id, content, sort
 * position, creation source and the requesting channel. Setters store values as given with no
 * trimming or checks. The numeric fields are boxed, so each stays null until set.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class OlBubbleConfInterBo implements Serializable {

    private static final long serialVersionUID = -7436404215589449634L;
    private Long bubbleId;
    private String tenantCode;
    private Long typeId;
    private String bubbleContent;
    /**
     * Boxed Integer: an unset sortId is null, so code that unboxes it for sorting or comparing
     * throws NullPointerException.
     */
    private Integer sortId;
    private Integer createSource;
    /**
     * 请求来源
     */
    private String channelCode;
    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }


    public Long getBubbleId() {
        return bubbleId;
    }

    public void setBubbleId(Long bubbleId) {
        this.bubbleId = bubbleId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getTypeId() {
        return typeId;
    }

    public void setTypeId(Long typeId) {
        this.typeId = typeId;
    }

    public String getBubbleContent() {
        return bubbleContent;
    }

    public void setBubbleContent(String bubbleContent) {
        this.bubbleContent = bubbleContent;
    }

    public Integer getSortId() {
        return sortId;
    }

    public void setSortId(Integer sortId) {
        this.sortId = sortId;
    }

    public Integer getCreateSource() {
        return createSource;
    }

    public void setCreateSource(Integer createSource) {
        this.createSource = createSource;
    }

    /**
     * Static, so bean introspection does not report it as a property; it only returns the serial
     * version constant.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // The log label is OlBubbleConfBo and channelCode is not printed, so log lines do not show
        // the requesting channel.
        return "OlBubbleConfBo [bubbleId=" + bubbleId + ", tenantCode=" + tenantCode + ", typeId=" + typeId
                + ", bubbleContent=" + bubbleContent + ", sortId=" + sortId + ", createSource=" + createSource + "]";
    }
}
