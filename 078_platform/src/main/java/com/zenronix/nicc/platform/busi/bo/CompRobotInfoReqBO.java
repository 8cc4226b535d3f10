/*
 * Request object for the robot-info operations, carrying the record key, company code, robot
 * credentials, group type, language, robot number, label, operator id and current view on top of
 * ReqBaseBo. Values are only stored and read through accessors; toString is the one piece of
 * logic, and it hides the robot secret.
 */
package com.zenronix.nicc.platform.busi.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class CompRobotInfoReqBO extends ReqBaseBo implements Serializable {

	// 主键id
	private Long id;

	// compCode
	private String compCode;

	// 自建/三方智能机器人ID编号
	private String robotId;

	// 自建/三方智能机器人密钥
	private String robotSecret;

	// 0:自建，1:提问，2：图库，3：词库，4：wiki，5：web搜索，6：IM,7：语音，9：其他
	private Integer groupType;

	// 语言类型 0：中文，1：维吾尔语，2：哈萨克语，3：哈尔柯克孜语，4：蒙语
	private Integer language;

	// 机器人编号，从1开始递增
	private String robotNum;

	// 机器人标签
	private String type;

	//操作人ID
	private Long oUId;

	//当前界面
	private String view;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getCompCode() {
		return compCode;
	}

	public void setCompCode(String compCode) {
		this.compCode = compCode;
	}

	public String getRobotId() {
		return robotId;
	}

	public void setRobotId(String robotId) {
		this.robotId = robotId;
	}

	public String getRobotSecret() {
		return robotSecret;
	}

	public void setRobotSecret(String robotSecret) {
		this.robotSecret = robotSecret;
	}

	/**
	 * groupType and language are plain Integers, and the codes listed on their fields are not
	 * checked here, so any value or null passes through.
	 */
	public Integer getGroupType() {
		return groupType;
	}

	public void setGroupType(Integer groupType) {
		this.groupType = groupType;
	}

	public Integer getLanguage() {
		return language;
	}

	public void setLanguage(Integer language) {
		this.language = language;
	}

	public String getRobotNum() {
		return robotNum;
	}

	public void setRobotNum(String robotNum) {
		this.robotNum = robotNum;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public Long getoUId() {
		return oUId;
	}

	public void setoUId(Long oUId) {
		this.oUId = oUId;
	}

	public String getView() {
		return view;
	}

	public void setView(String view) {
		this.view = view;
	}

	@Override
	public String toString() {
		// A non-null robotSecret prints as '******', so a secret "abc" appears as
		// robotSecret='******', while a null one prints as robotSecret='null'. id, oUId and view
		// are left out of the text.
		return "CompRobotInfoReqBO{" +
				"compCode='" + compCode + '\'' +
				", robotId='" + robotId + '\'' +
				", robotSecret='" + (robotSecret == null ? null : "******") + '\'' +
				", groupType=" + groupType +
				", language=" + language +
				", robotNum='" + robotNum + '\'' +
				", type='" + type + '\'' +
				'}';
	}
}
