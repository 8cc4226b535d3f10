/*
 * Carries the new content for one speech template: the id of the template to change, a remark, the
 * replacement text, the stored file path and the file's original name. It is a mutable holder and
 * does no validation. equals, hashCode and toString cover all five fields, and
 * UpdateSpeechTemplateInfoOutBo relies on them when it compares or prints its reqData.
 */
package com.zenronix.nicc.dc.bo.speech;

import java.io.Serializable;

/**
 * 编辑话术模板话术内容 入参
 */
public class UpdateSpeechTemplateInfoReqBo implements Serializable {
    /**
     * 序列化ID
     */
    private static final long serialVersionUID = -237310133561510889L;
    /**
     * 话术模板ID
     */
    private Long speechId;
    /**
     *备注信息
     */
    private String remark;
    /**
     * 修改后的话术模板内容
     */
    private String speechText;
    /**
     * 文件路径
     */
    private String files;
    /**
     * 文件原始名称
     */
    private String fileOriginalName;

    public Long getSpeechId() {
        return speechId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSpeechText() {
        return speechText;
    }

    public String getFiles() {
        return files;
    }

    public String getFileOriginalName() {
        return this.fileOriginalName;
    }

    /**
     * Nothing checks that speechId is set. A null id is stored, and it is compared and hashed like
     * any other value.
     */
    public void setSpeechId(final Long speechId) {
        this.speechId = speechId;
    }

    public void setRemark(final String remark) {
        this.remark = remark;
    }

    public void setSpeechText(final String speechText) {
        this.speechText = speechText;
    }

    public void setFiles(final String files) {
        this.files = files;
    }

    public void setFileOriginalName(final String fileOriginalName) {
        this.fileOriginalName = fileOriginalName;
    }

    /**
     * Compares the five fields in declaration order and stops at the first difference; two nulls
     * count as equal. speechId is a Long, so ids are compared by value rather than by object
     * identity. Any change to the set of fields must also be made in hashCode.
     */
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof UpdateSpeechTemplateInfoReqBo)) return false;
        final UpdateSpeechTemplateInfoReqBo other = (UpdateSpeechTemplateInfoReqBo) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$speechId = this.getSpeechId();
        final Object other$speechId = other.getSpeechId();
        if (this$speechId == null ? other$speechId != null : !this$speechId.equals(other$speechId)) return false;
        final Object this$remark = this.getRemark();
        final Object other$remark = other.getRemark();
        if (this$remark == null ? other$remark != null : !this$remark.equals(other$remark)) return false;
        final Object this$speechText = this.getSpeechText();
        final Object other$speechText = other.getSpeechText();
        if (this$speechText == null ? other$speechText != null : !this$speechText.equals(other$speechText))
            return false;
        final Object this$files = this.getFiles();
        final Object other$files = other.getFiles();
        if (this$files == null ? other$files != null : !this$files.equals(other$files)) return false;
        final Object this$fileOriginalName = this.getFileOriginalName();
        final Object other$fileOriginalName = other.getFileOriginalName();
        if (this$fileOriginalName == null ? other$fileOriginalName != null : !this$fileOriginalName.equals(other$fileOriginalName))
            return false;
        return true;
    }

    /**
     * Returns true for this class and any subclass. A subclass with extra fields should override
     * it so that equals stays symmetric.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof UpdateSpeechTemplateInfoReqBo;
    }

    /**
     * Starts result at 1, then for each field multiplies by 59 and adds the field's hash, or 43
     * for null. With all five fields null the result runs 102, 6061, 357642, 21100921 and ends at
     * 1244954382, which still fits in an int.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $speechId = this.getSpeechId();
        result = result * PRIME + ($speechId == null ? 43 : $speechId.hashCode());
        final Object $remark = this.getRemark();
        result = result * PRIME + ($remark == null ? 43 : $remark.hashCode());
        final Object $speechText = this.getSpeechText();
        result = result * PRIME + ($speechText == null ? 43 : $speechText.hashCode());
        final Object $files = this.getFiles();
        result = result * PRIME + ($files == null ? 43 : $files.hashCode());
        final Object $fileOriginalName = this.getFileOriginalName();
        result = result * PRIME + ($fileOriginalName == null ? 43 : $fileOriginalName.hashCode());
        return result;
    }

    /**
     * Prints all five fields. A null prints as the text null, and speechText appears in full
     * however long it is.
     */
    public String toString() {
        return "UpdateSpeechTemplateInfoReqBo(speechId=" + this.getSpeechId() + ", remark=" + this.getRemark() + ", speechText=" + this.getSpeechText() + ", files=" + this.getFiles() + ", fileOriginalName=" + this.getFileOriginalName() + ")";
    }

}
