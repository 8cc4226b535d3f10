/*
 * Serializable holder of eleven Long, String, Byte and Date fields, with plain getters and setters
 * and no validation. Each value is stored and returned exactly as given, including null, and Date
 * fields share the caller's object.
 */
package com.zenronix.nicc.unicom.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class SenceModelBo implements Serializable {
    private Long sId;

    private Long tenantId;

    private String sName;

    /**
     * sCode is a Byte wrapper, so it ranges from -128 to 127 or is null; unboxing a null into a
     * byte throws NullPointerException.
     */
    private Byte sCode;

    private String sRemark;

    private Date createTime;

    private Date updateTime;

    private Long rId;

    private Long timbreId;

    /**
     * getIsOpen returns a Byte, not a boolean, so the bean property is isOpen rather than open.
     */
    private Byte isOpen;

    /**
     * realAdress keeps this spelling in both getRealAdress and setRealAdress; correcting it in one
     * place only would split the getter and setter into two different bean properties.
     */
    private String realAdress;

    /**
     * Fixed at 1 so serialized forms stay readable after compatible field changes.
     */
    private static final long serialVersionUID = 1L;

    public String getRealAdress() {
        return realAdress;
    }

    public void setRealAdress(String realAdress) {
        this.realAdress = realAdress;
    }

    public Long getrId() {
        return rId;
    }

    public void setrId(Long rId) {
        this.rId = rId;
    }

    public Long getTimbreId() {
        return timbreId;
    }

    public void setTimbreId(Long timbreId) {
        this.timbreId = timbreId;
    }

    public Byte getIsOpen() {
        return isOpen;
    }

    public void setIsOpen(Byte isOpen) {
        this.isOpen = isOpen;
    }

    public Long getsId() {
        return sId;
    }

    public void setsId(Long sId) {
        this.sId = sId;
    }

    public Long getTenantId() {
        return tenantId;
    }

    public void setTenantId(Long tenantId) {
        this.tenantId = tenantId;
    }

    public String getsName() {
        return sName;
    }

    public void setsName(String sName) {
        this.sName = sName;
    }

    public Byte getsCode() {
        return sCode;
    }

    public void setsCode(Byte sCode) {
        this.sCode = sCode;
    }

    public String getsRemark() {
        return sRemark;
    }

    public void setsRemark(String sRemark) {
        this.sRemark = sRemark;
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
}
