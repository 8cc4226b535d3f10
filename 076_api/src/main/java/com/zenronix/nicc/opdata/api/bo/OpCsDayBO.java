/*
 * Holds one day's customer-service report row for a single agent: tenant and skill-group identity,
 * agent identity, counts, second totals, averages, rates, and a text form kept beside each rate
 * and each time total. Callers fill it through setters; the class does no arithmetic of its own,
 * so averages, rates and their text forms are whatever the caller stored. Natural ordering reads
 * only rpDate and sorts rows from the greatest string to the least. equals and hashCode read all
 * 40 fields through their getters, so two rows match only when every field, including the text
 * forms and crtTime, is equal.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import java.util.Date;

/**
 * Mutable report row that can be sorted by report date and compared field by field; it implements
 * Serializable so it can be written with Java object serialization.
 */
public class OpCsDayBO implements Serializable,Comparable<OpCsDayBO> {
    /**
     * Java serialization checks this fixed value on read, so changing it makes previously
     * serialized instances fail with InvalidClassException even if the fields still match.
     */
    private static final long serialVersionUID = -40109158829732851L;

    /**
     * 租户名称
     */
    private String tenantName;

    /**
     * 技能组名称
     */
    private String skillGroupName;

    /**
     * 技能组编码
     */
    private String skillGId;

    /**
     * 客服ID
     */
    private String csId;
    /**
     * 自增长ID
     */
    private Integer id;
    /**
     * 租户编码
     */
    private String tenantCode;
    /**
     * 客服名称
     */
    private String csName;
    /**
     * 客服昵称
     */
    private String nickName;
    /**
     * 客服编码
     */
    private String csCode;
    /**
     * 接待总量
     */
    private Integer serviceCount;
    /**
     * 会话量
     */
    private Integer sessionCount;
    /**
     * 报表日期
     */
    private String rpDate;
    /**
     * 会话总时长
     */
    private Integer sessionTotalSec;
    /**
     * 单据总时长
     */
    private Integer chatTotalSec;
    /**
     * 单据总轮次
     */
    private Integer chatTurnCount;
    /**
     * 首次响应总时长
     */
    private Integer firstReplyTotalSec;

    /**
     * 响应总时长
     */
    private Integer replyTotalSec;
    /**
     * 平均会话时长
     */
    private Float avgSessionSec;
    /**
     * 平均响应时长
     */
    private Float avgReplySec;

    /**
     * 平均首次响应时长
     */
    private Float avgFirstReplySec;
    /**
     * 评价总数
     */
    private Integer evalTotalCount;
    /**
     * 邀评总数
     */
    private Integer inviteCount;
    /**
     * 总满意度次数
     */
    private Integer evalSatisCount;

    /**
     * 满意率
     */
    private Float satisRate;
    /**
     * Text form of satisRate, set only through its own setter; nothing in this class derives it
     * from the Float, so the two stay in step only if every caller sets both.
     */
    private String satisRateStr;
    /**
     * 邀评率
     */
    private Float inviteRate;
    /**
     * Text form of inviteRate; it is stored and compared independently of the numeric rate, and
     * its format is whatever the caller produced.
     */
    private String inviteRateStr;
    /**
     * 出席率
     */
    private Float attendRate;
    /**
     * Text form of attendRate; like the other text forms it takes part in equals and hashCode, so
     * two rows with the same rate but differently formatted text are unequal.
     */
    private String attendRateStr;
    /**
     * 工作率
     */
    private Float workRate;
    /**
     * Text form of workRate, filled by the caller; a null here is kept as null and prints as
     * "null" in toString.
     */
    private String workRateStr;
    /**
     * 工号登录总时长
     */
    private Integer loginTimeSec;
    /**
     * Text form of loginTimeSec; the numeric field holds seconds, and this class never converts
     * between the two.
     */
    private String loginTimeSecStr;
    /**
     * 在线总时长
     */
    private Integer onlineTimeSec;
    /**
     * Text form of onlineTimeSec, set separately from the second count and never recomputed here.
     */
    private String onlineTimeSecStr;
    /**
     * 离开时长
     */
    private Integer leaveTimeSec;
    /**
     * Text form of leaveTimeSec, held alongside the raw seconds and compared in equals like every
     * other field.
     */
    private String leaveTimeSecStr;
    /**
     * 小休总时长
     */
    private Integer restTimeSec;
    /**
     * Text form of restTimeSec; it is the last of the eight text forms that equals checks, just
     * before crtTime.
     */
    private String restTimeSecStr;
    /**
     * 创建时间
     */
    private Date crtTime;
    
    /**
     * Orders rows by rpDate alone, reversed: the argument's date is the receiver of compareTo, so
     * a plain sort puts the greatest rpDate first.
     */
    @Override
	public int compareTo(OpCsDayBO o) {
		// Worked case: this.rpDate "A", o.rpDate "B" gives "B".compareTo("A") > 0, so this sorts
		// after o, which is descending order. The comparison is lexicographic on String, so rpDate
		// values need a fixed-width format for string order to match date order. A null rpDate on
		// either side throws NullPointerException. Rows sharing rpDate compare as 0 even when
		// equals is false, so a TreeSet or TreeMap using this order keeps only one of them.
		return o.getRpDate().compareTo(rpDate);
	}

	/**
	 * equals, hashCode and toString read every field through these getters rather than the fields,
	 * so a subclass that overrides a getter changes what those methods compare, hash and print.
	 */
	public String getTenantName() {
		return tenantName;
	}

	public String getSkillGroupName() {
		return skillGroupName;
	}

	public String getSkillGId() {
		return skillGId;
	}

	public String getCsId() {
		return csId;
	}

	public Integer getId() {
		return id;
	}

	public String getTenantCode() {
		return tenantCode;
	}

	public String getCsName() {
		return csName;
	}

	public String getNickName() {
		return nickName;
	}

	public String getCsCode() {
		return csCode;
	}

	public Integer getServiceCount() {
		return serviceCount;
	}

	public Integer getSessionCount() {
		return sessionCount;
	}

	/**
	 * compareTo reads the other row's date through this getter, so a null value here makes sorting
	 * throw.
	 */
	public String getRpDate() {
		return rpDate;
	}

	public Integer getSessionTotalSec() {
		return sessionTotalSec;
	}

	public Integer getChatTotalSec() {
		return chatTotalSec;
	}

	public Integer getChatTurnCount() {
		return chatTurnCount;
	}

	public Integer getFirstReplyTotalSec() {
		return firstReplyTotalSec;
	}

	public Integer getReplyTotalSec() {
		return replyTotalSec;
	}

	public Float getAvgSessionSec() {
		return avgSessionSec;
	}

	public Float getAvgReplySec() {
		return avgReplySec;
	}

	public Float getAvgFirstReplySec() {
		return avgFirstReplySec;
	}

	public Integer getEvalTotalCount() {
		return evalTotalCount;
	}

	public Integer getInviteCount() {
		return inviteCount;
	}

	public Integer getEvalSatisCount() {
		return evalSatisCount;
	}

	public Float getSatisRate() {
		return satisRate;
	}

	public String getSatisRateStr() {
		return satisRateStr;
	}

	public Float getInviteRate() {
		return inviteRate;
	}

	public String getInviteRateStr() {
		return inviteRateStr;
	}

	public Float getAttendRate() {
		return attendRate;
	}

	public String getAttendRateStr() {
		return attendRateStr;
	}

	public Float getWorkRate() {
		return workRate;
	}

	public String getWorkRateStr() {
		return workRateStr;
	}

	public Integer getLoginTimeSec() {
		return loginTimeSec;
	}

	public String getLoginTimeSecStr() {
		return loginTimeSecStr;
	}

	public Integer getOnlineTimeSec() {
		return onlineTimeSec;
	}

	public String getOnlineTimeSecStr() {
		return onlineTimeSecStr;
	}

	public Integer getLeaveTimeSec() {
		return leaveTimeSec;
	}

	public String getLeaveTimeSecStr() {
		return leaveTimeSecStr;
	}

	public Integer getRestTimeSec() {
		return restTimeSec;
	}

	public String getRestTimeSecStr() {
		return restTimeSecStr;
	}

	public Date getCrtTime() {
		return crtTime;
	}

	/**
	 * Every setter changes a field that equals and hashCode read, so changing a row after it is
	 * stored in a HashSet or used as a HashMap key leaves it under a stale hash and makes it
	 * unfindable.
	 */
	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public void setSkillGroupName(String skillGroupName) {
		this.skillGroupName = skillGroupName;
	}

	public void setSkillGId(String skillGId) {
		this.skillGId = skillGId;
	}

	public void setCsId(String csId) {
		this.csId = csId;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public void setCsName(String csName) {
		this.csName = csName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setCsCode(String csCode) {
		this.csCode = csCode;
	}

	public void setServiceCount(Integer serviceCount) {
		this.serviceCount = serviceCount;
	}

	public void setSessionCount(Integer sessionCount) {
		this.sessionCount = sessionCount;
	}

	/**
	 * Changing rpDate while the row sits in a sorted collection breaks that collection's order,
	 * because compareTo is based on this field alone.
	 */
	public void setRpDate(String rpDate) {
		this.rpDate = rpDate;
	}

	public void setSessionTotalSec(Integer sessionTotalSec) {
		this.sessionTotalSec = sessionTotalSec;
	}

	public void setChatTotalSec(Integer chatTotalSec) {
		this.chatTotalSec = chatTotalSec;
	}

	public void setChatTurnCount(Integer chatTurnCount) {
		this.chatTurnCount = chatTurnCount;
	}

	public void setFirstReplyTotalSec(Integer firstReplyTotalSec) {
		this.firstReplyTotalSec = firstReplyTotalSec;
	}

	public void setReplyTotalSec(Integer replyTotalSec) {
		this.replyTotalSec = replyTotalSec;
	}

	public void setAvgSessionSec(Float avgSessionSec) {
		this.avgSessionSec = avgSessionSec;
	}

	public void setAvgReplySec(Float avgReplySec) {
		this.avgReplySec = avgReplySec;
	}

	public void setAvgFirstReplySec(Float avgFirstReplySec) {
		this.avgFirstReplySec = avgFirstReplySec;
	}

	public void setEvalTotalCount(Integer evalTotalCount) {
		this.evalTotalCount = evalTotalCount;
	}

	public void setInviteCount(Integer inviteCount) {
		this.inviteCount = inviteCount;
	}

	public void setEvalSatisCount(Integer evalSatisCount) {
		this.evalSatisCount = evalSatisCount;
	}

	public void setSatisRate(Float satisRate) {
		this.satisRate = satisRate;
	}

	public void setSatisRateStr(String satisRateStr) {
		this.satisRateStr = satisRateStr;
	}

	public void setInviteRate(Float inviteRate) {
		this.inviteRate = inviteRate;
	}

	public void setInviteRateStr(String inviteRateStr) {
		this.inviteRateStr = inviteRateStr;
	}

	public void setAttendRate(Float attendRate) {
		this.attendRate = attendRate;
	}

	public void setAttendRateStr(String attendRateStr) {
		this.attendRateStr = attendRateStr;
	}

	public void setWorkRate(Float workRate) {
		this.workRate = workRate;
	}

	public void setWorkRateStr(String workRateStr) {
		this.workRateStr = workRateStr;
	}

	public void setLoginTimeSec(Integer loginTimeSec) {
		this.loginTimeSec = loginTimeSec;
	}

	public void setLoginTimeSecStr(String loginTimeSecStr) {
		this.loginTimeSecStr = loginTimeSecStr;
	}

	public void setOnlineTimeSec(Integer onlineTimeSec) {
		this.onlineTimeSec = onlineTimeSec;
	}

	public void setOnlineTimeSecStr(String onlineTimeSecStr) {
		this.onlineTimeSecStr = onlineTimeSecStr;
	}

	public void setLeaveTimeSec(Integer leaveTimeSec) {
		this.leaveTimeSec = leaveTimeSec;
	}

	public void setLeaveTimeSecStr(String leaveTimeSecStr) {
		this.leaveTimeSecStr = leaveTimeSecStr;
	}

	public void setRestTimeSec(Integer restTimeSec) {
		this.restTimeSec = restTimeSec;
	}

	public void setRestTimeSecStr(String restTimeSecStr) {
		this.restTimeSecStr = restTimeSecStr;
	}

	public void setCrtTime(Date crtTime) {
		this.crtTime = crtTime;
	}

	/**
	 * Field-by-field equality over all 40 fields, in the same order hashCode uses; returns false
	 * at the first mismatch.
	 */
	@Override
	public boolean equals(Object o) {
		// Identity shortcut: an object always equals itself, and this skips the field comparisons.
		if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without throwing.
        if (!(o instanceof OpCsDayBO)) return false;
        OpCsDayBO other = (OpCsDayBO) o;
        // Asks the other object whether it accepts this class; a subclass that overrides canEqual
        // to require its own type makes base.equals(sub) and sub.equals(base) both false, which
        // keeps equality symmetric.
        if (!other.canEqual(this)) return false;
        // Values are taken as Object through getters and compared with equals, so boxed numbers
        // are compared by value, not by reference.
        Object this$id = this.getId();
        Object other$id = other.getId();
        // Null-safe comparison: both null counts as equal, one null and one not counts as
        // different, and otherwise the value's own equals decides; the same pattern repeats for
        // each field below.
        if (this$id == null ? other$id != null : !this$id.equals(other$id)) {
            return false;
        }
        Object this$serviceCount = this.getServiceCount();
        Object other$serviceCount = other.getServiceCount();
        if (this$serviceCount == null ? other$serviceCount != null : !this$serviceCount.equals(other$serviceCount)) {
            return false;
        }
        Object this$sessionCount = this.getSessionCount();
        Object other$sessionCount = other.getSessionCount();
        if (this$sessionCount == null ? other$sessionCount != null : !this$sessionCount.equals(other$sessionCount)) {
            return false;
        }
        Object this$sessionTotalSec = this.getSessionTotalSec();
        Object other$sessionTotalSec = other.getSessionTotalSec();
        if (this$sessionTotalSec == null ? other$sessionTotalSec != null : !this$sessionTotalSec.equals(other$sessionTotalSec)) {
            return false;
        }
        Object this$chatTotalSec = this.getChatTotalSec();
        Object other$chatTotalSec = other.getChatTotalSec();
        if (this$chatTotalSec == null ? other$chatTotalSec != null : !this$chatTotalSec.equals(other$chatTotalSec)) {
            return false;
        }
        Object this$chatTurnCount = this.getChatTurnCount();
        Object other$chatTurnCount = other.getChatTurnCount();
        if (this$chatTurnCount == null ? other$chatTurnCount != null : !this$chatTurnCount.equals(other$chatTurnCount)) {
            return false;
        }
        Object this$firstReplyTotalSec = this.getFirstReplyTotalSec();
        Object other$firstReplyTotalSec = other.getFirstReplyTotalSec();
        if (this$firstReplyTotalSec == null ? other$firstReplyTotalSec != null : !this$firstReplyTotalSec.equals(other$firstReplyTotalSec)) {
            return false;
        }
        Object this$replyTotalSec = this.getReplyTotalSec();
        Object other$replyTotalSec = other.getReplyTotalSec();
        if (this$replyTotalSec == null ? other$replyTotalSec != null : !this$replyTotalSec.equals(other$replyTotalSec)) {
            return false;
        }
        Object this$avgSessionSec = this.getAvgSessionSec();
        Object other$avgSessionSec = other.getAvgSessionSec();
        // Float.equals compares floatToIntBits, so two NaN averages count as equal while 0.0f and
        // -0.0f count as different, unlike the == operator on primitive floats.
        if (this$avgSessionSec == null ? other$avgSessionSec != null : !this$avgSessionSec.equals(other$avgSessionSec)) {
            return false;
        }
        Object this$avgReplySec = this.getAvgReplySec();
        Object other$avgReplySec = other.getAvgReplySec();
        if (this$avgReplySec == null ? other$avgReplySec != null : !this$avgReplySec.equals(other$avgReplySec)) {
            return false;
        }
        Object this$avgFirstReplySec = this.getAvgFirstReplySec();
        Object other$avgFirstReplySec = other.getAvgFirstReplySec();
        if (this$avgFirstReplySec == null ? other$avgFirstReplySec != null : !this$avgFirstReplySec.equals(other$avgFirstReplySec)) {
            return false;
        }
        Object this$evalTotalCount = this.getEvalTotalCount();
        Object other$evalTotalCount = other.getEvalTotalCount();
        if (this$evalTotalCount == null ? other$evalTotalCount != null : !this$evalTotalCount.equals(other$evalTotalCount)) {
            return false;
        }
        Object this$inviteCount = this.getInviteCount();
        Object other$inviteCount = other.getInviteCount();
        if (this$inviteCount == null ? other$inviteCount != null : !this$inviteCount.equals(other$inviteCount)) {
            return false;
        }
        Object this$evalSatisCount = this.getEvalSatisCount();
        Object other$evalSatisCount = other.getEvalSatisCount();
        if (this$evalSatisCount == null ? other$evalSatisCount != null : !this$evalSatisCount.equals(other$evalSatisCount)) {
            return false;
        }
        Object this$satisRate = this.getSatisRate();
        Object other$satisRate = other.getSatisRate();
        // Rates are boxed Float, so two rates that print the same but differ in the last bit make
        // the rows unequal.
        if (this$satisRate == null ? other$satisRate != null : !this$satisRate.equals(other$satisRate)) {
            return false;
        }
        Object this$inviteRate = this.getInviteRate();
        Object other$inviteRate = other.getInviteRate();
        if (this$inviteRate == null ? other$inviteRate != null : !this$inviteRate.equals(other$inviteRate)) {
            return false;
        }
        Object this$attendRate = this.getAttendRate();
        Object other$attendRate = other.getAttendRate();
        if (this$attendRate == null ? other$attendRate != null : !this$attendRate.equals(other$attendRate)) {
            return false;
        }
        Object this$workRate = this.getWorkRate();
        Object other$workRate = other.getWorkRate();
        if (this$workRate == null ? other$workRate != null : !this$workRate.equals(other$workRate)) {
            return false;
        }
        Object this$loginTimeSec = this.getLoginTimeSec();
        Object other$loginTimeSec = other.getLoginTimeSec();
        if (this$loginTimeSec == null ? other$loginTimeSec != null : !this$loginTimeSec.equals(other$loginTimeSec)) {
            return false;
        }
        Object this$onlineTimeSec = this.getOnlineTimeSec();
        Object other$onlineTimeSec = other.getOnlineTimeSec();
        if (this$onlineTimeSec == null ? other$onlineTimeSec != null : !this$onlineTimeSec.equals(other$onlineTimeSec)) {
            return false;
        }
        Object this$leaveTimeSec = this.getLeaveTimeSec();
        Object other$leaveTimeSec = other.getLeaveTimeSec();
        if (this$leaveTimeSec == null ? other$leaveTimeSec != null : !this$leaveTimeSec.equals(other$leaveTimeSec)) {
            return false;
        }
        Object this$restTimeSec = this.getRestTimeSec();
        Object other$restTimeSec = other.getRestTimeSec();
        if (this$restTimeSec == null ? other$restTimeSec != null : !this$restTimeSec.equals(other$restTimeSec)) {
            return false;
        }
        Object this$tenantName = this.getTenantName();
        Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName)) {
            return false;
        }
        Object this$skillGroupName = this.getSkillGroupName();
        Object other$skillGroupName = other.getSkillGroupName();
        if (this$skillGroupName == null ? other$skillGroupName != null : !this$skillGroupName.equals(other$skillGroupName)) {
            return false;
        }
        Object this$skillGId = this.getSkillGId();
        Object other$skillGId = other.getSkillGId();
        if (this$skillGId == null ? other$skillGId != null : !this$skillGId.equals(other$skillGId)) {
            return false;
        }
        Object this$csId = this.getCsId();
        Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) {
            return false;
        }
        Object this$tenantCode = this.getTenantCode();
        Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode)) {
            return false;
        }
        Object this$csName = this.getCsName();
        Object other$csName = other.getCsName();
        if (this$csName == null ? other$csName != null : !this$csName.equals(other$csName)) {
            return false;
        }
        Object this$nickName = this.getNickName();
        Object other$nickName = other.getNickName();
        if (this$nickName == null ? other$nickName != null : !this$nickName.equals(other$nickName)) {
            return false;
        }
        Object this$csCode = this.getCsCode();
        Object other$csCode = other.getCsCode();
        if (this$csCode == null ? other$csCode != null : !this$csCode.equals(other$csCode)) {
            return false;
        }
        Object this$rpDate = this.getRpDate();
        Object other$rpDate = other.getRpDate();
        if (this$rpDate == null ? other$rpDate != null : !this$rpDate.equals(other$rpDate)) {
            return false;
        }
        // The text forms are compared as exact strings, so "1.0" and "1.00" make two rows unequal
        // even when the numeric rate matches.
        Object this$satisRateStr = this.getSatisRateStr();
        Object other$satisRateStr = other.getSatisRateStr();
        if (this$satisRateStr == null ? other$satisRateStr != null : !this$satisRateStr.equals(other$satisRateStr)) {
            return false;
        }
        Object this$inviteRateStr = this.getInviteRateStr();
        Object other$inviteRateStr = other.getInviteRateStr();
        if (this$inviteRateStr == null ? other$inviteRateStr != null : !this$inviteRateStr.equals(other$inviteRateStr)) {
            return false;
        }
        Object this$attendRateStr = this.getAttendRateStr();
        Object other$attendRateStr = other.getAttendRateStr();
        if (this$attendRateStr == null ? other$attendRateStr != null : !this$attendRateStr.equals(other$attendRateStr)) {
            return false;
        }
        Object this$workRateStr = this.getWorkRateStr();
        Object other$workRateStr = other.getWorkRateStr();
        if (this$workRateStr == null ? other$workRateStr != null : !this$workRateStr.equals(other$workRateStr)) {
            return false;
        }
        Object this$loginTimeSecStr = this.getLoginTimeSecStr();
        Object other$loginTimeSecStr = other.getLoginTimeSecStr();
        if (this$loginTimeSecStr == null ? other$loginTimeSecStr != null : !this$loginTimeSecStr.equals(other$loginTimeSecStr)) {
            return false;
        }
        Object this$onlineTimeSecStr = this.getOnlineTimeSecStr();
        Object other$onlineTimeSecStr = other.getOnlineTimeSecStr();
        if (this$onlineTimeSecStr == null ? other$onlineTimeSecStr != null : !this$onlineTimeSecStr.equals(other$onlineTimeSecStr)) {
            return false;
        }
        Object this$leaveTimeSecStr = this.getLeaveTimeSecStr();
        Object other$leaveTimeSecStr = other.getLeaveTimeSecStr();
        if (this$leaveTimeSecStr == null ? other$leaveTimeSecStr != null : !this$leaveTimeSecStr.equals(other$leaveTimeSecStr)) {
            return false;
        }
        Object this$restTimeSecStr = this.getRestTimeSecStr();
        Object other$restTimeSecStr = other.getRestTimeSecStr();
        if (this$restTimeSecStr == null ? other$restTimeSecStr != null : !this$restTimeSecStr.equals(other$restTimeSecStr)) {
            return false;
        }
        Object this$crtTime = this.getCrtTime();
        Object other$crtTime = other.getCrtTime();
        // Date.equals compares getTime(), so creation times must match to the millisecond; a Date
        // subtype with extra precision follows its own equals.
        if (this$crtTime == null ? other$crtTime != null : !this$crtTime.equals(other$crtTime)) {
            return false;
        }
        // Reached only when all 40 fields matched, by value or both null.
        return true;
	}

	/**
	 * Hook for the canEqual check in equals; it accepts this class and any subclass unless
	 * overridden.
	 */
	protected boolean canEqual(Object other) {
		return other instanceof OpCsDayBO;
	}

	/**
	 * Builds a hash from the same 40 fields equals compares, so any two rows that are equal always
	 * get the same hash code.
	 */
	@Override
	public int hashCode() {
		// Each step multiplies the running value by 59 and adds the next field's hash; int
		// arithmetic wraps silently on overflow, which is expected and still gives a consistent
		// value.
		int PRIME = 59;
        // Starting from 1 rather than 0 means a leading run of zero-hash fields still changes the
        // result.
        int result = 1;
        Object $id = this.getId();
        // A null field adds the constant 43. Worked case: id null gives 1 * 59 + 43 = 102; a
        // serviceCount of 5 then gives 102 * 59 + 5 = 6023, and so on through every field.
        result = result * PRIME + ($id == null ? 43 : $id.hashCode());
        Object $serviceCount = this.getServiceCount();
        result = result * PRIME + ($serviceCount == null ? 43 : $serviceCount.hashCode());
        Object $sessionCount = this.getSessionCount();
        result = result * PRIME + ($sessionCount == null ? 43 : $sessionCount.hashCode());
        Object $sessionTotalSec = this.getSessionTotalSec();
        result = result * PRIME + ($sessionTotalSec == null ? 43 : $sessionTotalSec.hashCode());
        Object $chatTotalSec = this.getChatTotalSec();
        result = result * PRIME + ($chatTotalSec == null ? 43 : $chatTotalSec.hashCode());
        Object $chatTurnCount = this.getChatTurnCount();
        result = result * PRIME + ($chatTurnCount == null ? 43 : $chatTurnCount.hashCode());
        Object $firstReplyTotalSec = this.getFirstReplyTotalSec();
        result = result * PRIME + ($firstReplyTotalSec == null ? 43 : $firstReplyTotalSec.hashCode());
        Object $replyTotalSec = this.getReplyTotalSec();
        result = result * PRIME + ($replyTotalSec == null ? 43 : $replyTotalSec.hashCode());
        Object $avgSessionSec = this.getAvgSessionSec();
        // Float.hashCode uses floatToIntBits, the same bits Float.equals compares, so NaN and
        // signed zero hash the same way they compare.
        result = result * PRIME + ($avgSessionSec == null ? 43 : $avgSessionSec.hashCode());
        Object $avgReplySec = this.getAvgReplySec();
        result = result * PRIME + ($avgReplySec == null ? 43 : $avgReplySec.hashCode());
        Object $avgFirstReplySec = this.getAvgFirstReplySec();
        result = result * PRIME + ($avgFirstReplySec == null ? 43 : $avgFirstReplySec.hashCode());
        Object $evalTotalCount = this.getEvalTotalCount();
        result = result * PRIME + ($evalTotalCount == null ? 43 : $evalTotalCount.hashCode());
        Object $inviteCount = this.getInviteCount();
        result = result * PRIME + ($inviteCount == null ? 43 : $inviteCount.hashCode());
        Object $evalSatisCount = this.getEvalSatisCount();
        result = result * PRIME + ($evalSatisCount == null ? 43 : $evalSatisCount.hashCode());
        Object $satisRate = this.getSatisRate();
        result = result * PRIME + ($satisRate == null ? 43 : $satisRate.hashCode());
        Object $inviteRate = this.getInviteRate();
        result = result * PRIME + ($inviteRate == null ? 43 : $inviteRate.hashCode());
        Object $attendRate = this.getAttendRate();
        result = result * PRIME + ($attendRate == null ? 43 : $attendRate.hashCode());
        Object $workRate = this.getWorkRate();
        result = result * PRIME + ($workRate == null ? 43 : $workRate.hashCode());
        Object $loginTimeSec = this.getLoginTimeSec();
        result = result * PRIME + ($loginTimeSec == null ? 43 : $loginTimeSec.hashCode());
        Object $onlineTimeSec = this.getOnlineTimeSec();
        result = result * PRIME + ($onlineTimeSec == null ? 43 : $onlineTimeSec.hashCode());
        Object $leaveTimeSec = this.getLeaveTimeSec();
        result = result * PRIME + ($leaveTimeSec == null ? 43 : $leaveTimeSec.hashCode());
        Object $restTimeSec = this.getRestTimeSec();
        result = result * PRIME + ($restTimeSec == null ? 43 : $restTimeSec.hashCode());
        Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        Object $skillGroupName = this.getSkillGroupName();
        result = result * PRIME + ($skillGroupName == null ? 43 : $skillGroupName.hashCode());
        Object $skillGId = this.getSkillGId();
        result = result * PRIME + ($skillGId == null ? 43 : $skillGId.hashCode());
        Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        Object $csName = this.getCsName();
        result = result * PRIME + ($csName == null ? 43 : $csName.hashCode());
        Object $nickName = this.getNickName();
        result = result * PRIME + ($nickName == null ? 43 : $nickName.hashCode());
        Object $csCode = this.getCsCode();
        result = result * PRIME + ($csCode == null ? 43 : $csCode.hashCode());
        Object $rpDate = this.getRpDate();
        // The field order matters: swapping two steps changes every hash, though equal rows still
        // hash alike as long as equals and hashCode cover the same fields.
        result = result * PRIME + ($rpDate == null ? 43 : $rpDate.hashCode());
        Object $satisRateStr = this.getSatisRateStr();
        result = result * PRIME + ($satisRateStr == null ? 43 : $satisRateStr.hashCode());
        Object $inviteRateStr = this.getInviteRateStr();
        result = result * PRIME + ($inviteRateStr == null ? 43 : $inviteRateStr.hashCode());
        Object $attendRateStr = this.getAttendRateStr();
        result = result * PRIME + ($attendRateStr == null ? 43 : $attendRateStr.hashCode());
        Object $workRateStr = this.getWorkRateStr();
        result = result * PRIME + ($workRateStr == null ? 43 : $workRateStr.hashCode());
        Object $loginTimeSecStr = this.getLoginTimeSecStr();
        result = result * PRIME + ($loginTimeSecStr == null ? 43 : $loginTimeSecStr.hashCode());
        Object $onlineTimeSecStr = this.getOnlineTimeSecStr();
        result = result * PRIME + ($onlineTimeSecStr == null ? 43 : $onlineTimeSecStr.hashCode());
        Object $leaveTimeSecStr = this.getLeaveTimeSecStr();
        result = result * PRIME + ($leaveTimeSecStr == null ? 43 : $leaveTimeSecStr.hashCode());
        Object $restTimeSecStr = this.getRestTimeSecStr();
        result = result * PRIME + ($restTimeSecStr == null ? 43 : $restTimeSecStr.hashCode());
        Object $crtTime = this.getCrtTime();
        // Date.hashCode is derived from getTime(), matching the millisecond comparison in equals.
        result = result * PRIME + ($crtTime == null ? 43 : $crtTime.hashCode());
        // Holds the wrapped int after all 40 fields; equal rows always give this same value, while
        // unequal rows may still collide.
        return result;
	}

	/**
	 * Prints every field as name=value in declaration order, using the getters, so a subclass
	 * override shows up here too.
	 */
	@Override
	public String toString() {
		// String concatenation turns null fields into the text "null", Float values use
		// Float.toString, and crtTime uses Date.toString, which formats in the JVM default time
		// zone.
		return "OpCsDayBO(tenantName=" + this.getTenantName() + ", skillGroupName=" + this.getSkillGroupName() + ", skillGId=" + this.getSkillGId() + ", csId=" + this.getCsId() + ", id=" + this.getId() + ", tenantCode=" + this.getTenantCode() + ", csName=" + this.getCsName() + ", nickName=" + this.getNickName() + ", csCode=" + this.getCsCode() + ", serviceCount=" + this.getServiceCount() + ", sessionCount=" + this.getSessionCount() + ", rpDate=" + this.getRpDate() + ", sessionTotalSec=" + this.getSessionTotalSec() + ", chatTotalSec=" + this.getChatTotalSec() + ", chatTurnCount=" + this.getChatTurnCount() + ", firstReplyTotalSec=" + this.getFirstReplyTotalSec() + ", replyTotalSec=" + this.getReplyTotalSec() + ", avgSessionSec=" + this.getAvgSessionSec() + ", avgReplySec=" + this.getAvgReplySec() + ", avgFirstReplySec=" + this.getAvgFirstReplySec() + ", evalTotalCount=" + this.getEvalTotalCount() + ", inviteCount=" + this.getInviteCount() + ", evalSatisCount=" + this.getEvalSatisCount() + ", satisRate=" + this.getSatisRate() + ", satisRateStr=" + this.getSatisRateStr() + ", inviteRate=" + this.getInviteRate() + ", inviteRateStr=" + this.getInviteRateStr() + ", attendRate=" + this.getAttendRate() + ", attendRateStr=" + this.getAttendRateStr() + ", workRate=" + this.getWorkRate() + ", workRateStr=" + this.getWorkRateStr() + ", loginTimeSec=" + this.getLoginTimeSec() + ", loginTimeSecStr=" + this.getLoginTimeSecStr() + ", onlineTimeSec=" + this.getOnlineTimeSec() + ", onlineTimeSecStr=" + this.getOnlineTimeSecStr() + ", leaveTimeSec=" + this.getLeaveTimeSec() + ", leaveTimeSecStr=" + this.getLeaveTimeSecStr() + ", restTimeSec=" + this.getRestTimeSec() + ", restTimeSecStr=" + this.getRestTimeSecStr() + ", crtTime=" + this.getCrtTime() + ")";
	}

}
