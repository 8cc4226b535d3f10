/*
 * Request that names two attributes, a and b, each by a Long id and an Integer order value. Both
 * ids are read and written as JSON strings through @JsonFormat.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;

public class KAttributeMoveReqBO implements Serializable {

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aAId;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long bAId;

    private Integer aFiledOrder;

    private Integer bFiledOrder;

    /**
     * Getter method for property <tt>aAId</tt>.
     * @return property value of aAId
     */
    public Long getaAId() {
        // Accessors keep the lowercase a or b after get/set, as in getaAId and getbFiledOrder,
        // matching the field names.
        return aAId;
    }

    public void setaAId(Long aAId) {
        this.aAId = aAId;
    }

    public Long getbAId() {
        return bAId;
    }

    public void setbAId(Long bAId) {
        this.bAId = bAId;
    }

    public Integer getaFiledOrder() {
        return aFiledOrder;
    }

    public void setaFiledOrder(Integer aFiledOrder) {
        this.aFiledOrder = aFiledOrder;
    }

    public Integer getbFiledOrder() {
        return bFiledOrder;
    }

    public void setbFiledOrder(Integer bFiledOrder) {
        this.bFiledOrder = bFiledOrder;
    }
}
