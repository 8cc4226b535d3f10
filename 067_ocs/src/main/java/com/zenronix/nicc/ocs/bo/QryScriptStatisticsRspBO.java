/*
 * Carries one script-statistics row as a mutable, serializable value object: scriptName, custName,
 * called, handleTime, taskName and ucId as text, plus an ordered list of answer strings. Nothing
 * is computed or validated. Values are set and read through the accessors, and equals, hashCode
 * and toString use all seven fields through the getters in declaration order.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class QryScriptStatisticsRspBO implements Serializable {
    /**
     * Fixed serialization identifier; changing it makes streams written earlier fail to
     * deserialize.
     */
    private static final long serialVersionUID = -4313093002396898845L;
    private String scriptName;
    private String custName;
    private String called;
    /**
     * handleTime is plain text in whatever format the producer used, so two times compare only as
     * identical strings.
     */
    private String handleTime;
    private String taskName;
    private String ucId;
    /**
     * Answers are kept in list order. Equality and hashing depend on that order, so the same
     * answers in another order make a different object.
     */
    private List<String> answerList;

    public String getScriptName() {
        return this.scriptName;
    }

    public String getCustName() {
        return this.custName;
    }

    public String getCalled() {
        return this.called;
    }

    public String getHandleTime() {
        return this.handleTime;
    }

    public String getTaskName() {
        return this.taskName;
    }

    public String getUcId() {
        return this.ucId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes answers changes this
     * object's equals and hashCode.
     */
    public List<String> getAnswerList() {
        return this.answerList;
    }

    public void setScriptName(final String scriptName) {
        this.scriptName = scriptName;
    }

    public void setCustName(final String custName) {
        this.custName = custName;
    }

    public void setCalled(final String called) {
        this.called = called;
    }

    public void setHandleTime(final String handleTime) {
        this.handleTime = handleTime;
    }

    public void setTaskName(final String taskName) {
        this.taskName = taskName;
    }

    public void setUcId(final String ucId) {
        this.ucId = ucId;
    }

    /**
     * Stores the given list reference without copying. null is allowed and is not equal to an
     * empty list in equals.
     */
    public void setAnswerList(final List<String> answerList) {
        this.answerList = answerList;
    }

    /**
     * Matches only when all seven fields are pairwise equal or both null. Fields are checked in
     * declaration order, and the first difference returns false.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QryScriptStatisticsRspBO))
            return false;
        final QryScriptStatisticsRspBO other = (QryScriptStatisticsRspBO) o;
        // The other object's canEqual must accept this class, which keeps equals symmetric if a
        // subclass narrows it.
        if (!other.canEqual((Object) this)) return false;
        final Object this$scriptName = this.getScriptName();
        final Object other$scriptName = other.getScriptName();
        if (this$scriptName == null ? other$scriptName != null : !this$scriptName.equals(other$scriptName))
            return false;
        final Object this$custName = this.getCustName();
        final Object other$custName = other.getCustName();
        if (this$custName == null ? other$custName != null : !this$custName.equals(other$custName)) return false;
        final Object this$called = this.getCalled();
        final Object other$called = other.getCalled();
        if (this$called == null ? other$called != null : !this$called.equals(other$called))
            return false;
        final Object this$handleTime = this.getHandleTime();
        final Object other$handleTime = other.getHandleTime();
        if (this$handleTime == null ? other$handleTime != null : !this$handleTime.equals(other$handleTime))
            return false;
        final Object this$taskName = this.getTaskName();
        final Object other$taskName = other.getTaskName();
        if (this$taskName == null ? other$taskName != null : !this$taskName.equals(other$taskName))
            return false;
        final Object this$ucId = this.getUcId();
        final Object other$ucId = other.getUcId();
        if (this$ucId == null ? other$ucId != null : !this$ucId.equals(other$ucId)) return false;
        final Object this$answerList = this.getAnswerList();
        final Object other$answerList = other.getAnswerList();
        // List.equals compares the size and then each String by position, so ["A","B"] does not
        // equal ["B","A"].
        if (this$answerList == null ? other$answerList != null : !this$answerList.equals(other$answerList))
            return false;
        return true;
    }

    /**
     * Returns true for this class and its subclasses; equals calls it on the other object.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof QryScriptStatisticsRspBO;
    }

    /**
     * Folds the same seven fields as equals into a running value that starts at 1 and is
     * multiplied by 59 before each field, with 43 added for each null, so equal objects hash
     * alike. With scriptName and custName both null the value goes to 102, then 6061.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $scriptName = this.getScriptName();
        result = result * PRIME + ($scriptName == null ? 43 : $scriptName.hashCode());
        final Object $custName = this.getCustName();
        result = result * PRIME + ($custName == null ? 43 : $custName.hashCode());
        final Object $called = this.getCalled();
        result = result * PRIME + ($called == null ? 43 : $called.hashCode());
        final Object $handleTime = this.getHandleTime();
        result = result * PRIME + ($handleTime == null ? 43 : $handleTime.hashCode());
        final Object $taskName = this.getTaskName();
        result = result * PRIME + ($taskName == null ? 43 : $taskName.hashCode());
        final Object $ucId = this.getUcId();
        result = result * PRIME + ($ucId == null ? 43 : $ucId.hashCode());
        final Object $answerList = this.getAnswerList();
        // Changing the answer list changes the hash. An instance stored as a map key or set member
        // must not have its list altered while it is stored.
        result = result * PRIME + ($answerList == null ? 43 : $answerList.hashCode());
        return result;
    }

    /**
     * Prints answerList through List.toString, which shows the strings in order inside square
     * brackets, or prints null when the list is unset.
     */
    public String toString() {
        return "QryScriptStatisticsRspBO(scriptName=" + this.getScriptName() + ", custName=" + this.getCustName() + ", called=" + this.getCalled() + ", handleTime=" + this.getHandleTime() + ", taskName=" + this.getTaskName() + ", ucId=" + this.getUcId() + ", answerList=" + this.getAnswerList() + ")";
    }
}
