/*
 * Serializable holder of five String values for one art-assis entry: a name, an ID, a code, a
 * login source and an action type. It declares no serialVersionUID, so the JVM derives one from
 * the class shape; adding, removing or retyping a field changes that ID, and data serialized with
 * the earlier shape then fails to deserialize.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;

public class ArtAssisBrieBo implements Serializable {
    /**
     * 技能名称
     */
    private String artAssisName;

    /**
     * 技能id
     */
    private String artAssisId;

    /**
     * 技能代码
     */
    private String artAssisCode;

    /**
     * 辅助登入渠道（DOSS情形下）
     */
    private String artAssisLoginSource;

    /**
     * 操作类型
     */
    private String actionType;

    public String getArtAssisName() {
        return artAssisName;
    }

    public void setArtAssisName(String artAssisName) {
        this.artAssisName = artAssisName;
    }

    /**
     * The ID is a String here, so numeric IDs from other types must be converted before they are
     * set.
     */
    public String getArtAssisId() {
        return artAssisId;
    }

    public void setArtAssisId(String artAssisId) {
        this.artAssisId = artAssisId;
    }

    public String getArtAssisCode() {
        return artAssisCode;
    }

    public void setArtAssisCode(String artAssisCode) {
        this.artAssisCode = artAssisCode;
    }

    public String getArtAssisLoginSource() {
        return artAssisLoginSource;
    }

    public void setArtAssisLoginSource(String artAssisLoginSource) {
        this.artAssisLoginSource = artAssisLoginSource;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    /**
     * Every field is wrapped in quotes, so a null field and the literal text null look the same in
     * this output.
     */
    @Override
    public String toString() {
        return "ArtAssisBrieBo{" +
                "artAssisName='" + artAssisName + '\'' +
                ", artAssisId='" + artAssisId + '\'' +
                ", artAssisCode='" + artAssisCode + '\'' +
                ", artAssisLoginSource='" + artAssisLoginSource + '\'' +
                ", actionType='" + actionType + '\'' +
                '}';
    }
}
