/*
 * Holds the filters for a skill group query on top of what ReqBaseBo supplies: a list of classify
 * IDs, a language value, a group type, a session ID and vendorParam. Every field is a nullable
 * reference, and nothing here validates or defaults it, so callers must handle null.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.List;

public class QuerySkillGroupReqBO extends ReqBaseBo implements Serializable {

    /**
     * This serialization ID is fixed, so changing it stops earlier serialized instances from
     * deserializing.
     */
    private static final long serialVersionUID = -4048685546600385657L;

    /**
     * 技能分类ID集合
     */
    private List<String> classify;

    /**
     * 语言ID值
     */
    private Integer language;

    /**
     * 数据类型   0：本地   1：全网
     */
    private Integer groupType;

    /**
     * 会话ID
     */
    private String sessionId;

    /**
     * 交由厂家参数处理
     */
    private String vendorParam;

    public List<String> getClassify() {
        return classify;
    }

    public void setClassify(List<String> classify) {
        this.classify = classify;
    }

    public Integer getLanguage() {
        return language;
    }

    public void setLanguage(Integer language) {
        this.language = language;
    }

    public Integer getGroupType() {
        return groupType;
    }

    public void setGroupType(Integer groupType) {
        this.groupType = groupType;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getVendorParam() {
        return vendorParam;
    }

    public void setVendorParam(String vendorParam) {
        this.vendorParam = vendorParam;
    }

    @Override
    public String toString() {
        // Also prints the inherited tenantCode_IN. Quoted fields show an unset value as 'null',
        // while classify, language, groupType and vendorParam show a bare null.
        return "QuerySkillGroupReqBO{" +
                "classify=" + classify +
                ", language=" + language +
                ", groupType=" + groupType +
                ", sessionId='" + sessionId + '\'' +
                ", vendorParam=" + vendorParam +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                '}';
    }
}
