/*
 * Wraps a single session id string that InfoMsgDetail carries as its session; toString prints just
 * that id.
 */
package com.zenronix.nicc.base.bo;

import java.io.Serializable;

public class InfoMsgsession implements Serializable {
    /**
     * Kept at 1L so serialized forms remain compatible.
     */
    private static final long serialVersionUID = 1L;

    private String infoMainSessionId;

    public String getInfoMainSessionId() {
        return infoMainSessionId;
    }

    public void setInfoMainSessionId(String infoMainSessionId) {
        this.infoMainSessionId = infoMainSessionId;
    }

    @Override
    public String toString() {
        return "InfoMsgsession [infoMainSessionId=" + infoMainSessionId + "]";
    }

}
