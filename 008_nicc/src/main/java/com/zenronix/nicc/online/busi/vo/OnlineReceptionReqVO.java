/*
 * Request for the online reception view, carrying a skill group id and a session status, both as
 * Strings.
 */
package com.zenronix.nicc.online.busi.vo;

import java.io.Serializable;

/**
 * No toString is defined, so logging an instance shows the default Object form.
 */
public class OnlineReceptionReqVO implements Serializable{

	private static final long serialVersionUID = 3940170860586439824L;

	/**
	 * 技能组ID
	 */
    private String skillsGroupId;

    /**
     * 会话状态
     */
    private String sessionStatus;
    public String getSkillsGroupId() {
		return skillsGroupId;
	}

	public void setSkillsGroupId(String skillsGroupId) {
		this.skillsGroupId = skillsGroupId;
	}

	public String getSessionStatus() {
		return sessionStatus;
	}

	public void setSessionStatus(String sessionStatus) {
		this.sessionStatus = sessionStatus;
	}

	
}
