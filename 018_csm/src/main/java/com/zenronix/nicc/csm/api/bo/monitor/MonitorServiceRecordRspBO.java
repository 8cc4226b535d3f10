/*
 * Carries one monitored service-session record back to callers as a flat, mutable bean. It holds
 * tenant, channel and session identifiers, start and end instants, from and to endpoints, the
 * close reason, user identity and location, cs fields, the skill group, evaluation results,
 * durations and the list of SessionMsgDetail messages. Each of the 44 fields is assigned only in
 * its setter, and equals, hashCode and toString all read through the getters rather than the
 * fields. Jackson's JsonFormat on the two Date fields and their setters fixes their JSON text
 * form. No field is derived from another, and no setter checks or adjusts its value.
 */
package com.zenronix.nicc.csm.api.bo.monitor;

import com.fasterxml.jackson.annotation.JsonFormat;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * Because the class implements Serializable, every value it holds must also be serializable for
 * Java serialization of an instance to succeed. String, Integer and Date are serializable, while
 * the details list depends on the list implementation and on SessionMsgDetail. With no declared
 * constructor, the default no-argument one leaves every field null, and Jackson starts from that
 * state before calling the setters.
 */
public class MonitorServiceRecordRspBO implements Serializable{

    /**
     * tenantName and tenantCode are stored independently, and setting one never updates the other,
     * so code filling this object must set both if both are expected in the response.
     */
    private String tenantName;
    private String tenantCode;
    /*会话来源   */
    private String channelCode;
    /*会话唯一ID    */
    private String sessionId;
    /**
     * Serialized as text with a four-digit year, month and day, a 24-hour time and three-digit
     * milliseconds, so an instant 42 ms past a second ends in ".042". No timezone attribute is
     * set, so the mapper's configured time zone decides the wall-clock digits.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date beginTime;
    /**
     * endTime uses the same pattern as beginTime, and nothing here checks that it is later than
     * beginTime or that either one is set.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    private Date endTime;

    /**
     * fromNo, toNo, fromType and toType are free strings with no validation, and equals compares
     * them with String.equals, which is case-sensitive, so "A" and "a" make two records unequal.
     */
    private String fromNo;
    private String toNo;
    private String fromType;
    private String toType;
    /**
     * closeType is a nullable Integer code and closeTypeName a separate string. The class keeps no
     * mapping between them, so changing the code through setCloseType leaves the name as it was.
     */
    private Integer closeType;
    private String closeTypeName;

    /**
     * operUser is stored exactly as given, and like every other field it takes part in equals,
     * hashCode and toString.
     */
    private String operUser;

    /**
     * userIp and userIpRegion are independent. The region is not looked up from the address here,
     * so whoever builds the record must fill it.
     */
    private String userIp;
    private String userIpRegion;

    /**
     * 外部系统会话ID（SIP业务）
     */
    private String userSip;
    /*用户昵称*/
    private String userNick;
    /*用户手机号码 */
    private String userPhone;
    /*用户所在省份 */
    private String province;
    /*用户所在城市 */
    private String city;

    /**
     * chatTimeSec is an Integer rather than an int, so null (never set) stays distinct from 0.
     * equals treats null as equal only to null, and hashCode adds 43 for null but 0 for a zero
     * value.
     */
    private Integer chatTimeSec;
    /*总消息数 */
    private Integer chatTurnCount;

    /**
     * csId is stored as given, and the cs name, nick, names and code fields below are not kept in
     * step with it.
     */
    private String csId;
    /*坐席姓名   */
    private String csName;
    /*客服昵称 */
    private String csNick;
    /*坐席角色姓名*/
    private String csNames;
    /*工号*/
    private String csCode;
    /*技能组Id   */
    private String skillGid;
    /**
     * skillGroupName sits beside skillGid with no link enforced, so a caller may set one without
     * the other.
     */
    private String skillGroupName;
    /*用户来源    */
    private String userSource;
    /*评价结果     */
    private String userEvalVal;
    /*坐席评价结果  */
    private String csEvalVal;
    /*评价消息  */
    private String evaluationMsg;
    /*客服评价标签   */
    private String csEvalType;
    /**
     * csEvalTypeCode is carried next to csEvalType, and no mapping is kept between the two
     * strings.
     */
    private String csEvalTypeCode;
    /*客服评分级别    */
    private Integer csEvalState;
    /**
     * csEvalDesc is a free-text string stored alongside the Integer csEvalState, and neither is
     * derived from the other.
     */
    private String csEvalDesc;
    /*是否客服评价： 0：否 1：是    */
    private Integer csIsEval;
    /*问卷评价结果 */
    private String evaluationValue;
    /*问卷评价内容  */
    private String evaluationContent;

    /**
     * sessionTimeSec and queueTimeSec are separate nullable Integers. Nothing here computes either
     * one from beginTime and endTime or compares them with those instants.
     */
    private Integer sessionTimeSec;
    private Integer queueTimeSec;
    /**
     * sessionType is a nullable Integer code, and this class does not constrain its values.
     */
    private Integer sessionType;

    /*消息记录 */
    private List<SessionMsgDetail> details;

    public String getTenantName() {
        return this.tenantName;
    }

    public String getTenantCode() {
        return this.tenantCode;
    }

    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * sessionId is only one of the 44 compared fields, so two records with the same sessionId but
     * any other differing field are unequal; equality here is not identity by session.
     */
    public String getSessionId() {
        return this.sessionId;
    }

    /**
     * Returns the stored Date object itself, the same reference the setter received. Date is
     * mutable, so a caller calling setTime on the result changes this record, including what
     * equals and hashCode return.
     */
    public Date getBeginTime() {
        return this.beginTime;
    }

    public Date getEndTime() {
        return this.endTime;
    }

    public String getFromNo() {
        return this.fromNo;
    }

    public String getToNo() {
        return this.toNo;
    }

    public String getFromType() {
        return this.fromType;
    }

    public String getToType() {
        return this.toType;
    }

    /**
     * May return null; assigning the result to an int unboxes it and throws NullPointerException
     * when no close type was set.
     */
    public Integer getCloseType() {
        return this.closeType;
    }

    public String getCloseTypeName() {
        return this.closeTypeName;
    }

    public String getOperUser() {
        return this.operUser;
    }

    public String getUserIp() {
        return this.userIp;
    }

    public String getUserIpRegion() {
        return this.userIpRegion;
    }

    public String getUserSip() {
        return this.userSip;
    }

    public String getUserNick() {
        return this.userNick;
    }

    public String getUserPhone() {
        return this.userPhone;
    }

    public String getProvince() {
        return this.province;
    }

    public String getCity() {
        return this.city;
    }

    public Integer getChatTimeSec() {
        return this.chatTimeSec;
    }

    public Integer getChatTurnCount() {
        return this.chatTurnCount;
    }

    public String getCsId() {
        return this.csId;
    }

    public String getCsName() {
        return this.csName;
    }

    public String getCsNick() {
        return this.csNick;
    }

    public String getCsNames() {
        return this.csNames;
    }

    public String getCsCode() {
        return this.csCode;
    }

    public String getSkillGid() {
        return this.skillGid;
    }

    public String getSkillGroupName() {
        return this.skillGroupName;
    }

    public String getUserSource() {
        return this.userSource;
    }

    public String getUserEvalVal() {
        return this.userEvalVal;
    }

    public String getCsEvalVal() {
        return this.csEvalVal;
    }

    public String getEvaluationMsg() {
        return this.evaluationMsg;
    }

    public String getCsEvalType() {
        return this.csEvalType;
    }

    public String getCsEvalTypeCode() {
        return this.csEvalTypeCode;
    }

    public Integer getCsEvalState() {
        return this.csEvalState;
    }

    public String getCsEvalDesc() {
        return this.csEvalDesc;
    }

    /**
     * Although the field comment lists only 0 and 1, any Integer or null can be stored and
     * returned here, so readers should not assume the value is limited to those two.
     */
    public Integer getCsIsEval() {
        return this.csIsEval;
    }

    public String getEvaluationValue() {
        return this.evaluationValue;
    }

    public String getEvaluationContent() {
        return this.evaluationContent;
    }

    public Integer getSessionTimeSec() {
        return this.sessionTimeSec;
    }

    public Integer getQueueTimeSec() {
        return this.queueTimeSec;
    }

    public Integer getSessionType() {
        return this.sessionType;
    }

    /**
     * Returns the same list reference that setDetails stored, or null if none was set. Adding or
     * removing messages through it changes this record's equals and hashCode results.
     */
    public List<SessionMsgDetail> getDetails() {
        return this.details;
    }

    public void setTenantName(String tenantName) {
        this.tenantName = tenantName;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }

    /**
     * Accepts null or an empty string without complaint, and no uniqueness is checked.
     */
    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    /**
     * The same pattern appears on the setter, so Jackson parses incoming beginTime text against it
     * when deserializing.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    public void setBeginTime(Date beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Repeats the field's pattern so that reading and writing endTime use one text format.
     */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss.SSS")
    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public void setFromNo(String fromNo) {
        this.fromNo = fromNo;
    }

    public void setToNo(String toNo) {
        this.toNo = toNo;
    }

    public void setFromType(String fromType) {
        this.fromType = fromType;
    }

    public void setToType(String toType) {
        this.toType = toType;
    }

    /**
     * Accepts null, which clears the code, and leaves closeTypeName untouched.
     */
    public void setCloseType(Integer closeType) {
        this.closeType = closeType;
    }

    public void setCloseTypeName(String closeTypeName) {
        this.closeTypeName = closeTypeName;
    }

    public void setOperUser(String operUser) {
        this.operUser = operUser;
    }

    public void setUserIp(String userIp) {
        this.userIp = userIp;
    }

    public void setUserIpRegion(String userIpRegion) {
        this.userIpRegion = userIpRegion;
    }

    public void setUserSip(String userSip) {
        this.userSip = userSip;
    }

    public void setUserNick(String userNick) {
        this.userNick = userNick;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setChatTimeSec(Integer chatTimeSec) {
        this.chatTimeSec = chatTimeSec;
    }

    public void setChatTurnCount(Integer chatTurnCount) {
        this.chatTurnCount = chatTurnCount;
    }

    public void setCsId(String csId) {
        this.csId = csId;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public void setCsNick(String csNick) {
        this.csNick = csNick;
    }

    public void setCsNames(String csNames) {
        this.csNames = csNames;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public void setSkillGid(String skillGid) {
        this.skillGid = skillGid;
    }

    public void setSkillGroupName(String skillGroupName) {
        this.skillGroupName = skillGroupName;
    }

    public void setUserSource(String userSource) {
        this.userSource = userSource;
    }

    public void setUserEvalVal(String userEvalVal) {
        this.userEvalVal = userEvalVal;
    }

    public void setCsEvalVal(String csEvalVal) {
        this.csEvalVal = csEvalVal;
    }

    public void setEvaluationMsg(String evaluationMsg) {
        this.evaluationMsg = evaluationMsg;
    }

    public void setCsEvalType(String csEvalType) {
        this.csEvalType = csEvalType;
    }

    public void setCsEvalTypeCode(String csEvalTypeCode) {
        this.csEvalTypeCode = csEvalTypeCode;
    }

    public void setCsEvalState(Integer csEvalState) {
        this.csEvalState = csEvalState;
    }

    public void setCsEvalDesc(String csEvalDesc) {
        this.csEvalDesc = csEvalDesc;
    }

    /**
     * Stores whatever Integer is passed, including null and values other than 0 and 1.
     */
    public void setCsIsEval(Integer csIsEval) {
        this.csIsEval = csIsEval;
    }

    public void setEvaluationValue(String evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setSessionTimeSec(Integer sessionTimeSec) {
        this.sessionTimeSec = sessionTimeSec;
    }

    public void setQueueTimeSec(Integer queueTimeSec) {
        this.queueTimeSec = queueTimeSec;
    }

    public void setSessionType(Integer sessionType) {
        this.sessionType = sessionType;
    }

    /**
     * Stores the caller's list reference as is, null included, so later changes the caller makes
     * to that list show up in this record.
     */
    public void setDetails(List<SessionMsgDetail> details) {
        this.details = details;
    }

    /**
     * Compares field by field and returns false at the first mismatch, so the order affects only
     * speed: the eight Integer fields come first, then the strings and the two Dates, and finally
     * the details list. Each pair matches when both are null or when the first value's equals
     * accepts the second. For example, two records alike except that one has chatTurnCount 5 and
     * the other null fail at the third check.
     */
    public boolean equals(final Object o) {
        // Takes an identity shortcut: the same instance equals itself without any field being
        // read.
        if (o == this) return true;
        // Anything that is not this class or a subclass is unequal, null included, because
        // instanceof is false for null.
        if (!(o instanceof MonitorServiceRecordRspBO)) return false;
        final MonitorServiceRecordRspBO other = (MonitorServiceRecordRspBO) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes the comparison false in both directions, so a.equals(b) and
        // b.equals(a) agree.
        if (!other.canEqual((Object) this)) return false;
        final Object this$closeType = this.getCloseType();
        final Object other$closeType = other.getCloseType();
        // Every field below uses this null-safe test: a null matches only a null, and otherwise
        // the value's own equals decides, so Integer 0 and null differ while two Integers of 7
        // match.
        if (this$closeType == null ? other$closeType != null : !this$closeType.equals(other$closeType)) return false;
        final Object this$chatTimeSec = this.getChatTimeSec();
        final Object other$chatTimeSec = other.getChatTimeSec();
        if (this$chatTimeSec == null ? other$chatTimeSec != null : !this$chatTimeSec.equals(other$chatTimeSec))
            return false;
        final Object this$chatTurnCount = this.getChatTurnCount();
        final Object other$chatTurnCount = other.getChatTurnCount();
        if (this$chatTurnCount == null ? other$chatTurnCount != null : !this$chatTurnCount.equals(other$chatTurnCount))
            return false;
        final Object this$csEvalState = this.getCsEvalState();
        final Object other$csEvalState = other.getCsEvalState();
        if (this$csEvalState == null ? other$csEvalState != null : !this$csEvalState.equals(other$csEvalState))
            return false;
        final Object this$csIsEval = this.getCsIsEval();
        final Object other$csIsEval = other.getCsIsEval();
        if (this$csIsEval == null ? other$csIsEval != null : !this$csIsEval.equals(other$csIsEval)) return false;
        final Object this$sessionTimeSec = this.getSessionTimeSec();
        final Object other$sessionTimeSec = other.getSessionTimeSec();
        if (this$sessionTimeSec == null ? other$sessionTimeSec != null : !this$sessionTimeSec.equals(other$sessionTimeSec))
            return false;
        final Object this$queueTimeSec = this.getQueueTimeSec();
        final Object other$queueTimeSec = other.getQueueTimeSec();
        if (this$queueTimeSec == null ? other$queueTimeSec != null : !this$queueTimeSec.equals(other$queueTimeSec))
            return false;
        final Object this$sessionType = this.getSessionType();
        final Object other$sessionType = other.getSessionType();
        if (this$sessionType == null ? other$sessionType != null : !this$sessionType.equals(other$sessionType))
            return false;
        final Object this$tenantName = this.getTenantName();
        final Object other$tenantName = other.getTenantName();
        if (this$tenantName == null ? other$tenantName != null : !this$tenantName.equals(other$tenantName))
            return false;
        final Object this$tenantCode = this.getTenantCode();
        final Object other$tenantCode = other.getTenantCode();
        if (this$tenantCode == null ? other$tenantCode != null : !this$tenantCode.equals(other$tenantCode))
            return false;
        final Object this$channelCode = this.getChannelCode();
        final Object other$channelCode = other.getChannelCode();
        if (this$channelCode == null ? other$channelCode != null : !this$channelCode.equals(other$channelCode))
            return false;
        final Object this$sessionId = this.getSessionId();
        final Object other$sessionId = other.getSessionId();
        if (this$sessionId == null ? other$sessionId != null : !this$sessionId.equals(other$sessionId)) return false;
        final Object this$beginTime = this.getBeginTime();
        final Object other$beginTime = other.getBeginTime();
        // Date.equals compares the millisecond instant, so two distinct Date objects for the same
        // moment match.
        if (this$beginTime == null ? other$beginTime != null : !this$beginTime.equals(other$beginTime)) return false;
        final Object this$endTime = this.getEndTime();
        final Object other$endTime = other.getEndTime();
        if (this$endTime == null ? other$endTime != null : !this$endTime.equals(other$endTime)) return false;
        final Object this$fromNo = this.getFromNo();
        final Object other$fromNo = other.getFromNo();
        if (this$fromNo == null ? other$fromNo != null : !this$fromNo.equals(other$fromNo)) return false;
        final Object this$toNo = this.getToNo();
        final Object other$toNo = other.getToNo();
        if (this$toNo == null ? other$toNo != null : !this$toNo.equals(other$toNo)) return false;
        final Object this$fromType = this.getFromType();
        final Object other$fromType = other.getFromType();
        if (this$fromType == null ? other$fromType != null : !this$fromType.equals(other$fromType)) return false;
        final Object this$toType = this.getToType();
        final Object other$toType = other.getToType();
        if (this$toType == null ? other$toType != null : !this$toType.equals(other$toType)) return false;
        final Object this$closeTypeName = this.getCloseTypeName();
        final Object other$closeTypeName = other.getCloseTypeName();
        if (this$closeTypeName == null ? other$closeTypeName != null : !this$closeTypeName.equals(other$closeTypeName))
            return false;
        final Object this$operUser = this.getOperUser();
        final Object other$operUser = other.getOperUser();
        if (this$operUser == null ? other$operUser != null : !this$operUser.equals(other$operUser)) return false;
        final Object this$userIp = this.getUserIp();
        final Object other$userIp = other.getUserIp();
        if (this$userIp == null ? other$userIp != null : !this$userIp.equals(other$userIp)) return false;
        final Object this$userIpRegion = this.getUserIpRegion();
        final Object other$userIpRegion = other.getUserIpRegion();
        if (this$userIpRegion == null ? other$userIpRegion != null : !this$userIpRegion.equals(other$userIpRegion))
            return false;
        final Object this$userSip = this.getUserSip();
        final Object other$userSip = other.getUserSip();
        if (this$userSip == null ? other$userSip != null : !this$userSip.equals(other$userSip)) return false;
        final Object this$userNick = this.getUserNick();
        final Object other$userNick = other.getUserNick();
        if (this$userNick == null ? other$userNick != null : !this$userNick.equals(other$userNick)) return false;
        final Object this$userPhone = this.getUserPhone();
        final Object other$userPhone = other.getUserPhone();
        if (this$userPhone == null ? other$userPhone != null : !this$userPhone.equals(other$userPhone)) return false;
        final Object this$province = this.getProvince();
        final Object other$province = other.getProvince();
        if (this$province == null ? other$province != null : !this$province.equals(other$province)) return false;
        final Object this$city = this.getCity();
        final Object other$city = other.getCity();
        if (this$city == null ? other$city != null : !this$city.equals(other$city)) return false;
        final Object this$csId = this.getCsId();
        final Object other$csId = other.getCsId();
        if (this$csId == null ? other$csId != null : !this$csId.equals(other$csId)) return false;
        final Object this$csName = this.getCsName();
        final Object other$csName = other.getCsName();
        if (this$csName == null ? other$csName != null : !this$csName.equals(other$csName)) return false;
        final Object this$csNick = this.getCsNick();
        final Object other$csNick = other.getCsNick();
        if (this$csNick == null ? other$csNick != null : !this$csNick.equals(other$csNick)) return false;
        final Object this$csNames = this.getCsNames();
        final Object other$csNames = other.getCsNames();
        if (this$csNames == null ? other$csNames != null : !this$csNames.equals(other$csNames)) return false;
        final Object this$csCode = this.getCsCode();
        final Object other$csCode = other.getCsCode();
        if (this$csCode == null ? other$csCode != null : !this$csCode.equals(other$csCode)) return false;
        final Object this$skillGid = this.getSkillGid();
        final Object other$skillGid = other.getSkillGid();
        if (this$skillGid == null ? other$skillGid != null : !this$skillGid.equals(other$skillGid)) return false;
        final Object this$skillGroupName = this.getSkillGroupName();
        final Object other$skillGroupName = other.getSkillGroupName();
        if (this$skillGroupName == null ? other$skillGroupName != null : !this$skillGroupName.equals(other$skillGroupName))
            return false;
        final Object this$userSource = this.getUserSource();
        final Object other$userSource = other.getUserSource();
        if (this$userSource == null ? other$userSource != null : !this$userSource.equals(other$userSource))
            return false;
        final Object this$userEvalVal = this.getUserEvalVal();
        final Object other$userEvalVal = other.getUserEvalVal();
        if (this$userEvalVal == null ? other$userEvalVal != null : !this$userEvalVal.equals(other$userEvalVal))
            return false;
        final Object this$csEvalVal = this.getCsEvalVal();
        final Object other$csEvalVal = other.getCsEvalVal();
        if (this$csEvalVal == null ? other$csEvalVal != null : !this$csEvalVal.equals(other$csEvalVal)) return false;
        final Object this$evaluationMsg = this.getEvaluationMsg();
        final Object other$evaluationMsg = other.getEvaluationMsg();
        if (this$evaluationMsg == null ? other$evaluationMsg != null : !this$evaluationMsg.equals(other$evaluationMsg))
            return false;
        final Object this$csEvalType = this.getCsEvalType();
        final Object other$csEvalType = other.getCsEvalType();
        if (this$csEvalType == null ? other$csEvalType != null : !this$csEvalType.equals(other$csEvalType))
            return false;
        final Object this$csEvalTypeCode = this.getCsEvalTypeCode();
        final Object other$csEvalTypeCode = other.getCsEvalTypeCode();
        if (this$csEvalTypeCode == null ? other$csEvalTypeCode != null : !this$csEvalTypeCode.equals(other$csEvalTypeCode))
            return false;
        final Object this$csEvalDesc = this.getCsEvalDesc();
        final Object other$csEvalDesc = other.getCsEvalDesc();
        if (this$csEvalDesc == null ? other$csEvalDesc != null : !this$csEvalDesc.equals(other$csEvalDesc))
            return false;
        final Object this$evaluationValue = this.getEvaluationValue();
        final Object other$evaluationValue = other.getEvaluationValue();
        if (this$evaluationValue == null ? other$evaluationValue != null : !this$evaluationValue.equals(other$evaluationValue))
            return false;
        final Object this$evaluationContent = this.getEvaluationContent();
        final Object other$evaluationContent = other.getEvaluationContent();
        if (this$evaluationContent == null ? other$evaluationContent != null : !this$evaluationContent.equals(other$evaluationContent))
            return false;
        final Object this$details = this.getDetails();
        final Object other$details = other.getDetails();
        // List.equals compares the sizes and then the elements in order with their own equals, so
        // the same messages in a different order make the records unequal. SessionMsgDetail's
        // equals decides whether two elements match.
        if (this$details == null ? other$details != null : !this$details.equals(other$details)) return false;
        return true;
    }

    /**
     * equals calls this hook on the other object. It accepts any instance of this class or a
     * subclass, and a subclass overriding it to accept only its own type stops parent instances
     * from equalling it.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof MonitorServiceRecordRspBO;
    }

    /**
     * Builds the hash from the same 44 fields equals compares, in the same order, so records that
     * equals accepts get the same hash as long as each field type keeps the equals and hashCode
     * contract. Starting at 1, each step multiplies by 59 and adds the field's hash, or 43 for
     * null. With all fields null, the first two steps give 1*59+43 = 102 and then 102*59+43 =
     * 6061. The int arithmetic wraps silently on overflow.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $closeType = this.getCloseType();
        // For example, a closeType of 2 contributes Integer's hash 2, giving 1*59+2 = 61 after
        // this step, while a null closeType gives 102.
        result = result * PRIME + ($closeType == null ? 43 : $closeType.hashCode());
        final Object $chatTimeSec = this.getChatTimeSec();
        result = result * PRIME + ($chatTimeSec == null ? 43 : $chatTimeSec.hashCode());
        final Object $chatTurnCount = this.getChatTurnCount();
        result = result * PRIME + ($chatTurnCount == null ? 43 : $chatTurnCount.hashCode());
        final Object $csEvalState = this.getCsEvalState();
        result = result * PRIME + ($csEvalState == null ? 43 : $csEvalState.hashCode());
        final Object $csIsEval = this.getCsIsEval();
        result = result * PRIME + ($csIsEval == null ? 43 : $csIsEval.hashCode());
        final Object $sessionTimeSec = this.getSessionTimeSec();
        result = result * PRIME + ($sessionTimeSec == null ? 43 : $sessionTimeSec.hashCode());
        final Object $queueTimeSec = this.getQueueTimeSec();
        result = result * PRIME + ($queueTimeSec == null ? 43 : $queueTimeSec.hashCode());
        final Object $sessionType = this.getSessionType();
        result = result * PRIME + ($sessionType == null ? 43 : $sessionType.hashCode());
        final Object $tenantName = this.getTenantName();
        result = result * PRIME + ($tenantName == null ? 43 : $tenantName.hashCode());
        final Object $tenantCode = this.getTenantCode();
        result = result * PRIME + ($tenantCode == null ? 43 : $tenantCode.hashCode());
        final Object $channelCode = this.getChannelCode();
        result = result * PRIME + ($channelCode == null ? 43 : $channelCode.hashCode());
        final Object $sessionId = this.getSessionId();
        result = result * PRIME + ($sessionId == null ? 43 : $sessionId.hashCode());
        final Object $beginTime = this.getBeginTime();
        // Date.hashCode folds the millisecond value into an int, so equal instants give equal
        // contributions.
        result = result * PRIME + ($beginTime == null ? 43 : $beginTime.hashCode());
        final Object $endTime = this.getEndTime();
        result = result * PRIME + ($endTime == null ? 43 : $endTime.hashCode());
        final Object $fromNo = this.getFromNo();
        result = result * PRIME + ($fromNo == null ? 43 : $fromNo.hashCode());
        final Object $toNo = this.getToNo();
        result = result * PRIME + ($toNo == null ? 43 : $toNo.hashCode());
        final Object $fromType = this.getFromType();
        result = result * PRIME + ($fromType == null ? 43 : $fromType.hashCode());
        final Object $toType = this.getToType();
        result = result * PRIME + ($toType == null ? 43 : $toType.hashCode());
        final Object $closeTypeName = this.getCloseTypeName();
        result = result * PRIME + ($closeTypeName == null ? 43 : $closeTypeName.hashCode());
        final Object $operUser = this.getOperUser();
        result = result * PRIME + ($operUser == null ? 43 : $operUser.hashCode());
        final Object $userIp = this.getUserIp();
        result = result * PRIME + ($userIp == null ? 43 : $userIp.hashCode());
        final Object $userIpRegion = this.getUserIpRegion();
        result = result * PRIME + ($userIpRegion == null ? 43 : $userIpRegion.hashCode());
        final Object $userSip = this.getUserSip();
        result = result * PRIME + ($userSip == null ? 43 : $userSip.hashCode());
        final Object $userNick = this.getUserNick();
        result = result * PRIME + ($userNick == null ? 43 : $userNick.hashCode());
        final Object $userPhone = this.getUserPhone();
        result = result * PRIME + ($userPhone == null ? 43 : $userPhone.hashCode());
        final Object $province = this.getProvince();
        result = result * PRIME + ($province == null ? 43 : $province.hashCode());
        final Object $city = this.getCity();
        result = result * PRIME + ($city == null ? 43 : $city.hashCode());
        final Object $csId = this.getCsId();
        result = result * PRIME + ($csId == null ? 43 : $csId.hashCode());
        final Object $csName = this.getCsName();
        result = result * PRIME + ($csName == null ? 43 : $csName.hashCode());
        final Object $csNick = this.getCsNick();
        result = result * PRIME + ($csNick == null ? 43 : $csNick.hashCode());
        final Object $csNames = this.getCsNames();
        result = result * PRIME + ($csNames == null ? 43 : $csNames.hashCode());
        final Object $csCode = this.getCsCode();
        result = result * PRIME + ($csCode == null ? 43 : $csCode.hashCode());
        final Object $skillGid = this.getSkillGid();
        result = result * PRIME + ($skillGid == null ? 43 : $skillGid.hashCode());
        final Object $skillGroupName = this.getSkillGroupName();
        result = result * PRIME + ($skillGroupName == null ? 43 : $skillGroupName.hashCode());
        final Object $userSource = this.getUserSource();
        result = result * PRIME + ($userSource == null ? 43 : $userSource.hashCode());
        final Object $userEvalVal = this.getUserEvalVal();
        result = result * PRIME + ($userEvalVal == null ? 43 : $userEvalVal.hashCode());
        final Object $csEvalVal = this.getCsEvalVal();
        result = result * PRIME + ($csEvalVal == null ? 43 : $csEvalVal.hashCode());
        final Object $evaluationMsg = this.getEvaluationMsg();
        result = result * PRIME + ($evaluationMsg == null ? 43 : $evaluationMsg.hashCode());
        final Object $csEvalType = this.getCsEvalType();
        result = result * PRIME + ($csEvalType == null ? 43 : $csEvalType.hashCode());
        final Object $csEvalTypeCode = this.getCsEvalTypeCode();
        result = result * PRIME + ($csEvalTypeCode == null ? 43 : $csEvalTypeCode.hashCode());
        final Object $csEvalDesc = this.getCsEvalDesc();
        result = result * PRIME + ($csEvalDesc == null ? 43 : $csEvalDesc.hashCode());
        final Object $evaluationValue = this.getEvaluationValue();
        result = result * PRIME + ($evaluationValue == null ? 43 : $evaluationValue.hashCode());
        final Object $evaluationContent = this.getEvaluationContent();
        result = result * PRIME + ($evaluationContent == null ? 43 : $evaluationContent.hashCode());
        final Object $details = this.getDetails();
        // List.hashCode combines each element's hash in order, so the cost grows with the number
        // of messages and the result depends on SessionMsgDetail.hashCode. Changing a field of a
        // record already stored in a hash-based set or map changes this value, and lookups may
        // then miss that record.
        result = result * PRIME + ($details == null ? 43 : $details.hashCode());
        return result;
    }

    /**
     * Joins every field in declaration order as name=value pairs read through the getters. Null
     * values print as "null", the Dates use Date.toString rather than the JsonFormat pattern, and
     * details prints through the list's toString, which calls each message's toString, so the
     * output length grows with the number of messages.
     */
    public String toString() {
        return "MonitorServiceRecordRspBO(tenantName=" + this.getTenantName() + ", tenantCode=" + this.getTenantCode() + ", channelCode=" + this.getChannelCode() + ", sessionId=" + this.getSessionId() + ", beginTime=" + this.getBeginTime() + ", endTime=" + this.getEndTime() + ", fromNo=" + this.getFromNo() + ", toNo=" + this.getToNo() + ", fromType=" + this.getFromType() + ", toType=" + this.getToType() + ", closeType=" + this.getCloseType() + ", closeTypeName=" + this.getCloseTypeName() + ", operUser=" + this.getOperUser() + ", userIp=" + this.getUserIp() + ", userIpRegion=" + this.getUserIpRegion() + ", userSip=" + this.getUserSip() + ", userNick=" + this.getUserNick() + ", userPhone=" + this.getUserPhone() + ", province=" + this.getProvince() + ", city=" + this.getCity() + ", chatTimeSec=" + this.getChatTimeSec() + ", chatTurnCount=" + this.getChatTurnCount() + ", csId=" + this.getCsId() + ", csName=" + this.getCsName() + ", csNick=" + this.getCsNick() + ", csNames=" + this.getCsNames() + ", csCode=" + this.getCsCode() + ", skillGid=" + this.getSkillGid() + ", skillGroupName=" + this.getSkillGroupName() + ", userSource=" + this.getUserSource() + ", userEvalVal=" + this.getUserEvalVal() + ", csEvalVal=" + this.getCsEvalVal() + ", evaluationMsg=" + this.getEvaluationMsg() + ", csEvalType=" + this.getCsEvalType() + ", csEvalTypeCode=" + this.getCsEvalTypeCode() + ", csEvalState=" + this.getCsEvalState() + ", csEvalDesc=" + this.getCsEvalDesc() + ", csIsEval=" + this.getCsIsEval() + ", evaluationValue=" + this.getEvaluationValue() + ", evaluationContent=" + this.getEvaluationContent() + ", sessionTimeSec=" + this.getSessionTimeSec() + ", queueTimeSec=" + this.getQueueTimeSec() + ", sessionType=" + this.getSessionType() + ", details=" + this.getDetails() + ")";
    }
}
