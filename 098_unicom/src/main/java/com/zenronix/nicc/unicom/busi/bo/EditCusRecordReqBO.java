/*
 * Carries the fields for editing a record: ids, names, text, flags, voice settings, a status and
 * timestamps, over ReqBaseBo with plain accessors. Four Long ids are written to JSON as strings
 * through @JsonFormat while tenantId is not, and the two Date fields take whatever form the mapper
 * is configured for. Nothing is validated or computed here.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class EditCusRecordReqBO  extends ReqBaseBo implements Serializable {
    private String loginName_IN;
    /**
     * Writing the Long as a JSON string keeps all 64 bits for clients whose numbers are doubles:
     * 9007199254740993 sent bare would be read as 9007199254740992, but quoted it survives intact;
     * Jackson also accepts the quoted form when reading.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long cId;

    private String bName;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long rId;

    private Long tenantId;

    private String cTextContent;

    /**
     * lType, isOpen and rType are boxed Bytes: null when absent, limited to -128 through 127, with
     * no meaning fixed in this class.
     */
    private Byte lType;

    private Byte isOpen;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long timbreId;

    private String tFactory;

    private String rAdress;

    private String rFileName;

    private String rTextContent;

    private String rIvrAddress;

    /**
     * volume, speechRate and pitchRate get no range check here; any Integer, negative or null,
     * reaches the handler as sent.
     */
    private Integer volume;

    private Integer speechRate;

    private Integer pitchRate;

    private Integer rStatus;

    private Byte rType;

    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long cUId;

    private String cUName;

    /**
     * Date is mutable and the setter keeps the caller's instance, so changing that Date afterwards
     * changes this request too.
     */
    private Date createTime;

    private Date updateTime;

    /**
     * The accessor names keep the underscore, so bean and JSON tooling see the property as
     * loginName_IN.
     */
    public String getLoginName_IN() {
        return loginName_IN;
    }

    public void setLoginName_IN(String loginName_IN) {
        this.loginName_IN = loginName_IN;
    }



    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public String getcTextContent() {
        return cTextContent;
    }

    public void setcTextContent(String cTextContent) {
        this.cTextContent = cTextContent;
    }

    public String getbName() {
        return bName;
    }

    public void setbName(String bName) {
        this.bName = bName;
    }

    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public Byte getlType() {
        return lType;
    }

    public void setlType(Byte lType) {
        this.lType = lType;
    }

    public Byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Byte isOpen) {
        this.isOpen = isOpen;
    }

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

    public String getrAdress() {
        return rAdress;
    }

    public void setrAdress(String rAdress) {
        this.rAdress = rAdress;
    }

    public String getrFileName() {
        return rFileName;
    }

    public void setrFileName(String rFileName) {
        this.rFileName = rFileName;
    }

    public String getrTextContent() {
        return rTextContent;
    }

    public void setrTextContent(String rTextContent) {
        this.rTextContent = rTextContent;
    }

    public String getrIvrAddress() {
        return rIvrAddress;
    }

    public void setrIvrAddress(String rIvrAddress) {
        this.rIvrAddress = rIvrAddress;
    }

    public Integer getVolume() {
        return volume;
    }

    public void setVolume(Integer volume) {
        this.volume = volume;
    }

    public Integer getSpeechRate() {
        return speechRate;
    }

    public void setSpeechRate(Integer speechRate) {
        this.speechRate = speechRate;
    }

    public Integer getPitchRate() {
        return pitchRate;
    }

    public void setPitchRate(Integer pitchRate) {
        this.pitchRate = pitchRate;
    }

    public Integer getrStatus() {
        return rStatus;
    }

    public void setrStatus(Integer rStatus) {
        this.rStatus = rStatus;
    }

    public Byte getrType() {
        return rType;
    }

    public void setrType(Byte rType) {
        this.rType = rType;
    }

    public Long getcUId() {
        return cUId;
    }

    public void setcUId(Long cUId) {
        this.cUId = cUId;
    }

    public String getcUName() {
        return cUName;
    }

    public void setcUName(String cUName) {
        this.cUName = cUName;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Every field is concatenated, free text included, so the output length grows with the
        // text in the request.
        return "EditCusRecordReqBO{" +
                "loginName_IN='" + loginName_IN + '\'' +
                ", cId=" + cId +
                ", bName='" + bName + '\'' +
                ", rId=" + rId +
                ", tenantId=" + tenantId +
                ", cTextContent='" + cTextContent + '\'' +
                ", lType=" + lType +
                ", isOpen=" + isOpen +
                ", timbreId=" + timbreId +
                ", tFactory='" + tFactory + '\'' +
                ", rAdress='" + rAdress + '\'' +
                ", rFileName='" + rFileName + '\'' +
                ", rTextContent='" + rTextContent + '\'' +
                ", rIvrAddress='" + rIvrAddress + '\'' +
                ", volume=" + volume +
                ", speechRate=" + speechRate +
                ", pitchRate=" + pitchRate +
                ", rStatus=" + rStatus +
                ", rType=" + rType +
                ", cUId=" + cUId +
                ", cUName='" + cUName + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
