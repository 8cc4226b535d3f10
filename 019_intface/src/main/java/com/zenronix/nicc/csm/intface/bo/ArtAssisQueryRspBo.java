/*
 * Response that returns one art-assis record as six String fields (ID, type, code, category, a
 * power parameter and an action type) on top of RspBaseBO. All values are plain strings with no
 * parsing or checking, so any structure inside assistPowerParam or actionType is left to the code
 * that reads them. It has no serialVersionUID, so the JVM computes one from the class shape and
 * any field change alters it.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ArtAssisQueryRspBo extends RspBaseBO implements Serializable {
    /**
     * The ID is held as a String, the same as in ArtAssisBrieBo, so values can be copied across
     * without conversion.
     */
    private String artAssisId;

    private String artAssisType;

    private String artAssisCode;

    private String artAssisCategory;

    private String assistPowerParam;

    /** 操作类型 */
    private String actionType;

    public String getArtAssisId() {
        return artAssisId;
    }

    public void setArtAssisId(String artAssisId) {
        this.artAssisId = artAssisId;
    }

    public String getArtAssisType() {
        return artAssisType;
    }

    public void setArtAssisType(String artAssisType) {
        this.artAssisType = artAssisType;
    }

    public String getArtAssisCode() {
        return artAssisCode;
    }

    public void setArtAssisCode(String artAssisCode) {
        this.artAssisCode = artAssisCode;
    }

    public String getArtAssisCategory() {
        return artAssisCategory;
    }

    public void setArtAssisCategory(String artAssisCategory) {
        this.artAssisCategory = artAssisCategory;
    }

    public String getAssistPowerParam() {
        return assistPowerParam;
    }

    public void setAssistPowerParam(String assistPowerParam) {
        this.assistPowerParam = assistPowerParam;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * artAssisId is printed without quotes while the other five fields are quoted, so anything
     * that parses this text must accept both forms; inherited response fields are not printed.
     */
    @Override
    public String toString() {
        return "ArtAssisQueryRspBo{" +
                "artAssisId=" + artAssisId +
                ", artAssisType='" + artAssisType + '\'' +
                ", artAssisCode='" + artAssisCode + '\'' +
                ", artAssisCategory='" + artAssisCategory + '\'' +
                ", assistPowerParam='" + assistPowerParam + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }
}
