/*
 * Maps a tenant's city to the WeChat official account serving it, the provincial operating
 * company, and the robot instance that answers there. It also holds the app key and secret for
 * that robot and a chat UI URL that carries its parameters. Instances are plain mutable
 * serializable beans with nullable fields and no checks. The numeric ids, id and beebotId, are
 * boxed Longs, so an unset value is null rather than 0; the other identifiers are Strings.
 * toString lists every field except secretKey.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import java.util.Date;

public class RobotCityInfoBo implements Serializable {

    /**
     * An explicit serial id; changing it makes earlier serialized instances unreadable.
     */
    private static final long serialVersionUID = 8444273615531773918L;

    /**
     * A boxed Long, so it may be null; code that unboxes it must check first or it throws
     * NullPointerException.
     */
    private Long id;
    /**
     * 租户id
     */
    private String tenantCode;

    /**
     * 城市id
     */
    private String cityId;

    /**
     * 城市名称
     */
    private String cityName;

    /**
     * 城市对应微信服务号编号
     */
    private String wxOfficialNo;

    /**
     * 城市对应微信服务号名称
     */
    private String wxOfficialName;
    /**
     * 省分公司名称
     */
    private String operatingCompany;

    /**
     * 备注描述
     */
    private String noteDesc;

    /**
     * BeeCloud账号实例id
     */
    private String instanceId;

    /**
     * BeeCloud分配的机器人ID
     */
    private String robotInstanceId;

    /**
     * 机器人名称
     */
    private String robotName;

    /**
     * App key（登录授权key）
     */
    private String accessKey;

    /**
     * App secret(登录授权key)
     */
    private String secretKey;

    /**
     * 视角
     */
    private String perspectiveCode;

    /**
     * BeeBot机器人id
     */
    private Long beebotId;

    /**
     * 带参数的url地址
     */
    private String chatuiUrl;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 修改时间
     */
    private Date updateTime;


    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    /**
     * Distinct from instanceId, which names the account; keep the two apart when copying values
     * between objects.
     */
    public String getRobotInstanceId() {
        return robotInstanceId;
    }

    public void setRobotInstanceId(String robotInstanceId) {
        this.robotInstanceId = robotInstanceId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getWxOfficialNo() {
        return wxOfficialNo;
    }

    public void setWxOfficialNo(String wxOfficialNo) {
        this.wxOfficialNo = wxOfficialNo;
    }

    public String getWxOfficialName() {
        return wxOfficialName;
    }

    public void setWxOfficialName(String wxOfficialName) {
        this.wxOfficialName = wxOfficialName;
    }

    public String getOperatingCompany() {
        return operatingCompany;
    }

    public void setOperatingCompany(String operatingCompany) {
        this.operatingCompany = operatingCompany;
    }

    public String getNoteDesc() {
        return noteDesc;
    }

    public void setNoteDesc(String noteDesc) {
        this.noteDesc = noteDesc;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public void setInstanceId(String instanceId) {
        this.instanceId = instanceId;
    }

    public String getRobotName() {
        return robotName;
    }

    public void setRobotName(String robotName) {
        this.robotName = robotName;
    }

    /**
     * Returns the key half of the credential pair; the matching secret is kept separately in
     * secretKey.
     */
    public String getAccessKey() {
        return accessKey;
    }

    public void setAccessKey(String accessKey) {
        this.accessKey = accessKey;
    }

    public String getPerspectiveCode() {
        return perspectiveCode;
    }

    public void setPerspectiveCode(String perspectiveCode) {
        this.perspectiveCode = perspectiveCode;
    }

    /**
     * beebotId is a boxed Long, so an absent id is null, and unboxing it into a long without a
     * check throws NullPointerException.
     */
    public Long getBeebotId() {
        return beebotId;
    }

    public void setBeebotId(Long beebotId) {
        this.beebotId = beebotId;
    }

    /**
     * The URL is stored exactly as given, with its query parameters already included; nothing here
     * builds or encodes it.
     */
    public String getChatuiUrl() {
        return chatuiUrl;
    }

    public void setChatuiUrl(String chatuiUrl) {
        this.chatuiUrl = chatuiUrl;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The secret has accessors like every other field but is left out of toString, so log lines
     * built from this object do not show it.
     */
    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while id, beebotId and the two Dates are
        // printed bare. The Dates use Date.toString, so they appear in its default format in the
        // JVM's time zone.
        return "RobotCityInfoBo{" +
                "id=" + id +
                ", tenantCode='" + tenantCode + '\'' +
                ", cityId='" + cityId + '\'' +
                ", cityName='" + cityName + '\'' +
                ", wxOfficialNo='" + wxOfficialNo + '\'' +
                ", wxOfficialName='" + wxOfficialName + '\'' +
                ", operatingCompany='" + operatingCompany + '\'' +
                ", noteDesc='" + noteDesc + '\'' +
                ", instanceId='" + instanceId + '\'' +
                ", robotInstanceId='" + robotInstanceId + '\'' +
                ", robotName='" + robotName + '\'' +
                ", accessKey='" + accessKey + '\'' +
                ", perspectiveCode='" + perspectiveCode + '\'' +
                ", beebotId=" + beebotId +
                ", chatuiUrl='" + chatuiUrl + '\'' +
                ", createTime=" + createTime +
                ", updateTime=" + updateTime +
                '}';
    }
}
