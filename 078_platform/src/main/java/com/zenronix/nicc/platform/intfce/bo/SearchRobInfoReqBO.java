/*
 * Request for looking up robot info by company code, holding the company code, robot id and
 * secret, group type, language, robot number and label on top of ReqBaseBo. Fields are set and
 * read only through plain accessors, and toString is the only logic, where it masks the secret.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class SearchRobInfoReqBO extends ReqBaseBo implements Serializable {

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

    /**
     * Returns the secret unmasked; only toString hides it.
     */
    public String getRobotSecret() {
        return robotSecret;
    }

    public void setRobotSecret(String robotSecret) {
        this.robotSecret = robotSecret;
    }

    /**
     * groupType and language carry the codes listed on their fields, but nothing here checks that
     * a value is one of them.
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

    @Override
    public String toString() {
        // Prints all seven fields in declaration order. robotSecret shows as '******' when set and
        // as 'null' when null, so this text never carries the secret value itself.
        return "SearchRobInfoReqBO{" +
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
