/*
 * Request to put one quick reply at the top of its group. It names the group, a parent grouping
 * inside it and the reply id. All three are nullable Long values with no checks in this class.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class QuickReplySiteTopReqVO implements Serializable {
    private static final long serialVersionUID = 7369552709622562388L;
    //快速响应分组
    private Long fastType;
    //快速响应分组中的快速响应分组
    private Long parentId;
    //快速响应的fastId
    private Long topFastId;

    public Long getFastType() {
        return fastType;
    }

    public void setFastType(Long fastType) {
        this.fastType = fastType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getTopFastId() {
        return topFastId;
    }

    public void setTopFastId(Long topFastId) {
        this.topFastId = topFastId;
    }

    /**
     * Static accessor for the serialization id; since it is static, bean introspection does not
     * treat it as a property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    /**
     * Lists all three ids in field order for logging.
     */
    @Override
    public String toString() {
        return "QuickReplySiteTopReqVO [fastType=" + fastType + ", parentId=" + parentId + ", topFastId=" + topFastId + "]";
    }



}
