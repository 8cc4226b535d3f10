/*
 * Result of checking one flow: its code, its name and a completion flag, all held as strings.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;

/**
 * 营话验证结果
 */
public class FlowResultBO implements Serializable {
    /**
     * Fixed serialVersionUID, so serialized copies still load after field changes that Java
     * serialization treats as compatible.
     */
    private static final long serialVersionUID = 5370335470700631732L;
    /**
     * 流程编码
     */
    private String flowCode;

    /**
     * 流程名称
     */
    private String flowName;

    /**
     * 是否执行完成，0：未执行完成 1：执行完成
     */
    private String isExeOver;

    public String getFlowCode() {
        return flowCode;
    }

    public void setFlowCode(String flowCode) {
        this.flowCode = flowCode;
    }

    public String getFlowName() {
        return flowName;
    }

    public void setFlowName(String flowName) {
        this.flowName = flowName;
    }

    /**
     * Per its field comment, "0" means not finished and "1" finished, but the setter stores any
     * string, so callers must stick to those codes.
     */
    public String getIsExeOver() {
        return isExeOver;
    }

    public void setIsExeOver(String isExeOver) {
        this.isExeOver = isExeOver;
    }

    @Override
    public String toString() {
        return "FlowResultBO{" +
                "flowCode='" + flowCode + '\'' +
                ", flowName='" + flowName + '\'' +
                ", isExeOver='" + isExeOver + '\'' +
                '}';
    }
}
