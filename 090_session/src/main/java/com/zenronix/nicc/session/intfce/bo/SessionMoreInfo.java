/*
 * Carries extra details about one session as a mutable serializable bean. Callers fill fields
 * through the setters and read them back through the getters. There is no validation, no defaults
 * and no shared state, so every field stays null until set.
 */
package com.zenronix.nicc.session.intfce.bo;

import java.io.Serializable;

public class SessionMoreInfo implements Serializable {
    /**
     * Kept fixed so serialized instances stay readable across builds; changing it makes Java
     * serialization reject data written with the old value.
     */
    private static final long serialVersionUID = 4394052626235225031L;

    /**  呼叫时长  **/
    private Long sessionTime;

    /**  是否被邀请  **/
    private String isInvited;

    /**  是否取消排队  **/
    private String isCancelQueue;
    
    /**  分数  **/ 
    private Integer score;
    
    /**  摘要类型  **/ 
    private String summaryType;
    
    /**  是否被转接  **/ 
    private String isTransfer;
    
    private String sessionKey;
    
    /**  总排队时长  **/ 
    private Long queueTime;
    
    /**  接受坐席id  **/ 
    private String custServiceId;
    
    /**  接受坐席名称  **/ 
    private String custServiceName;

    /**  接入号码  **/ 
    private String accessNo;
    
	@Override
	public String toString() {
		// Builds the text by concatenation, so a null field prints as null. sessionTime and
		// queueTime are wrapped in single quotes although they are numbers, while score is not,
		// e.g. score=5, queueTime='30'.
		return "SessionMoreInfo{sessionTime='" + sessionTime + '\'' + ", isInvited='" + isInvited + '\''
				+ ", isCancelQueue='" + isCancelQueue + '\'' + ", score=" + score + ", summaryType='" + summaryType
				+ '\'' + ", isTransfer='" + isTransfer + '\'' + ", sessionKey='" + sessionKey + '\''
				+ ", queueTime='" + queueTime + '\'' + ", custServiceId='" + custServiceId + '\''
				+ ", custServiceName='" + custServiceName + '\'' + '}';
	}

    public String getAccessNo() {
        return accessNo;
    }

    public void setAccessNo(String accessNo) {
        this.accessNo = accessNo;
    }

    /**
     * Returns the boxed Long, so unboxing a null result into a long throws NullPointerException.
     */
    public Long getSessionTime() {
        return sessionTime;
    }

    public void setSessionTime(Long sessionTime) {
        this.sessionTime = sessionTime;
    }

    public String getIsInvited() {
        return isInvited;
    }

    public void setIsInvited(String isInvited) {
        this.isInvited = isInvited;
    }

    public String getIsCancelQueue() {
        return isCancelQueue;
    }

    public void setIsCancelQueue(String isCancelQueue) {
        this.isCancelQueue = isCancelQueue;
    }

	public Integer getScore() {
		return score;
	}

	/**
	 * Boxed Integer, so null can stand for no score, distinct from 0.
	 */
	public void setScore(Integer score) {
		this.score = score;
	}

	public String getSummaryType() {
		return summaryType;
	}

	public void setSummaryType(String summaryType) {
		this.summaryType = summaryType;
	}

	public String getIsTransfer() {
		return isTransfer;
	}

	public void setIsTransfer(String isTransfer) {
		this.isTransfer = isTransfer;
	}

	public String getSessionKey() {
		return sessionKey;
	}

	/**
	 * Stored as given, with no trimming or check for empty.
	 */
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	public Long getQueueTime() {
		return queueTime;
	}

	public void setQueueTime(Long queueTime) {
		this.queueTime = queueTime;
	}

	public String getCustServiceId() {
		return custServiceId;
	}

	public void setCustServiceId(String custServiceId) {
		this.custServiceId = custServiceId;
	}

	public String getCustServiceName() {
		return custServiceName;
	}

	/**
	 * Like the other setters, keeps the value exactly as passed, including null.
	 */
	public void setCustServiceName(String custServiceName) {
		this.custServiceName = custServiceName;
	}
}
