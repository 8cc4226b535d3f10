/*
 * Serializable record of one chat bubble setting: its key, the owning tenant, the speech-type key
 * it belongs to, the bubble text, a sort position, a creation source and a channel code. Values
 * pass in and out through plain accessors, and toString renders them for logging.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;

public class OlBubbleConfBo implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized instances readable as long as the field layout
     * stays compatible.
     */
    private static final long serialVersionUID = -7436404215589449634L;
    /**气泡内容表主键*/
    private Long bubbleId;

    /**租户标识*/
    private String tenantCode;

    /**话术类型表主键*/
    private Long typeId;

    /**气泡内容*/
    private String bubbleContent;

    /**排序字段*/
    private Integer sortId;

    /**创建来源*/
    private Integer createSource;
    /** 渠道编码*/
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

    /**
     * sortId is a boxed Integer and may be null, so any ordering of bubbles by it must handle null
     * explicitly.
     */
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
     * A static accessor that exposes the serialization constant; it reads no instance state.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        // Renders six of the seven fields; channelCode is not part of this string and has to be
        // read through its getter.
        return "OlBubbleConfBo [bubbleId=" + bubbleId + ", tenantCode=" + tenantCode + ", typeId=" + typeId
                + ", bubbleContent=" + bubbleContent + ", sortId=" + sortId + ", createSource=" + createSource + "]";
    }
}
