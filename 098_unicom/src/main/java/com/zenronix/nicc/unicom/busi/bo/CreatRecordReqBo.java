/*
 * Carries the inputs of a recording request that extends ReqBaseBo: a call type, kId, a timbre id,
 * recording name, file and script locations, text, voice settings and status codes. Unlike the
 * scenario beans it has no JSON format annotations, so timbreId is written as a JSON number, and
 * it declares no Serializable of its own. Values are stored as given with no checks, so the
 * documented meanings of type, rStatus and rType hold only if callers keep to them.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

public class CreatRecordReqBo extends ReqBaseBo {

    /**
     * 调用类型， 1为模型调用， 2为点击保存（流程调用）
     */
    private Integer type;

    /**
     * kId is a String while timbreId is a Long, so the two identifiers travel in different JSON
     * shapes.
     */
    private String kId;
    /**
     * 音色id
     */
    private Long timbreId;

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
     * speechRate and pitchRate are boxed; null means unset, and nothing here supplies a default.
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

    public String getkId() {
        return kId;
    }

    public void setkId(String kId) {
        this.kId = kId;
    }

    /**
     * type is an Integer, so getType().equals(1) compares correctly, but getType() == 1 throws
     * NullPointerException when type is null.
     */
    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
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
     * rType is Byte: getrType().equals(1) is false even when it holds 1, because the literal boxes
     * to Integer.
     */
    public Byte getrType() {
        return rType;
    }

    public void setrType(Byte rType) {
        this.rType = rType;
    }

    @Override
    public String toString() {
        // Lists fields in declared order and quotes only the strings, e.g. type=1, kId='null' when
        // kId is unset.
        return "CreatRecordReqBo{" +
                "type=" + type +
                ", kId='" + kId + '\'' +
                ", timbreId=" + timbreId +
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
                '}';
    }
}
