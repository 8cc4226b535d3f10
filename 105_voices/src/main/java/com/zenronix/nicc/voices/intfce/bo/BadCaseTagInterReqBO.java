/*
 * Request body carrying the ids of labeled records, an action type, a process code, a total count
 * and a remark, on top of the tenant and user fields of ReqBaseBO. It is Serializable and only
 * stores values.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * 人工坐席对BadCase进行标记后标记信息保存
 */
public class BadCaseTagInterReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -1592160123646462899L;

    /**
     * Ids of the records the action applies to; the setter keeps the caller's list reference
     * rather than copying it.
     */
    private List<Long> labelIdList;

    private String actionType;

    private String processCode;

    /**
     * The total is held as a String, so any numeric use needs parsing by the reader.
     */
    private String totalNum;

    private String remark;

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Long> getLabelIdList() {
        return labelIdList;
    }

    public void setLabelIdList(List<Long> labelIdList) {
        this.labelIdList = labelIdList;
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getProcessCode() {
        return processCode;
    }

    public void setProcessCode(String processCode) {
        this.processCode = processCode;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Also prints tenantCode_IN, userId_IN, mName_IN and provCode_IN, which it reads directly from
     * the ReqBaseBO parent.
     */
    @Override
    public String toString() {
        return "BadCaseTagReqBO{" +
                ", actionType='" + actionType + '\'' +
                ", processCode='" + processCode + '\'' +
                ", labelIdList='" + labelIdList + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", mName_IN='" + mName_IN + '\'' +
                ", provCode_IN='" + provCode_IN + '\'' +
                '}';
    }
}
