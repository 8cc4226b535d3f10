/*
 * Response bean for one configured AI answer entry: an id, a tenant id, a code, text, a remark,
 * timestamps, an open flag, a linked knowledge id and a voice (timbre) configuration id. The
 * numeric ids carry the Jackson STRING shape so they are written as JSON strings.
 */
package com.zenronix.nicc.unicom.busi.bo;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.util.Date;

/**
 * The class neither extends a base response nor implements Serializable, unlike the other response
 * objects in this package.
 */
public class QueryAiAnswerListRspBO {
    /** 主键ID **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long Id;

    /** 租户标识 **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private Long tenantId;

    /** 配置编码(AN开头) **/
    private String anCode;

    /** 文本配置内容 **/
    private String anText;

    /** 配置内容备注 **/
    private String anRemark;

    /** 创建时间 **/
    private Date createTime;

    /** 更新时间 **/
    private Date updateTime;

    /** 是否开启(0:否,1:是) **/
    private byte isOpen;

    /** 关联知识ID **/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long rId;

    /**音色配置Id**/
    @JsonFormat(shape = JsonFormat.Shape.STRING)
    private long timbreId;

    /**
     * Reads the field declared with a capital I; setId assigns it without this. because the
     * parameter name differs only in case.
     */
    public long getId() {
        return Id;
    }

    public void setId(long id) {
        Id = id;
    }

    /**
     * tenantId is the only boxed id here, so it can be null, while Id, rId and timbreId are
     * primitives that read as 0 when unset.
     */
    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getAnCode() {
        return anCode;
    }

    public void setAnCode(String anCode) {
        this.anCode = anCode;
    }

    public String getAnText() {
        return anText;
    }

    public void setAnText(String anText) {
        this.anText = anText;
    }

    public String getAnRemark() {
        return anRemark;
    }

    public void setAnRemark(String anRemark) {
        this.anRemark = anRemark;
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
     * isOpen is a primitive byte coded 0 for no and 1 for yes, so an unset value reads as 0, the
     * same as closed.
     */
    public byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(byte isOpen) {
        this.isOpen = isOpen;
    }

    /**
     * getrId keeps the lower-case r of the field name, and Jackson derives the property name from
     * this accessor.
     */
    public long getrId() {
        return rId;
    }

    public void setrId(long rId) {
        this.rId = rId;
    }

    public long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(long timbreId) {
        this.timbreId = timbreId;
    }
}
