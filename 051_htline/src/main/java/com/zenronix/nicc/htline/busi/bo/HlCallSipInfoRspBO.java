/*
 * Response describing one SIP account on the gateway platform: its ID, tenant, call number,
 * password, status, takeover status, the agent that took it over, and the update time. sipId,
 * tenantCOde and aUId are written by Jackson as JSON strings, so 64-bit values keep all their
 * digits.
 */
package com.zenronix.nicc.htline.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.Date;

/**
 *  网关平台SIP，管理，接管
 * @Filename ：HlCallSipInfoRspBO
 *
 */
public class HlCallSipInfoRspBO  extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 9130910830916559915L;
    /** SipID */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long sipId;
    /** 租户 */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long tenantCOde;
    /** SIP账号 */
    private Integer sipCallNo;
    /** SIP密码 */
    private String sipCallPwd;
    /** 状态 */
    private Integer status;
    /** 接管状态 */
    private Integer assignStatus;
    /** 接管坐席ID */
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long aUId;
    /** 接管坐席名称 */
    private String aUName;
    /** 修改时间 */
    private Date updateTime;

    public Long getSipId() {
        return sipId;
    }

    public void setSipId(Long sipId) {
        this.sipId = sipId;
    }

    /**
     * The tenant is held as a Long here, while SkillGroupInfoRspBO keeps its tenant code as a
     * String.
     */
    public Long getTenantCOde() {
        return tenantCOde;
    }

    public void setTenantCOde(Long tenantCOde) {
        this.tenantCOde = tenantCOde;
    }

    public Integer getSipCallNo() {
        return sipCallNo;
    }

    public void setSipCallNo(Integer sipCallNo) {
        this.sipCallNo = sipCallNo;
    }

    public String getSipCallPwd() {
        return sipCallPwd;
    }

    public void setSipCallPwd(String sipCallPwd) {
        this.sipCallPwd = sipCallPwd;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAssignStatus() {
        return assignStatus;
    }

    public void setAssignStatus(Integer assignStatus) {
        this.assignStatus = assignStatus;
    }

    /**
     * The accessors use the casing getaUId and setaUId; Jackson and other bean tools derive the
     * property name from these method names, so renaming them changes the JSON property name.
     */
    public Long getaUId() {
        return aUId;
    }

    public void setaUId(Long aUId) {
        this.aUId = aUId;
    }

    public String getaUName() {
        return aUName;
    }

    public void setaUName(String aUName) {
        this.aUName = aUName;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    @Override
    public String toString() {
        // Prints every own field in declaration order; the inherited response fields are not
        // included.
        return "HlCallSipInfoRspBO{" +
                "sipId=" + sipId +
                ", tenantCOde=" + tenantCOde +
                ", sipCallNo=" + sipCallNo +
                ", sipCallPwd='" + sipCallPwd + '\'' +
                ", status=" + status +
                ", assignStatus=" + assignStatus +
                ", aUId=" + aUId +
                ", aUName='" + aUName + '\'' +
                ", updateTime=" + updateTime +
                '}';
    }
}
