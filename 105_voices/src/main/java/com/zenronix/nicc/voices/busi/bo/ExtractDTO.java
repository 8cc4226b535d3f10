/*
 * Pairs the intention an extracted corpus item should hit with that item's ivrLabel id, both as
 * strings, so one instance describes one item.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

/**
 * 抽取DTO
 *
 */
public class ExtractDTO  implements Serializable {
    /**
     * A fixed version id keeps the serialized form stable across compatible class changes.
     */
    private static final long serialVersionUID = 6992405881819252933L;
    /**应该命意图**/
    private String shouldTarget;

    /**语料ivrLabel**/
    private String ivrLabelId;

    public String getShouldTarget() {
        return shouldTarget;
    }

    public void setShouldTarget(String shouldTarget) {
        this.shouldTarget = shouldTarget;
    }

    /**
     * The id is a String, not a Long, so ids compare as text.
     */
    public String getIvrLabelId() {
        return ivrLabelId;
    }

    public void setIvrLabelId(String ivrLabelId) {
        this.ivrLabelId = ivrLabelId;
    }

    @Override
    public String toString() {
        return "ExtractDTO{" + "shouldTarget='" + shouldTarget + '\'' + ", ivrLabelId='" + ivrLabelId + '\'' + '}';
    }
}
