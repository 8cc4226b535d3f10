/*
 * Carries a timbre id, a factory string and a text on top of ReqBaseBo, with accessors and a
 * toString only; no value is checked, so null or empty input passes through to the handler.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class DealCustomRecordReqBo extends ReqBaseBo {
    /**
     * 音色id
     */
    private Long timbreId;

    /**
     * 音色厂商
     */
    private String tFactory;

    /**
     * 客户录音原文
     */
    private String cTextContent;

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    /**
     * A lower-case t after get keeps the derived bean property name equal to the field tFactory; a
     * getTFactory-style name would change what JSON and bean tooling call it.
     */
    public String gettFactory() {
        return tFactory;
    }

    public void settFactory(String tFactory) {
        this.tFactory = tFactory;
    }

    public String getcTextContent() {
        return cTextContent;
    }

    public void setcTextContent(String cTextContent) {
        this.cTextContent = cTextContent;
    }

    @Override
    public String toString() {
        return "DealCustomRecordReqBo{" +
                "timbreId=" + timbreId +
                ", tFactory='" + tFactory + '\'' +
                ", cTextContent='" + cTextContent + '\'' +
                '}';
    }
}
