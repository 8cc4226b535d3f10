/*
 * Describes one filter option: a type name, a code, a display name, a child-node flag, a
 * sub-component id and a robot code. QuerySubAssistRspBO returns lists of these.
 */
package com.zenronix.nicc.platform.intfce.bo;

import java.io.Serializable;

/**
 * 条件过滤BO
 */
public class QueryAssistBO implements Serializable{

    private static final long serialVersionUID = -5286367749893761200L;
    /**
     * These three strings carry no required format, and no setter checks them.
     */
    private String assistTypeName;
    private String assistCode;
    private String assistName;
    /**
     * Stored as Integer, so null is a possible third state besides 0 and 1, and unboxing null
     * throws NullPointerException.
     */
    private Integer isSub;//是否有子节点,0无子节点,1有子节点
    private Long assistId;//子组件ID

    //机器人code
    private String robotCode;

    public String getRobotCode() {
		return robotCode;
	}

	public void setRobotCode(String robotCode) {
		this.robotCode = robotCode;
	}

	public Long getAssistId() {
        return assistId;
    }

    public void setAssistId(Long assistId) {
        this.assistId = assistId;
    }

    public Integer getIsSub() {
        return isSub;
    }

    public void setIsSub(Integer isSub) {
        this.isSub = isSub;
    }

    public String getAssistTypeName() {
        return assistTypeName;
    }

    public void setAssistTypeName(String assistTypeName) {
        this.assistTypeName = assistTypeName;
    }

    public String getAssistCode() {
        return assistCode;
    }

    public void setAssistCode(String assistCode) {
        this.assistCode = assistCode;
    }

    public String getAssistName() {
        return assistName;
    }

    public void setAssistName(String assistName) {
        this.assistName = assistName;
    }

    @Override
    public String toString() {
        // All six fields print without quotes, so an empty string shows as blank while a missing
        // value shows as null.
        return "QueryAssistBO [assistTypeName=" + assistTypeName + ", assistCode=" + assistCode + ", assistName="
                + assistName + ", isSub=" + isSub + ", assistId=" + assistId + ", robotCode=" + robotCode + "]";
    }
    
}
