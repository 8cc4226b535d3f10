/*
 * Holds one agent's cached profile: id, sign-in status, names, reception limit, timestamps, tenant
 * code, skill groups and avatar link. CacheOpr passes it in getCustServiceCache and
 * setCustServiceCache keyed by the agent id, and queryCustService returns one. It is Serializable,
 * and its tenant code can be reached under two property names that share one field.
 */
package com.zenronix.nicc.cache.pojo;

import java.io.Serializable;
import java.util.Date;
import java.util.Set;

public class CustServicePojo implements Serializable {

    /**
     * Changing this value breaks Java deserialization of instances written under the old value.
     */
    private static final long serialVersionUID = -5061335221890448002L;
    /**
     * 客服id
     */
    private Long custServiceId;

    /**
     * 客服签入状态缩写 RPE、READY、WORK等
     */
    private String custServiceStatus;

    /**
     * 客服登陆名称
     */
    private String custServiceNikeName;

    /**
     * 客服中文昵称
     */
    private String custServiceName;

    /**
     * 并行服务的最大人数
     */
    private int maxReceptionNum;

    /**
     * 接受服务的时间
     */
    private Date receiveTime;

    /**
     * 初始化时间
     */
    private Date initializeTime;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 技能组
     */
    private Set<GroupPojo> skillsets;
    /**
     * 坐席修改状态时间
     */
    private Date custServiceStatusTime;
    
    /**
     * 坐席个性头像,http资源,相对路径,依赖公共配置,只存储链接
     */
   private String headPhoto;
   

    public Long getCustServiceId() {
        return custServiceId;
    }

    public void setCustServiceId(Long custServiceId) {
        this.custServiceId = custServiceId;
    }

    public Date getReceiveTime() {
        return receiveTime;
    }

    public void setReceiveTime(Date receiveTime) {
        this.receiveTime = receiveTime;
    }

    public String getCustServiceStatus() {
        return custServiceStatus;
    }

    public void setCustServiceStatus(String custServiceStatus) {
        this.custServiceStatus = custServiceStatus;
    }

    public String getCustServiceNikeName() {
        return custServiceNikeName;
    }

    public void setCustServiceNikeName(String custServiceNikeName) {
        this.custServiceNikeName = custServiceNikeName;
    }

    public String getCustServiceName() {
        return custServiceName;
    }

    public void setCustServiceName(String custServiceName) {
        this.custServiceName = custServiceName;
    }

    /**
     * maxReceptionNum is a primitive int, so an object whose limit was never set reports 0 rather
     * than null.
     */
    public int getMaxReceptionNum() {
        return maxReceptionNum;
    }

    public void setMaxReceptionNum(int maxReceptionNum) {
        this.maxReceptionNum = maxReceptionNum;
    }

    /**
     * getTenementCode and setTenementCode are aliases that go through getTenantCode and
     * setTenantCode, so both names read and write the same tenantCode field. For example, after
     * setTenementCode("T1"), getTenantCode() returns "T1".
     */
    public String getTenementCode() {
        return this.getTenantCode();
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenementCode(String tenementCode) {
        this.setTenantCode(tenementCode);
    }

    public void setTenantCode(String tenementCode) {
        this.tenantCode = tenementCode;
    }

    /**
     * Returns the stored set itself, not a copy, so changes a caller makes to it alter this
     * object's skillsets. The same holds for the setter and for the Date getters.
     */
    public Set<GroupPojo> getSkillsets() {
        return skillsets;
    }

    public void setSkillsets(Set<GroupPojo> skillsets) {
        this.skillsets = skillsets;
    }

    public Date getCustServiceStatusTime() {
        return custServiceStatusTime;
    }

    public void setCustServiceStatusTime(Date custServiceStatusTime) {
        this.custServiceStatusTime = custServiceStatusTime;
    }

    public Date getInitializeTime() {
        return initializeTime;
    }

    public void setInitializeTime(Date initializeTime) {
        this.initializeTime = initializeTime;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    @Override
    public String toString() {
        // Hand-written concatenation, so a new field appears in this output only if it is added
        // here too.
        return "CustServicePojo [custServiceId=" + custServiceId + ", custServiceStatus=" + custServiceStatus
                + ", custServiceNikeName=" + custServiceNikeName + ", custServiceName=" + custServiceName
                + ", maxReceptionNum=" + maxReceptionNum + ", receiveTime=" + receiveTime + ", initializeTime="
                + initializeTime + ", tenantCode=" + tenantCode + ", skillsets=" + skillsets
                + ", custServiceStatusTime=" + custServiceStatusTime + ", headPhoto=" + headPhoto + "]";
    }


    
}
