/*
 * Carries the request to add one or more called numbers to a three-way call, bundling the tenant,
 * channel and agent codes with the number list. It is a mutable serializable holder and does no
 * validation of its own. Callers fill it either all at once through the four-argument constructor
 * or field by field through the setters.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @Title: AddUserToThreeWayCallReqBo
 * @Description: 添加用户到三方会话入参BO类
 */
public class AddUserToThreeWayCallReqBo implements Serializable {

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 客服工号
     */
    private String csCode;
    /**
     * 被叫号码列表
     */
    private List<String> calledNumList;

    public AddUserToThreeWayCallReqBo() {
    }

    /**
     * Stores the given list reference as it is, so later changes the caller makes to that list
     * show through getCalledNumList.
     */
    public AddUserToThreeWayCallReqBo(String tenantCode, String channelCode, String csCode, List<String> calledNumList) {
        this.tenantCode = tenantCode;
        this.channelCode = channelCode;
        this.csCode = csCode;
        this.calledNumList = calledNumList;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public List<String> getCalledNumList() {
        return calledNumList;
    }

    public void setCalledNumList(List<String> calledNumList) {
        this.calledNumList = calledNumList;
    }

    @Override
    public String toString() {
        // Null fields print as null. The list is rendered through its own toString without quotes,
        // e.g. calledNumList=[1001, 1002] for a two-element list, while the string fields are
        // quoted.
        return "AddUserToThreeWayCallReqBo{" +
                "tenantCode='" + tenantCode + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", csCode='" + csCode + '\'' +
                ", calledNumList=" + calledNumList +
                '}';
    }
}
