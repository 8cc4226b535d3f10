/*
 * Request extending ReqBaseBo that carries a Long sessionTagId together with tagClassification and
 * unit values; all three are nullable and unchecked.
 */
package com.zenronix.nicc.session.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class UpdateSessionLogReqBo extends ReqBaseBo implements Serializable {

    private Long sessionTagId;

    private Integer tagClassification;

    private String unit;

    public Long getSessionTagId() {
        return sessionTagId;
    }

    public void setSessionTagId(Long sessionTagId) {
        this.sessionTagId = sessionTagId;
    }

    public Integer getTagClassification() {
        return tagClassification;
    }

    public void setTagClassification(Integer tagClassification) {
        this.tagClassification = tagClassification;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    @Override
    public String toString() {
        // unit is printed without quotes, unlike the String fields of the other request types, and
        // no inherited ReqBaseBo field is included.
        return "UpdateSessionLogReqBo{" +
                "sessionTagId=" + sessionTagId +
                ", tagClassification=" + tagClassification +
                ", unit=" + unit +
                '}';
    }
}
