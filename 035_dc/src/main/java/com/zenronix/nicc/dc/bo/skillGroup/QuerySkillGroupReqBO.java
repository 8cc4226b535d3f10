/*
 * Query request for skill groups: a Req carrying a QuerySkillGroupReqInfo payload plus two text
 * fields, taskType and actionType, held on the envelope itself rather than in the payload.
 * Equality, hashing and toString use all three, in the order taskType, actionType, reqData.
 */
package com.zenronix.nicc.dc.bo.skillGroup;

import com.zenronix.nicc.dc.base.bo.Req;

import java.io.Serializable;

public class QuerySkillGroupReqBO extends Req implements Serializable {
    private static final long serialVersionUID = 2979950103690381979L;
    /**
     * Free-text fields; this class does not check their values, so null is accepted and compared
     * as null.
     */
    private String taskType;
    private String actionType;
    private QuerySkillGroupReqInfo reqData;

    public String getTaskType() {
        return taskType;
    }

    public String getActionType() {
        return actionType;
    }

    /**
     * Overrides the parent's getReqData, so code that handles any Req gets this query payload.
     */
    @Override
    public QuerySkillGroupReqInfo getReqData() {
        return reqData;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setReqData(QuerySkillGroupReqInfo reqData) {
        this.reqData = reqData;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof QuerySkillGroupReqBO)) return false;
        final QuerySkillGroupReqBO other = (QuerySkillGroupReqBO) o;
        // Checking other.canEqual(this) keeps equals symmetric if a subclass narrows canEqual.
        if (!other.canEqual((Object) this)) return false;
        final Object this$taskType = this.getTaskType();
        final Object other$taskType = other.getTaskType();
        // The first differing field ends the check; a different taskType returns false before
        // actionType or reqData are read.
        if (this$taskType == null ? other$taskType != null : !this$taskType.equals(other$taskType)) return false;
        final Object this$actionType = this.getActionType();
        final Object other$actionType = other.getActionType();
        if (this$actionType == null ? other$actionType != null : !this$actionType.equals(other$actionType))
            return false;
        final Object this$reqData = this.getReqData();
        final Object other$reqData = other.getReqData();
        // Inherited Req state is not compared; only these three fields decide.
        if (this$reqData == null ? other$reqData != null : !this$reqData.equals(other$reqData)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof QuerySkillGroupReqBO;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        // With all three fields null the hash runs 1*59+43 = 102, then 102*59+43 = 6061, then
        // 6061*59+43 = 357642.
        int result = 1;
        final Object $taskType = this.getTaskType();
        result = result * PRIME + ($taskType == null ? 43 : $taskType.hashCode());
        final Object $actionType = this.getActionType();
        result = result * PRIME + ($actionType == null ? 43 : $actionType.hashCode());
        final Object $reqData = this.getReqData();
        result = result * PRIME + ($reqData == null ? 43 : $reqData.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuerySkillGroupReqBO(taskType=" + this.getTaskType() + ", actionType=" + this.getActionType() + ", reqData=" + this.getReqData() + ")";
    }
}
