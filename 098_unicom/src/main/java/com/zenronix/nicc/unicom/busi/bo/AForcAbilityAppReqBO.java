/*
 * Request form of the ability limit record, built on the shared request base class. The three ids
 * are written to JSON as strings, the two limits stay numbers, and createTime follows the mapper's
 * default Date handling.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.util.Date;

    public class AForcAbilityAppReqBO extends ReqBaseBo{

    /**
     * Shape STRING makes Jackson write appId as text, so 1234567890123456789 becomes
     * "1234567890123456789" and clients that read numbers as doubles keep all digits. abilityId
     * and tenantId follow the same rule.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long appId;   //应用id
     @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long abilityId; //能力id
     @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long tenantId;//租户id
    /**
     * Boxed limits may be null when the request omits them, and nothing here rejects negative
     * values.
     */
    private Integer maxConNum;    //最大并发数
    private Integer maxCallNum;      //最大调用数
    private Date createTime;//创建时间

    public Integer getMaxConNum() {
        return maxConNum;
    }

    public void setMaxConNum(Integer maxConNum) {
        this.maxConNum = maxConNum;
    }

    public Integer getMaxCallNum() {
        return maxCallNum;
    }

    public void setMaxCallNum(Integer maxCallNum) {
        this.maxCallNum = maxCallNum;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getAbilityId() {
        return abilityId;
    }

    public void setAbilityId(Long abilityId) {
        this.abilityId = abilityId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }
}
