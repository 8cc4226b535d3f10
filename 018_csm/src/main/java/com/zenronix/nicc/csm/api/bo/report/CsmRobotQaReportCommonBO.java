/*
 * Serializable value holder for one report row: tenant id and name, a question string, an integer
 * count, a date and a string flag. Fields are written through setters and read back through
 * getters. equals, hashCode and toString all read through those getters, so a subclass that
 * overrides a getter changes all three. equals and hashCode cover the same seven fields, so equal
 * objects get equal hash codes.
 */
package com.zenronix.nicc.csm.api.bo.report;

import com.zenronix.nicc.csm.api.bo.eum.YesOrNotType;

import java.io.Serializable;
import java.util.Date;

public class CsmRobotQaReportCommonBO implements Serializable {
    private Integer id;

    private String tenantCode;

    private String tenantName;

    private String question;
    /**
     * Primitive, so it reads 0 rather than null until set.
     */
    private int qaCount;
    /**
     * Held by reference, so a caller changing the returned Date changes this object's equality and
     * hash.
     */
    private Date qaDate;
    /**
     * Starts as the code of YesOrNotType.NOT rather than null, so a new instance already has a
     * non-null flag that counts in equals and hashCode; setIsQa accepts any string, including
     * null.
     */
    private String isQa = YesOrNotType.NOT.getCode();

    public Integer getId() {
        return id;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public String getTenantName() {
        return tenantName;
    }

    public String getQuestion() {
        return question;
    }

    public int getQaCount() {
        return qaCount;
    }

    public Date getQaDate() {
        return qaDate;
    }

    public String getIsQa() {
        return isQa;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setQaCount(int qaCount) {
        this.qaCount = qaCount;
    }

    public void setQaDate(Date qaDate) {
        this.qaDate = qaDate;
    }

    public void setIsQa(String isQa) {
        this.isQa = isQa;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CsmRobotQaReportCommonBO)) return false;
        final CsmRobotQaReportCommonBO other = (CsmRobotQaReportCommonBO) o;
        // Asks the other object's canEqual about this one, so a subclass that narrows canEqual
        // makes the comparison fail from either side and equals stays symmetric.
        if (!other.canEqual((Object) this)) return false;
        // The primitive count is compared with !=; the object fields after it use a null-safe
        // check where two nulls count as equal.
        if (this.getQaCount() != other.getQaCount()) return false;
        final Object this$id = this.getId();
        final Object other$id = other.getId();
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        final Object this$question = this.getQuestion();
        final Object other$question = other.getQuestion();
        if (this$question == null ? other$question != null : !this$question.equals(other$question))
            return false;
        final Object this$qaDate = this.getQaDate();
        final Object other$qaDate = other.getQaDate();
        if (this$qaDate == null ? other$qaDate != null : !this$qaDate.equals(other$qaDate)) return false;
        final Object this$isQa = this.getIsQa();
        final Object other$isQa = other.getIsQa();
        if (this$isQa == null ? other$isQa != null : !this$isQa.equals(other$isQa)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof CsmRobotQaReportCommonBO;
    }

    @Override
    public int hashCode() {
        // Each field folds in as result*59 + fieldHash, with 43 for a null field; e.g. a fresh
        // instance gives 1*59 + 0 = 59 from the zero count before the id step.
        final int PRIME = 59;
        int result = 1;
        result = result * PRIME + this.getQaCount();
        final Object $id = this.getId();
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        final Object $question = this.getQuestion();
        result = result * PRIME + ($question == null ? 43 : $question.hashCode());
        final Object $qaDate = this.getQaDate();
        result = result * PRIME + ($qaDate == null ? 43 : $qaDate.hashCode());
        final Object $isQa = this.getIsQa();
        result = result * PRIME + ($isQa == null ? 43 : $isQa.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field through the getters, with the Date in its own toString form.
        return "CsmRobotQaReportCommonBO(id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", tenantName=" + this.getTenantName() + ", question=" + this.getQuestion() + ", qaCount=" + this.getQaCount() + ", qaDate=" + this.getQaDate() + ", isQa=" + this.getIsQa() + ")";
    }
}
