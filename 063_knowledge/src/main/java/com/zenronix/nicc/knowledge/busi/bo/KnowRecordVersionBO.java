/*
 * Holds one saved version of a knowledge record: the record id and title, its version number, the
 * editor, the creating or reviewing user, a description and the time stamps. The ids vId, knId and
 * cUId and the versionCode go out as JSON strings. eUId has no @JsonFormat and is written as a
 * JSON number.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;

public class KnowRecordVersionBO implements Serializable {
    private static final long serialVersionUID = 825902050819142817L;

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long vId;   //版本Id

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long knId;   //知识Id

    private String title;

    /**
     * versionCode is also stringified, so a client ordering versions must parse the text to
     * numbers first; as text, "10" sorts before "9".
     */
    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long versionCode;   //版本号

    @JsonFormat(shape=JsonFormat.Shape.STRING)
    private Long cUId;   //修改人Id

    private String cUName;  //修改人

    private Long eUId;  //创建或审核人Id

    private String eUName;  //创建或审核人

    private String versionDescription; //版本描述

    private Date createTime;    //生效时间

    private Date updateTime;

    public Long getvId() {
        return vId;
    }

    public void setvId(Long vId) {
        this.vId = vId;
    }

    public Long getKnId() {
        return knId;
    }

    public void setKnId(Long knId) {
        this.knId = knId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Long getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(Long versionCode) {
        this.versionCode = versionCode;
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

    public String getVersionDescription() {
        return versionDescription;
    }

    public void setVersionDescription(String versionDescription) {
        this.versionDescription = versionDescription;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long geteUId() {
        return eUId;
    }

    public void seteUId(Long eUId) {
        this.eUId = eUId;
    }

    public String geteUName() {
        return eUName;
    }

    public void seteUName(String eUName) {
        this.eUName = eUName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Dumps the declared fields from vId through createTime, quoting String values and
        // printing nulls as null.
        return "KnowRecordVersionBO{" +
                "vId=" + vId +
                ", knId=" + knId +
                ", title='" + title + '\'' +
                ", versionCode=" + versionCode +
                ", cUId=" + cUId +
                ", cUName='" + cUName + '\'' +
                ", eUId=" + eUId +
                ", eUName='" + eUName + '\'' +
                ", versionDescription='" + versionDescription + '\'' +
                ", createTime=" + createTime +
                '}';
    }
}
