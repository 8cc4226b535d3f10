/*
 * Carries a timbre id and a factory string over ReqBaseBo, with accessors and a toString and no
 * validation.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class DealTimbreReqBo extends ReqBaseBo {

    /**
     * Both fields may be null; nothing here requires either to be set.
     */
    private Long timbreId;
    private String tFactory;

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    public String gettFactory() {
        return tFactory;
    }

    public void settFactory(String tFactory) {
        this.tFactory = tFactory;
    }

    @Override
    public String toString() {
        return "DeleteTimbreReqBo{" +
                "timbreId=" + timbreId +
                ", tFactory='" + tFactory + '\'' +
                '}';
    }
}
