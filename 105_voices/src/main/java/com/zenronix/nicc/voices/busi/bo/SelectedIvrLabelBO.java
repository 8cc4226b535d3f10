/*
 * Pairs one selected IVR label id with its shouldTarget string, in the same shape as the IM label
 * holder; both fields start null and accept any value.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class SelectedIvrLabelBO implements Serializable {


    /*ivr素材*/
    private String ivrLabelId;

    /**
     * With no serialVersionUID, the id of the serialized form is computed from the class and
     * changes when the members change.
     */
    private String shouldTarget;

    public void setIvrLabelId(String ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }


    public String getIvrLabelId() {
        return ivrLabelId;
    }


    @Override
    public String toString() {
        return "SelectedIvrLabelBO{" +
                "ivrLabelId='" + ivrLabelId + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                '}';
    }


}
