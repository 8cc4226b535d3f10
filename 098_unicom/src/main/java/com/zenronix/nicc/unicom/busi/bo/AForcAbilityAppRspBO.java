/*
 * Response form of the ability limit record, built on the imported response base class. Its fields
 * and JSON shapes match the request form one for one: the three ids are strings, the limits are
 * numbers, and the date uses the mapper default.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.util.Date;

public class AForcAbilityAppRspBO extends RspBaseBO{

    /**
     * The three ids are written as JSON strings, so a value such as 9007199254740993 survives in
     * clients that parse numbers as doubles.
     */
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long appId;   //应用id
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long abilityId; //能力id
    @JsonFormat(shape= JsonFormat.Shape.STRING)
    private Long tenantId;//租户id
    /**
     * Boxed limits are null when unset, which callers must tell apart from 0 before unboxing.
     */
    private Integer maxConNum;    //最大并发数
    private Integer maxCallNum;      //最大调用数
    /**
     * Has no date annotation, so it renders with the mapper's default Date handling.
     */
    private Date createTime;//创建时间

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
}
