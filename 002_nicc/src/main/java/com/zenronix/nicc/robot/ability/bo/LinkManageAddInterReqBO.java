/*
 * Request bean for adding a link: eight descriptive fields (uniqueCode, linkUrl, linkName,
 * linkType, functionName, servicePath, linkDesc, keyWord) on top of ReqBaseBo's fields. Every
 * field is nullable with plain accessors and no validation; linkType is the only numeric one.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

/**
 * 个性链接，新增接口
 */
public class LinkManageAddInterReqBO extends ReqBaseBo implements Serializable {

    private static final long serialVersionUID = 2333242407928116065L;

    /**唯一编码uniqueCode*/
    private String uniqueCode;

    /**链接路径linkUrl*/
    private String linkUrl;

    /**链接名称linkName*/
    private String linkName;

    /**链接类型linkType*/
    private Long linkType;

    /**功能名称functionName*/
    private String functionName;

    /**服务路径servicePath*/
    private String servicePath;

    /**链接描述linkDesc*/
    private String linkDesc;

    /**关键字keyWord*/
    private String keyWord;

    /**
     * tenantCode_IN and userId_IN are not declared in this class; they come from ReqBaseBo and
     * must stay visible to subclasses for this to compile.
     */
    @Override
    public String toString() {
        return "LinkManageAddInterReqBO{" +
                "uniqueCode='" + uniqueCode + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", linkName='" + linkName + '\'' +
                ", linkType=" + linkType +
                ", functionName='" + functionName + '\'' +
                ", servicePath='" + servicePath + '\'' +
                ", linkDesc='" + linkDesc + '\'' +
                ", keyWord='" + keyWord + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                '}';
    }

    /**
     * uniqueCode is a String here, while LinkManageDelInterReqBO identifies links by Long codes.
     */
    public String getUniqueCode() {
        return uniqueCode;
    }

    public void setUniqueCode(String uniqueCode) {
        this.uniqueCode = uniqueCode;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    /**
     * linkName's setter is placed at the end of the class rather than beside this getter.
     */
    public String getLinkName() {
        return linkName;
    }

    /**
     * A boxed Long, so an unset type is null; unboxing it would throw NullPointerException.
     */
    public Long getLinkType() {
        return linkType;
    }

    public void setLinkType(Long linkType) {
        this.linkType = linkType;
    }

    public String getFunctionName() {
        return functionName;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }

    public String getServicePath() {
        return servicePath;
    }

    public void setServicePath(String servicePath) {
        this.servicePath = servicePath;
    }

    public String getLinkDesc() {
        return linkDesc;
    }

    public void setLinkDesc(String linkDesc) {
        this.linkDesc = linkDesc;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setLinkName(String linkName) {
        this.linkName = linkName;
    }
}
