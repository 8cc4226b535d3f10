/*
 * Carries one session change record: Long ids, Integer status codes, several String fields and
 * five Date timestamps. Each field has a plain getter and setter that store and return the
 * reference as given, with no validation. equals compares all sixteen fields in declaration order,
 * and hashCode folds the same sixteen in the same order. toString prints them in that order too,
 * so a new field needs adding to all three for them to stay consistent.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import java.util.Date;

public class SessionChangeRecordPO implements Serializable {
    /**
     * A boxed Long, so an unset id stays null. equals compares the wrapped values, so two records
     * holding id 200 in distinct Long objects still match.
     */
    private Long sessionChangeRecordId;

    private Long sessionId;

    private String sessionKey;

    private String ctiSessionId;

    /**
     * sessionStatus and lastSessionStatus are Integer codes, while ctiSessionStatus is a String.
     * Each is compared only with the same field of the other record, and nothing here converts
     * between them.
     */
    private Integer sessionStatus;

    private String ctiSessionStatus;

    private Integer lastSessionStatus;

    /**
     * Date is mutable, and the getter returns the stored instance itself. Calling setTime on a
     * returned Date therefore changes this record, along with its equals and hashCode results; the
     * same holds for the other four Date fields.
     */
    private Date createTime;

    private Date endTime;

    private String skillGroup;

    private String promoterId;

    private Date ctiStartTime;

    private String taskId;

    private String tenantId;

    /**
     * statisticsStartTime and statisticsEndTime are set independently of each other and of
     * createTime and endTime. Nothing here checks that a start precedes its end or that either is
     * present.
     */
    private Date statisticsStartTime;

    private Date statisticsEndTime;

    /**
     * A fixed serialVersionUID keeps earlier serialized streams readable after compatible field
     * changes; changing it makes those streams fail to deserialize.
     */
    private static final long serialVersionUID = 1L;

    public Long getSessionChangeRecordId() {
        return sessionChangeRecordId;
    }

    public Long getSessionId() {
        return sessionId;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getCtiSessionId() {
        return ctiSessionId;
    }

    public Integer getSessionStatus() {
        return sessionStatus;
    }

    public String getCtiSessionStatus() {
        return ctiSessionStatus;
    }

    public Integer getLastSessionStatus() {
        return lastSessionStatus;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public String getSkillGroup() {
        return skillGroup;
    }

    public String getPromoterId() {
        return promoterId;
    }

    public Date getCtiStartTime() {
        return ctiStartTime;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public Date getStatisticsStartTime() {
        return statisticsStartTime;
    }

    public Date getStatisticsEndTime() {
        return statisticsEndTime;
    }

    public void setSessionChangeRecordId(final Long sessionChangeRecordId) {
        this.sessionChangeRecordId = sessionChangeRecordId;
    }

    public void setSessionId(final Long sessionId) {
        this.sessionId = sessionId;
    }

    public void setSessionKey(final String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setCtiSessionId(final String ctiSessionId) {
        this.ctiSessionId = ctiSessionId;
    }

    public void setSessionStatus(final Integer sessionStatus) {
        this.sessionStatus = sessionStatus;
    }

    public void setCtiSessionStatus(final String ctiSessionStatus) {
        this.ctiSessionStatus = ctiSessionStatus;
    }

    public void setLastSessionStatus(final Integer lastSessionStatus) {
        this.lastSessionStatus = lastSessionStatus;
    }

    public void setCreateTime(final Date createTime) {
        this.createTime = createTime;
    }

    public void setEndTime(final Date endTime) {
        this.endTime = endTime;
    }

    public void setSkillGroup(final String skillGroup) {
        this.skillGroup = skillGroup;
    }

    public void setPromoterId(final String promoterId) {
        this.promoterId = promoterId;
    }

    public void setCtiStartTime(final Date ctiStartTime) {
        this.ctiStartTime = ctiStartTime;
    }

    public void setTaskId(final String taskId) {
        this.taskId = taskId;
    }

    public void setTenantId(final String tenantId) {
        this.tenantId = tenantId;
    }

    public void setStatisticsStartTime(final Date statisticsStartTime) {
        this.statisticsStartTime = statisticsStartTime;
    }

    public void setStatisticsEndTime(final Date statisticsEndTime) {
        this.statisticsEndTime = statisticsEndTime;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here without a separate null
        // check.
        if (!(o instanceof SessionChangeRecordPO)) {
            return false;
        }
        SessionChangeRecordPO other = (SessionChangeRecordPO) o;
        // Lets a subclass veto equality by overriding canEqual. Because the other side is asked,
        // an instance of this class and a stricter subclass compare unequal in both directions.
        if (!other.canEqual(this)) {
            return false;
        }
        Object this$sessionChangeRecordId = getSessionChangeRecordId();
        Object other$sessionChangeRecordId = other.getSessionChangeRecordId();
        // Null-safe comparison: two nulls match, and one null against a value fails. Otherwise the
        // wrapper's equals compares values, not identity, which matters for Long and Integer
        // outside the small cached range. The pattern repeats per field, and the first mismatch
        // returns false.
        if (this$sessionChangeRecordId == null ? other$sessionChangeRecordId != null : !this$sessionChangeRecordId.equals(other$sessionChangeRecordId)) {
            return false;
        }
        Object this$sessionId = getSessionId();
        Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) {
            return false;
        }
        Object this$sessionKey = getSessionKey();
        Object other$sessionKey = other.getSessionKey();
        if (this$sessionKey == null ? other$sessionKey != null : !this$sessionKey.equals(other$sessionKey)) {
            return false;
        }
        Object this$ctiSessionId = getCtiSessionId();
        Object other$ctiSessionId = other.getCtiSessionId();
        if (this$ctiSessionId == null ? other$ctiSessionId != null : !this$ctiSessionId.equals(other$ctiSessionId)) {
            return false;
        }
        Object this$sessionStatus = getSessionStatus();
        Object other$sessionStatus = other.getSessionStatus();
        if (this$sessionStatus == null ? other$sessionStatus != null : !this$sessionStatus.equals(other$sessionStatus)) {
            return false;
        }
        Object this$ctiSessionStatus = getCtiSessionStatus();
        Object other$ctiSessionStatus = other.getCtiSessionStatus();
        if (this$ctiSessionStatus == null ? other$ctiSessionStatus != null : !this$ctiSessionStatus.equals(other$ctiSessionStatus)) {
            return false;
        }
        Object this$lastSessionStatus = getLastSessionStatus();
        Object other$lastSessionStatus = other.getLastSessionStatus();
        if (this$lastSessionStatus == null ? other$lastSessionStatus != null : !this$lastSessionStatus.equals(other$lastSessionStatus)) {
            return false;
        }
        Object this$createTime = getCreateTime();
        Object other$createTime = other.getCreateTime();
        // Date.equals compares the millisecond instants, so two distinct Date objects for the same
        // instant match; a Date differing by one millisecond does not.
        if (this$createTime == null ? other$createTime != null : !this$createTime.equals(other$createTime)) {
            return false;
        }
        Object this$endTime = getEndTime();
        Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) {
            return false;
        }
        Object this$skillGroup = getSkillGroup();
        Object other$skillGroup = other.getSkillGroup();
        if (this$skillGroup == null ? other$skillGroup != null : !this$skillGroup.equals(other$skillGroup)) {
            return false;
        }
        Object this$promoterId = getPromoterId();
        Object other$promoterId = other.getPromoterId();
        if (this$promoterId == null ? other$promoterId != null : !this$promoterId.equals(other$promoterId)) {
            return false;
        }
        Object this$ctiStartTime = getCtiStartTime();
        Object other$ctiStartTime = other.getCtiStartTime();
        if (this$ctiStartTime == null ? other$ctiStartTime != null : !this$ctiStartTime.equals(other$ctiStartTime)) {
            return false;
        }
        Object this$taskId = getTaskId();
        Object other$taskId = other.getTaskId();
        if (this$taskId == null ? other$taskId != null : !this$taskId.equals(other$taskId)) {
            return false;
        }
        Object this$tenantId = getTenantId();
        Object other$tenantId = other.getTenantId();
        if (this$tenantId == null ? other$tenantId != null : !this$tenantId.equals(other$tenantId)) {
            return false;
        }
        Object this$statisticsStartTime = getStatisticsStartTime();
        Object other$statisticsStartTime = other.getStatisticsStartTime();
        if (this$statisticsStartTime == null ? other$statisticsStartTime != null : !this$statisticsStartTime.equals(other$statisticsStartTime)) {
            return false;
        }
        Object this$statisticsEndTime = getStatisticsEndTime();
        Object other$statisticsEndTime = other.getStatisticsEndTime();
        // The final field's mismatch test is negated and returned directly, ending the comparison
        // chain.
        return !(this$statisticsEndTime == null ? other$statisticsEndTime != null : !this$statisticsEndTime.equals(other$statisticsEndTime));
    }

    protected boolean canEqual(final Object other) {
        return other instanceof SessionChangeRecordPO;
    }

    @Override
    public int hashCode() {
        // Folds all sixteen fields into an int in equals order. Each step multiplies the running
        // result by 59 and adds the field's hash, or 43 for null. With every field null, the first
        // two steps give 102 and 6061, and later steps wrap on int overflow. Changing any field
        // after the record is in a hash-based set or map leaves it under the old hash, so lookups
        // then miss it.
        final int PRIME = 59;
        int result = 1;
        Object $sessionChangeRecordId = getSessionChangeRecordId();
        // Long.hashCode is (int)(value ^ (value >>> 32)), so an id of 200 contributes 200 and the
        // result after this step is 1*59+200=259.
        result = result * PRIME + ($sessionChangeRecordId == null ? 43 : $sessionChangeRecordId.hashCode());
        Object $sessionId = getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        Object $sessionKey = getSessionKey();
        result = result * PRIME + ($sessionKey == null ? 43 : $sessionKey.hashCode());
        Object $ctiSessionId = getCtiSessionId();
        result = result * PRIME + ($ctiSessionId == null ? 43 : $ctiSessionId.hashCode());
        Object $sessionStatus = getSessionStatus();
        result = result * PRIME + ($sessionStatus == null ? 43 : $sessionStatus.hashCode());
        Object $ctiSessionStatus = getCtiSessionStatus();
        result = result * PRIME + ($ctiSessionStatus == null ? 43 : $ctiSessionStatus.hashCode());
        Object $lastSessionStatus = getLastSessionStatus();
        result = result * PRIME + ($lastSessionStatus == null ? 43 : $lastSessionStatus.hashCode());
        Object $createTime = getCreateTime();
        // Date.hashCode is derived from getTime the same way as for Long, so equal instants hash
        // alike. This is consistent with the millisecond comparison in equals.
        result = result * PRIME + ($createTime == null ? 43 : $createTime.hashCode());
        Object $endTime = getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        Object $skillGroup = getSkillGroup();
        result = result * PRIME + ($skillGroup == null ? 43 : $skillGroup.hashCode());
        Object $promoterId = getPromoterId();
        result = result * PRIME + ($promoterId == null ? 43 : $promoterId.hashCode());
        Object $ctiStartTime = getCtiStartTime();
        result = result * PRIME + ($ctiStartTime == null ? 43 : $ctiStartTime.hashCode());
        Object $taskId = getTaskId();
        result = result * PRIME + ($taskId == null ? 43 : $taskId.hashCode());
        Object $tenantId = getTenantId();
        result = result * PRIME + ($tenantId == null ? 43 : $tenantId.hashCode());
        Object $statisticsStartTime = getStatisticsStartTime();
        result = result * PRIME + ($statisticsStartTime == null ? 43 : $statisticsStartTime.hashCode());
        Object $statisticsEndTime = getStatisticsEndTime();
        result = result * PRIME + ($statisticsEndTime == null ? 43 : $statisticsEndTime.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, with null shown as "null". Dates are rendered
        // by Date.toString in the JVM's default time zone, so the same record can print
        // differently on hosts with different zone settings.
        return "SessionChangeRecordPO(sessionChangeRecordId=" + getSessionChangeRecordId() + ", sessionId=" + getSessionId() + ", sessionKey=" + getSessionKey() + ", ctiSessionId=" + getCtiSessionId() + ", sessionStatus=" + getSessionStatus() + ", ctiSessionStatus=" + getCtiSessionStatus() + ", lastSessionStatus=" + getLastSessionStatus() + ", createTime=" + getCreateTime() + ", endTime=" + getEndTime() + ", skillGroup=" + getSkillGroup() + ", promoterId=" + getPromoterId() + ", ctiStartTime=" + getCtiStartTime() + ", taskId=" + getTaskId() + ", tenantId=" + getTenantId() + ", statisticsStartTime=" + getStatisticsStartTime() + ", statisticsEndTime=" + getStatisticsEndTime() + ")";
    }
}
