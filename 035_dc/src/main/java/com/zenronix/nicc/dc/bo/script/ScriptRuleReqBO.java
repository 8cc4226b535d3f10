/*
 * Carries one script rule: a list of option strings paired with the id of the question to jump to,
 * as a serializable value object. Equality, hashing and the text form all read the two fields
 * through their getters, so the three stay consistent with each other.
 */
package com.zenronix.nicc.dc.bo.script;

import java.io.Serializable;
import java.util.List;

public class ScriptRuleReqBO implements Serializable {
    /**
     * Fixed stream version id; changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = -3337854251497975753L;

    private List<String> option;
    private String jumpQuestionId;

    public List<String> getOption() {
        return option;
    }

    public String getJumpQuestionId() {
        return jumpQuestionId;
    }

    public void setOption(List<String> option) {
        this.option = option;
    }

    public void setJumpQuestionId(String jumpQuestionId) {
        this.jumpQuestionId = jumpQuestionId;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof ScriptRuleReqBO)) return false;
        final ScriptRuleReqBO other = (ScriptRuleReqBO) o;
        if (!other.canEqual((Object) this)) return false;
        final Object this$option = this.getOption();
        final Object other$option = other.getOption();
        // Null-safe comparison: two null lists match and a null never matches a non-null list.
        // Otherwise List.equals decides, and it is order-sensitive, so options [A, B] and [B, A]
        // are not equal.
        if (this$option == null ? other$option != null : !this$option.equals(other$option)) return false;
        final Object this$jumpQuestionId = this.getJumpQuestionId();
        final Object other$jumpQuestionId = other.getJumpQuestionId();
        if (this$jumpQuestionId == null ? other$jumpQuestionId != null : !this$jumpQuestionId.equals(other$jumpQuestionId))
            return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof ScriptRuleReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $option = this.getOption();
        // Each field folds in as result*59 plus its hash, or 43 for null; with both fields null
        // this gives 1*59+43 = 102, then 102*59+43 = 6061.
        result = result * PRIME + ($option == null ? 43 : $option.hashCode());
        final Object $jumpQuestionId = this.getJumpQuestionId();
        result = result * PRIME + ($jumpQuestionId == null ? 43 : $jumpQuestionId.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "ScriptRuleReqBO(option=" + this.getOption() + ", jumpQuestionId=" + this.getJumpQuestionId() + ")";
    }
}
