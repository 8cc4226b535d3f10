/*
 * Serializable holder for the agent currently serving. It holds an id, nickname, work number,
 * name, numeric type and a free-text extension field, with plain accessors and value equality.
 * equals, hashCode and toString each use all six fields, so two instances act as the same key in a
 * set or map only when every field matches.
 */
package com.zenronix.nicc.common.bo.csm;

import java.io.Serializable;

/**
 * @description: 当前服务的客服信息
 */
public class AllotCsInfo implements Serializable {
    private String csId;//客服id
    private String nickName;//昵称
    private String csCode;//工号
    private String csName;//名称
    /**
     * Boxed, so null is a legal value distinct from any number. equals compares it with
     * Integer.equals, by value rather than by reference.
     */
    private Integer csType;//类型
    /**
     * Kept as an opaque string, and nothing in this class parses or checks its contents.
     */
    private String extInfo;//扩展信息

    public String getCsId() {
        return this.csId;
    }

    public String getNickName() {
        return this.nickName;
    }

    public String getCsCode() {
        return this.csCode;
    }

    public String getCsName() {
        return this.csName;
    }

    public Integer getCsType() {
        return this.csType;
    }

    public String getExtInfo() {
        return this.extInfo;
    }

    /**
     * Each setter stores its argument as given, with no checks, so any field may be null or empty.
     */
    public void setCsId(String csId) {
        this.csId = csId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public void setCsType(Integer csType) {
        this.csType = csType;
    }

    public void setExtInfo(String extInfo) {
        this.extInfo = extInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof AllotCsInfo)) return false;
        final AllotCsInfo other = (AllotCsInfo) o;
        // Lets a subclass that narrows canEqual refuse equality with a plain AllotCsInfo. The
        // fields are then compared null-safely, and the comparison stops at the first mismatch.
        if (!other.canEqual((Object) this)) return false;
        final Object this$csType = this.getCsType();
        final Object other$csType = other.getCsType();
        if (this$csType == null ? other$csType != null : !this$csType.equals(other$csType)) return false;
        final Object this$csId = this.getCsId();
        final Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) return false;
        final Object this$nickName = this.getNickName();
        final Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) return false;
        final Object this$csCode = this.getCsCode();
        final Object other$csCode = other.getCsCode();
        if (this$csCode == null ? other$csCode != null : !this$csCode.equals(other$csCode)) return false;
        final Object this$csName = this.getCsName();
        final Object other$csName = other.getCsName();
        if (this$csName == null ? other$csName != null : !this$csName.equals(other$csName)) return false;
        final Object this$extInfo = this.getExtInfo();
        final Object other$extInfo = other.getExtInfo();
        if (this$extInfo == null ? other$extInfo != null : !this$extInfo.equals(other$extInfo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof AllotCsInfo;
    }

    /**
     * Uses the same field order as equals: it starts at 1 and applies result × 59 + field hash,
     * adding 43 when the field is null. With csType 1 and the rest null, the steps give 60, 3583,
     * 211440, 12475003 and 736025220, and the last step overflows and wraps to 475815063.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $csType = this.getCsType();
        result = result * PRIME + ($csType == null ? 43 : $csType.hashCode());
        final Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        final Object $nickName = this.getNickName();
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        final Object $csCode = this.getCsCode();
        result = result * PRIME + ($csCode == null ? 43 : $csCode.hashCode());
        final Object $csName = this.getCsName();
        result = result * PRIME + ($csName == null ? 43 : $csName.hashCode());
        final Object $extInfo = this.getExtInfo();
        result = result * PRIME + ($extInfo == null ? 43 : $extInfo.hashCode());
        return result;
    }

    /**
     * Prints every field, and null values appear as the text null.
     */
    @Override
    public String toString() {
        return "AllotCsInfo(csId=" + this.getCsId() + ", nickName=" + this.getNickName() + ", csCode=" + this.getCsCode() + ", csName=" + this.getCsName() + ", csType=" + this.getCsType() + ", extInfo=" + this.getExtInfo() + ")";
    }
}
