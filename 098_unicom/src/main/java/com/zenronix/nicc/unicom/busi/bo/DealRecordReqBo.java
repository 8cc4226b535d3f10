/*
 * Holds type, rId, kId, anCode, timbreId and isOpen over ReqBaseBo, with plain accessors and a
 * toString; nothing is checked or derived here.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class DealRecordReqBo  extends ReqBaseBo{
    /**
     * No set of accepted values is fixed in this class, so which integers are valid is decided by
     * the code that reads the request.
     */
    private Integer type;
    /**
     * 主度录音id
     */
    private Long rId;
    /**
     * 文本内容
     */
    private String kId;
    /**
     * 合成地址
     */
    private String anCode;
    /**
     * 音色id
     */
    private Long timbreId;

    /**
     * 开启状态
     */
    private Byte isOpen;

    public String getAnCode() {
        return anCode;
    }

    public void setAnCode(String anCode) {
        this.anCode = anCode;
    }



    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * A lower-case r after get keeps the derived property name equal to the field rId, as the
     * other accessors here do for their fields.
     */
    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    /**
     * A boxed Byte is null when absent and limited to -128 through 127; the meaning of each value
     * is not fixed in this class.
     */
    public Byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Byte isOpen) {
        this.isOpen = isOpen;
    }

    @Override
    public String toString() {
        return "DealRecordReqBo{" +
                "type=" + type +
                ", rId=" + rId +
                ", kId='" + kId + '\'' +
                ", timbreId=" + timbreId +
                ", isOpen=" + isOpen +
                '}';
    }
}
