/*
 * Flat row describing one recorded call and its annotation state: record and interaction ids,
 * province and tenant codes, recognition and intention strings, a set of yes/no audio-problem
 * flags, and satisfaction and resolution markers. It has no base class, so tenant and province are
 * its own fields rather than the _IN fields of the request types. Nearly every value is a String,
 * including the flags and levelId; only the two ids (Long) and month (Date) are typed. Accessors
 * do no checking, and toString renders every field for logging.
 */
package com.zenronix.nicc.voices.busi.bo;

import java.io.Serializable;
import java.util.Date;

public class CallSelInfoBO implements Serializable{
	
	/**
	 * Fixed serialization id; adding fields without changing it keeps old serialized forms
	 * readable, with the new fields left null.
	 */
	private static final long serialVersionUID = 2575988998252854840L;
	//INTER主键
	private Long talkInterId;
	//录音表主键
	private Long talkRecordId;
	//录音文件名
	private String callId;
	//省标识
	private String provCode;
	//地市标识
	private String tenantCode;
	//机器人结果标记
	private String robotRes;
	//开始接听时间
    private String date;
	//导入时间
    private Date month;
	//局数据中心ID
	private String cityNo;
	//搜索，音频文件名称
	private String voiceFilename;
	//语音备注
	private String remark;
	//实际意图
	private String actualIntention;
	//实际意图(英文)
	private String actualIntentionEnglish;
	//用户意图
	private String intendedPurpose;
	// 校正结果
	private String correctResults;
	//  是否有插话类问题(0:无|1:有)
	private String isInterrupted;
	// 是否有环境杂音(0:无|1:有)
	private String isNoise;
	// 是否有方言口音（0:无|1:有）
	private String isAccent;
	// 所属业务
	private String bussinessName;
	// 简单词结果
	private String simpWordResult;
	// ASRresult
	private String asrResult;
	// 为什么人工
	private String oneWhy;
	//等级
	private String levelId;
	//  是否有静音（0:无|1:有）
	private String isSilent;
	//  是否有缘阳怪气（0:无|1:有）
	private String isYuanyang;
	//是否有地方口音(0:无|1:有)
	private String islocallism;
	// 是否等待提示音(0:无|1:有)
	private String isWaitVoice;
	// 是否多人同时讲话
	private String isMorePeople;
	//是否是收音不全(0:无|1:有)
	private String isShouyinbuquan;
	//是否是音量过低(0:无|1:有)
	private String isLowVoice;
	//是否是音频问题(0:无|1:有)
	private String isPoorQuality;
	//退出状态
	private String exitId;
	//是否打标
	private String isTag;
	//问题归类
	private String problemType;
	//未首次解决
	private String isNoFirstSolve;
	//不满意
	private String isNoSatisfied;
	//不满意账号
	private String notSatisfiedAccount;

	/**
	 * talkInterId and talkRecordId are boxed, so they read as null until set, and assigning that
	 * null to a long throws NullPointerException.
	 */
	public Long getTalkInterId() {
		return talkInterId;
	}

	public void setTalkInterId(Long talkInterId) {
		this.talkInterId = talkInterId;
	}

	/**
	 * Same name and Long type as ArtifiQueryBO.talkRecordId, so a value copies across without
	 * conversion.
	 */
	public Long getTalkRecordId() {
		return talkRecordId;
	}

	public void setTalkRecordId(Long talkRecordId) {
		this.talkRecordId = talkRecordId;
	}

	public String getCallId() {
		return callId;
	}

	public void setCallId(String callId) {
		this.callId = callId;
	}

	public String getProvCode() {
		return provCode;
	}

	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}

	/**
	 * This is the class's own field, not the inherited tenantCode_IN of the request types; setting
	 * one does not set the other.
	 */
	public String getTenantCode() {
		return tenantCode;
	}

	public void setTenantCode(String tenantCode) {
		this.tenantCode = tenantCode;
	}

	public String getRobotRes() {
		return robotRes;
	}

	public void setRobotRes(String robotRes) {
		this.robotRes = robotRes;
	}

	/**
	 * date is a String with no format enforced here, unlike month, which is a Date; whatever text
	 * was set comes back unchanged.
	 */
	public String getDate() {
		return date;
	}

	public void setDate(String date) {
		this.date = date;
	}

	/**
	 * Returns the stored Date object itself, so calling setTime on the result also changes this
	 * bean's month.
	 */
	public Date getMonth() {
		return month;
	}

	/**
	 * Keeps the caller's Date reference, so later changes the caller makes to that object show up
	 * here.
	 */
	public void setMonth(Date month) {
		this.month = month;
	}

	public String getCityNo() {
		return cityNo;
	}

	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}

	public String getVoiceFilename() {
		return voiceFilename;
	}

	public void setVoiceFilename(String voiceFilename) {
		this.voiceFilename = voiceFilename;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getActualIntention() {
		return actualIntention;
	}

	public void setActualIntention(String actualIntention) {
		this.actualIntention = actualIntention;
	}

	public String getActualIntentionEnglish() {
		return actualIntentionEnglish;
	}

	public void setActualIntentionEnglish(String actualIntentionEnglish) {
		this.actualIntentionEnglish = actualIntentionEnglish;
	}

	public String getIntendedPurpose() {
		return intendedPurpose;
	}

	public void setIntendedPurpose(String intendedPurpose) {
		this.intendedPurpose = intendedPurpose;
	}

	public String getCorrectResults() {
		return correctResults;
	}

	public void setCorrectResults(String correctResults) {
		this.correctResults = correctResults;
	}

	/**
	 * Each yes/no flag getter returns the raw string. The setters accept anything, so a flag may
	 * also be null or other text. A test such as "1".equals(getIsInterrupted()) yields false for
	 * null instead of throwing.
	 */
	public String getIsInterrupted() {
		return isInterrupted;
	}

	public void setIsInterrupted(String isInterrupted) {
		this.isInterrupted = isInterrupted;
	}

	public String getIsNoise() {
		return isNoise;
	}

	public void setIsNoise(String isNoise) {
		this.isNoise = isNoise;
	}

	public String getIsAccent() {
		return isAccent;
	}

	public void setIsAccent(String isAccent) {
		this.isAccent = isAccent;
	}

	public String getBussinessName() {
		return bussinessName;
	}

	public void setBussinessName(String bussinessName) {
		this.bussinessName = bussinessName;
	}

	public String getSimpWordResult() {
		return simpWordResult;
	}

	public void setSimpWordResult(String simpWordResult) {
		this.simpWordResult = simpWordResult;
	}

	/**
	 * asrResult and simpWordResult are separate strings; setting one leaves the other as it was.
	 */
	public String getAsrResult() {
		return asrResult;
	}

	public void setAsrResult(String asrResult) {
		this.asrResult = asrResult;
	}

	public String getOneWhy() {
		return oneWhy;
	}

	public void setOneWhy(String oneWhy) {
		this.oneWhy = oneWhy;
	}

	/**
	 * levelId is text, so ordering or range checks need explicit parsing by the caller.
	 */
	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	public String getIsSilent() {
		return isSilent;
	}

	public void setIsSilent(String isSilent) {
		this.isSilent = isSilent;
	}

	public String getIsYuanyang() {
		return isYuanyang;
	}

	public void setIsYuanyang(String isYuanyang) {
		this.isYuanyang = isYuanyang;
	}

	public String getIslocallism() {
		return islocallism;
	}

	public void setIslocallism(String islocallism) {
		this.islocallism = islocallism;
	}

	public String getIsWaitVoice() {
		return isWaitVoice;
	}

	public void setIsWaitVoice(String isWaitVoice) {
		this.isWaitVoice = isWaitVoice;
	}

	public String getIsMorePeople() {
		return isMorePeople;
	}

	public void setIsMorePeople(String isMorePeople) {
		this.isMorePeople = isMorePeople;
	}

	public String getIsShouyinbuquan() {
		return isShouyinbuquan;
	}

	public void setIsShouyinbuquan(String isShouyinbuquan) {
		this.isShouyinbuquan = isShouyinbuquan;
	}

	public String getIsLowVoice() {
		return isLowVoice;
	}

	public void setIsLowVoice(String isLowVoice) {
		this.isLowVoice = isLowVoice;
	}

	public String getIsPoorQuality() {
		return isPoorQuality;
	}

	public void setIsPoorQuality(String isPoorQuality) {
		this.isPoorQuality = isPoorQuality;
	}

	/**
	 * exitId is stored as text, with no fixed set of values enforced here.
	 */
	public String getExitId() {
		return exitId;
	}

	public void setExitId(String exitId) {
		this.exitId = exitId;
	}

	/**
	 * isTag has no documented encoding, unlike the audio-problem flags, so callers decide its
	 * values.
	 */
	public String getIsTag() {
		return isTag;
	}

	public void setIsTag(String isTag) {
		this.isTag = isTag;
	}

	/**
	 * problemType has the same name as the filter fields in ArtifiQueryReqBO and ArtifiExtraReqBO.
	 */
	public String getProblemType() {
		return problemType;
	}

	public void setProblemType(String problemType) {
		this.problemType = problemType;
	}

	public String getIsNoFirstSolve() {
		return isNoFirstSolve;
	}

	public void setIsNoFirstSolve(String isNoFirstSolve) {
		this.isNoFirstSolve = isNoFirstSolve;
	}

	/**
	 * isNoSatisfied and notSatisfiedAccount are set independently; nothing here requires an
	 * account when the flag is set.
	 */
	public String getIsNoSatisfied() {
		return isNoSatisfied;
	}

	public void setIsNoSatisfied(String isNoSatisfied) {
		this.isNoSatisfied = isNoSatisfied;
	}

	public String getNotSatisfiedAccount() {
		return notSatisfiedAccount;
	}

	public void setNotSatisfiedAccount(String notSatisfiedAccount) {
		this.notSatisfiedAccount = notSatisfiedAccount;
	}

	@Override
	public String toString() {
		// Lists all 37 fields in declaration order. Strings are quoted, but the two Longs and
		// month are not, so a null string prints as remark='null', which looks the same as the
		// text null. month prints in Date's default-time-zone form.
		return "CallSelInfoBO{" +
				"talkInterId=" + talkInterId +
				", talkRecordId=" + talkRecordId +
				", callId='" + callId + '\'' +
				", provCode='" + provCode + '\'' +
				", tenantCode='" + tenantCode + '\'' +
				", robotRes='" + robotRes + '\'' +
				", date='" + date + '\'' +
				", month=" + month +
				", cityNo='" + cityNo + '\'' +
				", voiceFilename='" + voiceFilename + '\'' +
				", remark='" + remark + '\'' +
				", actualIntention='" + actualIntention + '\'' +
				", actualIntentionEnglish='" + actualIntentionEnglish + '\'' +
				", intendedPurpose='" + intendedPurpose + '\'' +
				", correctResults='" + correctResults + '\'' +
				", isInterrupted='" + isInterrupted + '\'' +
				", isNoise='" + isNoise + '\'' +
				", isAccent='" + isAccent + '\'' +
				", bussinessName='" + bussinessName + '\'' +
				", simpWordResult='" + simpWordResult + '\'' +
				", asrResult='" + asrResult + '\'' +
				", oneWhy='" + oneWhy + '\'' +
				", levelId='" + levelId + '\'' +
				", isSilent='" + isSilent + '\'' +
				", isYuanyang='" + isYuanyang + '\'' +
				", islocallism='" + islocallism + '\'' +
				", isWaitVoice='" + isWaitVoice + '\'' +
				", isMorePeople='" + isMorePeople + '\'' +
				", isShouyinbuquan='" + isShouyinbuquan + '\'' +
				", isLowVoice='" + isLowVoice + '\'' +
				", isPoorQuality='" + isPoorQuality + '\'' +
				", exitId='" + exitId + '\'' +
				", isTag='" + isTag + '\'' +
				", problemType='" + problemType + '\'' +
				", isNoFirstSolve='" + isNoFirstSolve + '\'' +
				", isNoSatisfied='" + isNoSatisfied + '\'' +
				", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
				'}';
	}
}
