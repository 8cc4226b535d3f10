/*
 * Carries a text, an operation type, a text id, a factory and rId over ReqBaseBo, with plain
 * accessors and a toString. The class does not check that cId is present for a modify or absent
 * for an add; that pairing is left to the handler.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class DealTextContentReqBO  extends ReqBaseBo implements Serializable {
    /**
     * 客户录音原文
     */
    private String cTextContent;
    /**
     * 是新增还是修改 1 新增 2 修改
     */
    private Integer type;
    /**
     * 文本ID
     */
    private Long cId;
    /**
     * 音色厂商
     */
    private String tFactory;
    /**
     * 主度录音id
     */
    private  Long rId;

    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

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

    /**
     * Boxed, so a request without it yields null rather than either documented value, and any
     * integer other than 1 or 2 is also accepted here.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    @Override
    public String toString() {
        return "DealTextContentReqBO{" +
                "cTextContent='" + cTextContent + '\'' +
                ", type=" + type +
                ", cId=" + cId +
                ", tFactory='" + tFactory + '\'' +
                ", rId=" + rId +
                '}';
    }
}
