/*
 * Holds one recording entry with the business and timbre it belongs to: identifiers, text content,
 * synthesis settings, file and script locations, status codes and creator details. All of these
 * are boxed fields with plain accessors. Jackson writes the Long identifiers marked
 * @JsonFormat(shape = STRING) as JSON strings, while createTime and updateTime have no format
 * annotation and follow the mapper's default Date handling. Nothing is validated or derived here,
 * so the codes documented on the fields hold only if callers set them that way.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding or
 * removing a field makes earlier serialized copies fail to load with InvalidClassException.
 */
public class BussinessScenario implements Serializable {
    /**
     * 录音编码
     */
    private String lCode;
    /**
     * 业务id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)  // 为json格式化添加注解
    private Long bId;
    /**
     * 业务名称
     */
    private String bName;
    /**
     * rId, like bId, tenantId, timbreId and cUId, is written as a JSON string, e.g.
     * 1234567890123456789 becomes "1234567890123456789". This way readers that parse JSON numbers
     * as doubles, which are exact only up to 2^53, keep every digit.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)  // 为json格式化添加注解
    private Long rId;
    /**
     * 租户id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)  // 为json格式化添加注解
    private Long tenantId;

    /**
     * 文本内容
     */
    private String lTextContent;
    /**
     * 录音类型 0文本 1IVR
     */
    private Byte lType;

    /**
     *是否启用  0  启用  1  禁用
     */
    private Byte isOpen;

    /**
     * 音色
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)  // 为json格式化添加注解
    private Long timbreId;

    /**
     *合成厂商
     */
    private String tFactory;

    /**
     *录音名称
     */
    private String rName;

    /**
     *录音地址
     */
    private String rAdress;

    /**
     *文件名称
     */
    private String rFileName;

    /**
     *对应文本条目
     */
    private String rTextContent;

    /**
     *ivr脚本地址
     */
    private String rIvrAddress;

    /**
     *录音音量
     */
    private Integer volume;

    /**
     * speechRate and pitchRate, like volume, are stored exactly as given; nothing here clamps them
     * or supplies a default when null.
     */
    private Integer speechRate;

    private Integer pitchRate;

    /**
     *录音状态 0  未合成 1  正在合成 2  合成成功 3 合成失败
     */
    private Integer rStatus;

    /**
     *录音类型 0  试听  1  真实请求
     */
    private Byte rType;

    /**
     *创建人id
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING)  // 为json格式化添加注解
    private Long cUId;

    /**
     *创建人名称
     */
    private String cUName;

    /**
     *创建时间
     */
    private Date createTime;
    /**
     *修改时间
     */
    private Date updateTime;

    public String getlCode() {
        return lCode;
    }

    public void setlCode(String lCode) {
        this.lCode = lCode;
    }

    public Long getbId() {
        return bId;
    }

    public void setbId(Long bId) {
        this.bId = bId;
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

    public String getlTextContent() {
        return lTextContent;
    }

    public void setlTextContent(String lTextContent) {
        this.lTextContent = lTextContent;
    }

    public Byte getlType() {
        return lType;
    }

    public void setlType(Byte lType) {
        this.lType = lType;
    }

    /**
     * isOpen is a Byte code, not a Boolean, so JSON carries it as a number and checks must compare
     * values rather than test truth.
     */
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

    public String getrName() {
        return rName;
    }

    public void setrName(String rName) {
        this.rName = rName;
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

    /**
     * rType is Byte, so getrType().equals(1) is false even when it holds 1, because the literal
     * boxes to Integer; compare with (byte) 1 or byteValue().
     */
    public Byte getrType() {
        return rType;
    }

    public void setrType(Byte rType) {
        this.rType = rType;
    }

    /**
     * The Long comes back unchanged; the string shape applies only to JSON, so Java callers still
     * see a number.
     */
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
        // Quotes string fields and prints Longs bare, so the JSON string shape does not appear
        // here; a null lCode prints lCode='null'.
        return "BussinessScenario{" +
                "lCode='" + lCode + '\'' +
                ", bId=" + bId +
                ", bName='" + bName + '\'' +
                ", rId=" + rId +
                ", tenantId=" + tenantId +
                ", lTextContent='" + lTextContent + '\'' +
                ", lType=" + lType +
                ", isOpen=" + isOpen +
                ", timbreId=" + timbreId +
                ", tFactory='" + tFactory + '\'' +
                ", rName='" + rName + '\'' +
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
