/*
 * Holds one record's ids, text, factory, code, timestamps, address, operator name, file name and
 * open flag, with plain accessors and a toString. Only cId is written to JSON as a string; rId,
 * timbreId and tenantId go out as bare numbers. It does not extend ReqBaseBo, unlike the request
 * classes beside it.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class EnumCustomRecordBo implements Serializable {
    /**
     * 录音id
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long cId;
    /**
     * 租户id
     */
    private Long tenantId;
    /**
     * 客户录音原文
     */
    private String cTextContent;
    /**
     * 音色厂商
     */
    private String tFactory;
    /**
     * 录音编码
     */
    private String cCode;
    /**
     * 创建时间
     */
    private Date createTime;
    /**
     * 更新时间
     */
    private Date updateTimes;
    /**
     * 主度录音id
     */
    private Long rId;
    /**
     * 音色id
     */
    private Long timbreId;
    /**
     * 录音地址
     */
    private String realAdress;

    /**
     * 操作人
     */
    private String cUName;

    /**
     * 录音文件名字
     */
    private String rFileName;

    /**
     * 开启状态
     */
    private Byte isOpen;


    /**
     * Boxed, so it stays null when not set rather than defaulting to 0.
     */
    public Byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Byte isOpen) {
        this.isOpen = isOpen;
    }

    public String getrFileName() {
        return rFileName;
    }

    public void setrFileName(String rFileName) {
        this.rFileName = rFileName;
    }

    public String getcUName() {
        return cUName;
    }

    public void setcUName(String cUName) {
        this.cUName = cUName;
    }



    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }



    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    public String getRealAdress() {
        return realAdress;
    }

    public void setRealAdress(String realAdress) {
        this.realAdress = realAdress;
    }

    public Long getcId() {
        return cId;
    }

    public void setcId(Long cId) {
        this.cId = cId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getcTextContent() {
        return cTextContent;
    }

    public void setcTextContent(String cTextContent) {
        this.cTextContent = cTextContent;
    }

    public String gettFactory() {
        return tFactory;
    }

    public void settFactory(String tFactory) {
        this.tFactory = tFactory;
    }

    public String getcCode() {
        return cCode;
    }

    public void setcCode(String cCode) {
        this.cCode = cCode;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    /**
     * The property is named updateTimes, so copying by property name between this class and
     * EditCusRecordReqBO will not carry updateTime across.
     */
    public Date getUpdateTimes() {
        return updateTimes;
    }

    public void setUpdateTimes(Date updateTimes) {
        this.updateTimes = updateTimes;
    }

    @Override
    public String toString() {
        // String fields are quoted and numbers are not, so a null text prints as 'null' while a
        // null id prints as bare null.
        return "EnumCustomRecordBo{" +
                "cId=" + cId +
                ", tenantId=" + tenantId +
                ", cTextContent='" + cTextContent + '\'' +
                ", tFactory='" + tFactory + '\'' +
                ", cCode='" + cCode + '\'' +
                ", createTime=" + createTime +
                ", updateTimes=" + updateTimes +
                ", rId=" + rId +
                ", timbreId=" + timbreId +
                ", realAdress='" + realAdress + '\'' +
                ", cUName='" + cUName + '\'' +
                ", rFileName='" + rFileName + '\'' +
                ", isOpen=" + isOpen +
                '}';
    }
}
