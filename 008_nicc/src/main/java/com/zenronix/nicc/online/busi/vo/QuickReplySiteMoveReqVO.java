/*
 * Request to reorder quick replies by two reply ids. It only holds the values and checks nothing
 * itself, so null ids pass through unchanged to the code that performs the move.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

public class QuickReplySiteMoveReqVO implements Serializable {
    private static final long serialVersionUID = -6966435178722843812L;

    //被被移动对象的fastId
    private Long upFastId;
    //移动到位置后面的元素的fastId
    private Long downFastId;

    public Long getUpFastId() {
        return upFastId;
    }

    public void setUpFastId(Long upFastId) {
        this.upFastId = upFastId;
    }

    public Long getDownFastId() {
        return downFastId;
    }

    public void setDownFastId(Long downFastId) {
        this.downFastId = downFastId;
    }

    /**
     * Static accessor for the serialization id; since it is static, bean introspection does not
     * treat it as a property.
     */
    public static long getSerialversionuid() {
        return serialVersionUID;
    }

    @Override
    public String toString() {
        return "QuickReplySiteMoveReqVO [upFastId=" + upFastId + ", downFastId=" + downFastId + "]";
    }


}
