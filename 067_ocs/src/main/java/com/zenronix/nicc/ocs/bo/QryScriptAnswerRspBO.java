/*
 * Holds one question with its answer as a mutable, serializable value object: answer, tenant and
 * question identifiers, an Integer question type, a title, and a list of OptionsBO items. Setters
 * store each value as given. equals, hashCode and toString read all six fields through the getters
 * in declaration order, with the same null-safe pattern and 59/43 hashing constants used by the
 * other response objects.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class QryScriptAnswerRspBO implements Serializable {
    /**
     * Fixed serialization identifier; changing it stops instances written earlier from being
     * deserialized.
     */
    private static final long serialVersionUID = -8549873280881355605L;
    private String answer;
    private String tenantId;
    private String questionId;
    private Integer questionType;
    private String questionTitle;
    /**
     * Holds a reference to the caller's list, not a copy. Later changes to that list show through
     * this object and change its equals and hashCode results.
     */
    private List<OptionsBO> optionsBOS;

    public String getAnswer() {
        return this.answer;
    }

    public String getTenantId() {
        return this.tenantId;
    }

    public String getQuestionId() {
        return this.questionId;
    }

    public Integer getQuestionType() {
        return this.questionType;
    }

    public String getQuestionTitle() {
        return this.questionTitle;
    }

    /**
     * Returns the stored list itself, so a caller that edits it edits this object.
     */
    public List<OptionsBO> getOptionsBOS() {
        return this.optionsBOS;
    }

    public void setAnswer(final String answer) {
        this.answer = answer;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setQuestionId(final String questionId) {
        this.questionId = questionId;
    }

    public void setQuestionType(final Integer questionType) {
        this.questionType = questionType;
    }

    public void setQuestionTitle(final String questionTitle) {
        this.questionTitle = questionTitle;
    }

    /**
     * Accepts null. equals treats a null list as distinct from an empty list.
     */
    public void setOptionsBOS(final List<OptionsBO> optionsBOS) {
        this.optionsBOS = optionsBOS;
    }

    /**
     * Compares all six fields in order and stops at the first mismatch. The options list is
     * compared by List.equals: same size and equal elements in the same positions, each element
     * judged by OptionsBO's own equals.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryScriptAnswerRspBO)) return false;
        final QryScriptAnswerRspBO other = (QryScriptAnswerRspBO) o;
        // Lets the other side veto equality, which keeps the relation symmetric if a subclass
        // narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$answer = this.getAnswer();
        final Object other$answer = other.getAnswer();
        if (this$answer == null ? other$answer != null : !this$answer.equals(other$answer)) return false;
        final Object this$tenantId = this.getTenantId();
        final Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) return false;
        final Object this$questionId = this.getQuestionId();
        final Object other$questionId = other.getQuestionId();
        if (this$questionId == null ? other$questionId != null : !this$questionId.equals(other$questionId))
            return false;
        final Object this$questionType = this.getQuestionType();
        final Object other$questionType = other.getQuestionType();
        if (this$questionType == null ? other$questionType != null : !this$questionType.equals(other$questionType))
            return false;
        final Object this$questionTitle = this.getQuestionTitle();
        final Object other$questionTitle = other.getQuestionTitle();
        if (this$questionTitle == null ? other$questionTitle != null : !this$questionTitle.equals(other$questionTitle))
            return false;
        final Object this$optionsBOS = this.getOptionsBOS();
        final Object other$optionsBOS = other.getOptionsBOS();
        if (this$optionsBOS == null ? other$optionsBOS != null : !this$optionsBOS.equals(other$optionsBOS))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QryScriptAnswerRspBO;
    }

    /**
     * A list's hashCode is built from its elements in order. Reordered options usually give a
     * different hash, in step with the order-sensitive equals.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $answer = this.getAnswer();
        result = result * PRIME + ($answer == null ? 43 : $answer.hashCode());
        final Object $tenantId = this.getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        final Object $questionId = this.getQuestionId();
        result = result * PRIME + ($questionId == null ? 43 : $questionId.hashCode());
        final Object $questionType = this.getQuestionType();
        result = result * PRIME + ($questionType == null ? 43 : $questionType.hashCode());
        final Object $questionTitle = this.getQuestionTitle();
        result = result * PRIME + ($questionTitle == null ? 43 : $questionTitle.hashCode());
        final Object $optionsBOS = this.getOptionsBOS();
        result = result * PRIME + ($optionsBOS == null ? 43 : $optionsBOS.hashCode());
        return result;
    }

    /**
     * Prints the options list through the list's own toString, which renders each OptionsBO
     * through that class's toString.
     */
    public String toString() {
        return "QryScriptAnswerRspBO(answer=" + this.getAnswer() + ", tenantId=" + this.getTenantId() + ", questionId=" + this.getQuestionId() + ", questionType=" + this.getQuestionType() + ", questionTitle=" + this.getQuestionTitle() + ", optionsBOS=" + this.getOptionsBOS() + ")";
    }
}
