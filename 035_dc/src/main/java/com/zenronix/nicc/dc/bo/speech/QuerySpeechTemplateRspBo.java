/*
 * Carries one speech template back from a query. It holds the id, the name, the main text and a
 * second prompt text, the status, a type code with its display name, the tenant, a stored file
 * path with the file's original name, the person who added it, and the creation and update times
 * kept as strings. It is a plain mutable holder filled through setters and does no validation.
 * equals and hashCode both cover all fourteen instance fields in the same order, so two results
 * holding the same values can stand in for each other as set members or map keys, and toString
 * prints every field.
 */
package com.zenronix.nicc.dc.bo.speech;

import java.io.Serializable;

/**
 * 查询话术模板返回参数
 */
public class QuerySpeechTemplateRspBo implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -8872079654094579750L;
    /**
     * 话术模板ID
     */
    private Long speechId;
    /**
     * 话术模板名称
     */
    private String speechName;
    /**
     * 话术模板内容
     */
    private String speechText;
    /**
     * 满意度提示话术
     */
    private String speechTextSecond;
    /**
     * 话术模板状态
     */
    private String status;
    /**
     *添加人
     */
    private String addPerson;
    /**
     * 修改时间
     */
    private String updateTime;
    /**
     * 租户ID
     */
    private String tenantId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 模板类型
     */
    private String speechType;
    /**
     * 文件路径
     */
    private String files;
    /**
     * 模板类型名称
     */
    private String speechTypeStr;
    /**
     * 添加时间
     */
    private String createTime;
    /**
     * Original name of the uploaded file, kept alongside files, which holds the stored path. Like
     * every other field it takes part in equals, hashCode and toString, so a result with this left
     * null never equals one where it is set.
     */
    private String fileOriginalName;

    public Long getSpeechId() {
        return speechId;
    }

    public String getSpeechName() {
        return speechName;
    }

    public String getSpeechText() {
        return speechText;
    }

    public String getSpeechTextSecond() {
        return speechTextSecond;
    }

    public String getStatus() {
        return status;
    }

    public String getAddPerson() {
        return addPerson;
    }

    /**
     * Times are held as plain strings, so their format is whatever the setter was given. Nothing
     * in this class parses or orders them.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public String getTenantId() {
        return tenantId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpeechType() {
        return speechType;
    }

    public String getFiles() {
        return files;
    }

    public String getSpeechTypeStr() {
        return speechTypeStr;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFileOriginalName() {
        return this.fileOriginalName;
    }

    /**
     * Setters apply no checks: any value, including null or an empty string, is stored exactly as
     * given.
     */
    public void setSpeechId(final Long speechId) {
        this.speechId = speechId;
    }

    public void setSpeechName(final String speechName) {
        this.speechName = speechName;
    }

    public void setSpeechText(final String speechText) {
        this.speechText = speechText;
    }

    public void setSpeechTextSecond(final String speechTextSecond) {
        this.speechTextSecond = speechTextSecond;
    }

    public void setStatus(final String status) {
        this.status = status;
    }

    public void setAddPerson(final String addPerson) {
        this.addPerson = addPerson;
    }

    public void setUpdateTime(final String updateTime) {
        this.updateTime = updateTime;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSpeechType(final String speechType) {
        this.speechType = speechType;
    }

    public void setFiles(final String files) {
        this.files = files;
    }

    public void setSpeechTypeStr(final String speechTypeStr) {
        this.speechTypeStr = speechTypeStr;
    }

    public void setCreateTime(final String createTime) {
        this.createTime = createTime;
    }

    public void setFileOriginalName(final String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    /**
     * Compares the fields one by one in declaration order and returns false at the first mismatch.
     * A pair matches when both sides are null, or when this side's equals accepts the other side.
     * Because speechId is a Long, two ids of 5 held in different Long objects still match. Adding
     * or removing a field here requires the same change in hashCode, or equal objects could hash
     * differently and be lost in hash-based collections.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuerySpeechTemplateRspBo)) return false;
        final QuerySpeechTemplateRspBo other = (QuerySpeechTemplateRspBo) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // narrow the type then makes equality fail in both directions instead of only one, which
        // keeps equals symmetric.
        if (!other.canEqual((Object) this)) return false;
        final Object this$speechId = this.getSpeechId();
        final Object other$speechId = other.getSpeechId();
        if (this$speechId == null ? other$speechId != null : !this$speechId.equals(other$speechId)) return false;
        final Object this$speechName = this.getSpeechName();
        final Object other$speechName = other.getSpeechName();
        if (this$speechName == null ? other$speechName != null : !this$speechName.equals(other$speechName))
            return false;
        final Object this$speechText = this.getSpeechText();
        final Object other$speechText = other.getSpeechText();
        if (this$speechText == null ? other$speechText != null : !this$speechText.equals(other$speechText))
            return false;
        final Object this$speechTextSecond = this.getSpeechTextSecond();
        final Object other$speechTextSecond = other.getSpeechTextSecond();
        if (this$speechTextSecond == null ? other$speechTextSecond != null : !this$speechTextSecond.equals(other$speechTextSecond))
            return false;
        final Object this$status = this.getStatus();
        final Object other$status = other.getStatus();
        if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
        final Object this$addPerson = this.getAddPerson();
        final Object other$addPerson = other.getAddPerson();
        if (this$addPerson == null ? other$addPerson != null : !this$addPerson.equals(other$addPerson)) return false;
        final Object this$updateTime = this.getUpdateTime();
        final Object other$updateTime = other.getUpdateTime();
        if (this$updateTime == null ? other$updateTime != null : !this$updateTime.equals(other$updateTime))
            return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$speechType = this.getSpeechType();
        final Object other$speechType = other.getSpeechType();
        if (this$speechType == null ? other$speechType != null : !this$speechType.equals(other$speechType))
            return false;
        final Object this$files = this.getFiles();
        final Object other$files = other.getFiles();
        if (this$files == null ? other$files != null : !this$files.equals(other$files)) return false;
        final Object this$speechTypeStr = this.getSpeechTypeStr();
        final Object other$speechTypeStr = other.getSpeechTypeStr();
        if (this$speechTypeStr == null ? other$speechTypeStr != null : !this$speechTypeStr.equals(other$speechTypeStr))
            return false;
        final Object this$createTime = this.getCreateTime();
        final Object other$createTime = other.getCreateTime();
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime))
            return false;
        final Object this$fileOriginalName = this.getFileOriginalName();
        final Object other$fileOriginalName = other.getFileOriginalName();
        if (this$fileOriginalName == null ? other$fileOriginalName != null : !this$fileOriginalName.equals(other$fileOriginalName))
            return false;
        return true;
    }

    /**
     * Hook used by equals that returns true for this class and any subclass. A subclass that adds
     * its own fields should override it, so that plain instances of this class never compare equal
     * to the subclass.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QuerySpeechTemplateRspBo;
    }

    /**
     * Starts result at 1, then for each field multiplies by 59 and adds the field's hash, or 43
     * when the field is null. It uses the same fields in the same order as equals, so equal
     * objects always get equal hashes. For example, a null speechId makes the first step 1*59+43 =
     * 102. With fourteen fields the int arithmetic can wrap past the maximum int and turn
     * negative; that is allowed for a hash and is not an error.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $speechId = this.getSpeechId();
        result = result * PRIME + ($speechId == null ? 43 : $speechId.hashCode());
        final Object $speechName = this.getSpeechName();
        result = result * PRIME + ($speechName == null ? 43 : $speechName.hashCode());
        final Object $speechText = this.getSpeechText();
        result = result * PRIME + ($speechText == null ? 43 : $speechText.hashCode());
        final Object $speechTextSecond = this.getSpeechTextSecond();
        result = result * PRIME + ($speechTextSecond == null ? 43 : $speechTextSecond.hashCode());
        final Object $status = this.getStatus();
        result = result * PRIME + ($status == null ? 43 : $status.hashCode());
        final Object $addPerson = this.getAddPerson();
        result = result * PRIME + ($addPerson == null ? 43 : $addPerson.hashCode());
        final Object $updateTime = this.getUpdateTime();
        result = result * PRIME + ($updateTime == null ? 43 : $updateTime.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $speechType = this.getSpeechType();
        result = result * PRIME + ($speechType == null ? 43 : $speechType.hashCode());
        final Object $files = this.getFiles();
        result = result * PRIME + ($files == null ? 43 : $files.hashCode());
        final Object $speechTypeStr = this.getSpeechTypeStr();
        result = result * PRIME + ($speechTypeStr == null ? 43 : $speechTypeStr.hashCode());
        final Object $createTime = this.getCreateTime();
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        final Object $fileOriginalName = this.getFileOriginalName();
        result = result * PRIME + ($fileOriginalName == null ? 43 : $fileOriginalName.hashCode());
        return result;
    }

    /**
     * Joins every field as name=value inside the class name and parentheses. A null field prints
     * as the text null, and speechText and speechTextSecond appear in full, so the output grows
     * with the size of the template body.
     */
    public String toString() {
        return "QuerySpeechTemplateRspBo(speechId=" + this.getSpeechId() + ", speechName=" + this.getSpeechName() + ", speechText=" + this.getSpeechText() + ", speechTextSecond=" + this.getSpeechTextSecond() + ", status=" + this.getStatus() + ", addPerson=" + this.getAddPerson() + ", updateTime=" + this.getUpdateTime() + ", tenantId=" + this.getTenantId() + ", remark=" + this.getRemark() + ", speechType=" + this.getSpeechType() + ", files=" + this.getFiles() + ", speechTypeStr=" + this.getSpeechTypeStr() + ", createTime=" + this.getCreateTime() + ", fileOriginalName=" + this.getFileOriginalName() + ")";
    }

}
