/*
 * Carries the parameters of a robot join request as one serializable bean of fifteen String
 * fields. They cover who the user is and which chat session, tenant and channel they belong to,
 * and the request signing values: signature, timestamp, random string and access key id. They also
 * hold the robot instance and perspective, and a dynamic allocation target and type. Nothing here
 * parses or checks any value, so timestamps and type codes stay as text, and every field is null
 * until its setter is called.
 */
package com.zenronix.nicc.im.busi.bo;

import java.io.Serializable;

public class RobotJoinInfoBO implements Serializable {

    /**
     * A fixed version id lets instances serialized before a field change still deserialize, as
     * long as the change stays compatible.
     */
    private static final long serialVersionUID = -4996921000617714915L;

    private String userId;      // 用户编号
    private String chatSessionId;      // 会话编号
    /**
     * The channel type is stored as a string code, so lookups against the listed dictionary must
     * compare text.
     */
    private String userType;    // 渠道类型	1.congrong 2.volte 3.5g 字典 USER_CHANNEL_TYPE
    private String tenantCode;  // 租户code
    private String signature;   // 签名
    /**
     * Kept as a String, so its unit and format are whatever the sender used; no conversion happens
     * here.
     */
    private String timestamp;   // 时间戳
    private String custSource;  // 客户来源
    private String userNoticeType;  // 用户类型
    private String randomStr;       // 随机字符串
    private String channelCode;     // 渠道编号
    /**
     * perspective, instanceId and accessKeyId share their names and String type with the three
     * fields of QryRobotInfoRspBO.
     */
    private String perspective;     // 视角
    private String instanceId;      // 实例ID
    private String accessKeyId;

    /**
     * The allocation object and type form a pair, but nothing here requires both to be set
     * together.
     */
    private String alloObject;      // 动态分配对象
    private String alloType;        // 动态分配类型
    
    public String getAlloObject() {
		return alloObject;
	}

	public void setAlloObject(String alloObject) {
		this.alloObject = alloObject;
	}

	public String getAlloType() {
		return alloType;
	}

	public void setAlloType(String alloType) {
		this.alloType = alloType;
	}

	public String getPerspective() {
        return perspective;
    }

    public void setPerspective(String perspective) {
        this.perspective = perspective;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getCustSource() {
        return custSource;
    }

    public void setCustSource(String custSource) {
        this.custSource = custSource;
    }

    public String getUserNoticeType() {
        return userNoticeType;
    }

    public void setUserNoticeType(String userNoticeType) {
        this.userNoticeType = userNoticeType;
    }

    public String getRandomStr() {
        return randomStr;
    }

    public void setRandomStr(String randomStr) {
        this.randomStr = randomStr;
    }

    public String getChannelCode() {
        return channelCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    public String getChatSessionId() {
        return chatSessionId;
    }

    public void setChatSessionId(String chatSessionId) {
        this.chatSessionId = chatSessionId;
    }

    @Override
    public String toString() {
        // Prints all fifteen fields in declaration order, each single-quoted, so a null value
        // shows as 'null' and cannot be told apart from the text null.
        return "RobotJoinInfoBO{" +
                "userId='" + userId + '\'' +
                ", chatSessionId='" + chatSessionId + '\'' +
                ", userType='" + userType + '\'' +
                ", tenantCode='" + tenantCode + '\'' +
                ", signature='" + signature + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", custSource='" + custSource + '\'' +
                ", userNoticeType='" + userNoticeType + '\'' +
                ", randomStr='" + randomStr + '\'' +
                ", channelCode='" + channelCode + '\'' +
                ", perspective='" + perspective + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", accessKeyId='" + accessKeyId + '\'' +
                ", alloObject='" + alloObject + '\'' +
                ", alloType='" + alloType + '\'' +
                '}';
    }
}
