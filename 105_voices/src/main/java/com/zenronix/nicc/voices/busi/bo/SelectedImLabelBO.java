/*
 * Holds one selected IM label id and its shouldTarget value as two plain strings, with no base
 * class. It implements Serializable without a serialVersionUID, so Java computes one from the
 * class.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

public class SelectedImLabelBO implements Serializable {

    /*im素材*/
    private String imLabelId;

    /**
     * Nothing here checks the format of this string.
     */
    private String shouldTarget;


    public String getImLabelId() {
        return imLabelId;
    }

    public void setImLabelId(String imLabelId) {
        this.imLabelId = imLabelId;
    }

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    @Override
    public String toString() {
        return "SelectedImLabelBO{" +
                "imLabelId='" + imLabelId + '\'' +
                ", shouldTarget='" + shouldTarget + '\'' +
                '}';
    }
}
