/*
 * Carries filter criteria for a call and session listing, with fields that largely mirror those of
 * CallSelListInterBO, plus whatever ReqBaseBO defines. Most criteria are single values, while
 * entrance numbers, exit numbers and caller numbers are given as lists. Date ranges come both as
 * strings (startSelTime, endSelTime) and as Date pairs (beginDate/endDate,
 * extractStartTime/extractEndTime). Every field starts null, and setters store values as given,
 * with no validation or defaulting.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * If ReqBaseBO is not itself Serializable, its fields are not written out and it needs an
 * accessible no-arg constructor for deserialization.
 */
public class CallSelListInterReqBO extends ReqBaseBO implements Serializable {

	/**
	 * Fixed stream version shared with any serialized copies; changing it breaks their
	 * deserialization.
	 */
	private static final long serialVersionUID = 9035445757748256746L;
	//0：异常：质量检测为100分，并且没有填写满意度无效
	private String listeningStatus;
	//	省份编码
	private String provCode;


	//	入口号
	private List<String> entranceList;
	//	出口号
	private List<String> exitIdList;
	//	主叫号
	private List<String> phoneList;

    //总体感官
	private BigDecimal overAllSensoryScore;
	//自助质检得分
	private BigDecimal selfSensoryScore;
	//评价内容
	private String evaluateContent;

	//层级Id
	private String levelId;
	//质检状态
	private String qualityStatus;

	//起始抽取日期
	private String startSelTime;
	//结束抽取日期
	private String endSelTime;
	//起始时间
	private Date beginDate;
	//结束时间
	private Date endDate;
	//文件类型	1:录音，2：会话
	private String logType;
	//是不是已标注的录音
	private String isTag;
	//所属地市
	private String cityNo;
	/**
	 * 由客服侧实际处理意图
	 */
	private String actualIntention;
	/**
	 * 是否内部测试
	 */
	private String isInternalTest;
	//是否静默
	private String isSilent;
	//问题类型
	private String problemType;
	//非满意帐号
	private String notSatisfiedAccount;
	//抽取用户名
	private String extractUserName;
	//抽取时间 起始
	private Date extractStartTime;
	//抽取时间 结束
	private Date extractEndTime;

	public String getProvCode() {
		return provCode;
	}

	public void setProvCode(String provCode) {
		this.provCode = provCode;
	}

	public String getListeningStatus() {
		return listeningStatus;
	}

	public void setListeningStatus(String listeningStatus) {
		this.listeningStatus = listeningStatus;
	}

	public BigDecimal getOverAllSensoryScore() {
		return overAllSensoryScore;
	}

	public void setOverAllSensoryScore(BigDecimal overAllSensoryScore) {
		this.overAllSensoryScore = overAllSensoryScore;
	}

	public BigDecimal getSelfSensoryScore() {
		return selfSensoryScore;
	}

	public void setSelfSensoryScore(BigDecimal selfSensoryScore) {
		this.selfSensoryScore = selfSensoryScore;
	}

	public String getEvaluateContent() {
		return evaluateContent;
	}

	public void setEvaluateContent(String evaluateContent) {
		this.evaluateContent = evaluateContent;
	}

	public String getLevelId() {
		return levelId;
	}

	public void setLevelId(String levelId) {
		this.levelId = levelId;
	}

	public String getQualityStatus() {
		return qualityStatus;
	}

	public void setQualityStatus(String qualityStatus) {
		this.qualityStatus = qualityStatus;
	}

	/**
	 * The extraction range arrives as text, so any parsing and format rule applies wherever it is
	 * read; nothing here checks that start precedes end or that either is set.
	 */
	public String getStartSelTime() {
		return startSelTime;
	}

	public void setStartSelTime(String startSelTime) {
		this.startSelTime = startSelTime;
	}

	public String getEndSelTime() {
		return endSelTime;
	}

	public void setEndSelTime(String endSelTime) {
		this.endSelTime = endSelTime;
	}

	/**
	 * Date bounds with no ordering check; a null bound is stored as null, and it is left to the
	 * reader whether that means open-ended.
	 */
	public Date getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(Date beginDate) {
		this.beginDate = beginDate;
	}

	public Date getEndDate() {
		return endDate;
	}

	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}

	public String getLogType() {
		return logType;
	}

	public void setLogType(String logType) {
		this.logType = logType;
	}

	public String getIsTag() {
		return isTag;
	}

	public void setIsTag(String isTag) {
		this.isTag = isTag;
	}

	public String getCityNo() {
		return cityNo;
	}

	public void setCityNo(String cityNo) {
		this.cityNo = cityNo;
	}

	public String getActualIntention() {
		return actualIntention;
	}

	public void setActualIntention(String actualIntention) {
		this.actualIntention = actualIntention;
	}

	/**
	 * Present only on the request; CallSelListInterBO has no matching field, so it never appears
	 * in a row.
	 */
	public String getIsInternalTest() {
		return isInternalTest;
	}

	public void setIsInternalTest(String isInternalTest) {
		this.isInternalTest = isInternalTest;
	}

	public String getIsSilent() {
		return isSilent;
	}

	public void setIsSilent(String isSilent) {
		this.isSilent = isSilent;
	}

	public String getProblemType() {
		return problemType;
	}

	public void setProblemType(String problemType) {
		this.problemType = problemType;
	}

	public String getNotSatisfiedAccount() {
		return notSatisfiedAccount;
	}

	public void setNotSatisfiedAccount(String notSatisfiedAccount) {
		this.notSatisfiedAccount = notSatisfiedAccount;
	}

	public String getExtractUserName() {
		return extractUserName;
	}

	public void setExtractUserName(String extractUserName) {
		this.extractUserName = extractUserName;
	}

	/**
	 * A Date pair alongside the string pair startSelTime/endSelTime; the two pairs are independent
	 * fields and nothing here keeps them in step.
	 */
	public Date getExtractStartTime() {
		return extractStartTime;
	}

	public void setExtractStartTime(Date extractStartTime) {
		this.extractStartTime = extractStartTime;
	}

	public Date getExtractEndTime() {
		return extractEndTime;
	}

	public void setExtractEndTime(Date extractEndTime) {
		this.extractEndTime = extractEndTime;
	}

	public List<String> getEntranceList() {
		return entranceList;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getEntranceList; the same holds for exitIdList and phoneList. Null and empty lists are kept
	 * as given.
	 */
	public void setEntranceList(List<String> entranceList) {
		this.entranceList = entranceList;
	}

	public List<String> getExitIdList() {
		return exitIdList;
	}

	public void setExitIdList(List<String> exitIdList) {
		this.exitIdList = exitIdList;
	}

	public List<String> getPhoneList() {
		return phoneList;
	}

	public void setPhoneList(List<String> phoneList) {
		this.phoneList = phoneList;
	}

	@Override
	public String toString() {
		// Prints only the fields declared in this class, in an order that differs from
		// declaration; fields from ReqBaseBO are left out. Lists print through their own toString,
		// so every entrance, exit and phone number is written out.
		return "CallSelListInterReqBO{" +
				"listeningStatus='" + listeningStatus + '\'' +
				", provCode='" + provCode + '\'' +
				", entranceList=" + entranceList +
				", exitIdList=" + exitIdList +
				", phoneList=" + phoneList +
				", overAllSensoryScore=" + overAllSensoryScore +
				", selfSensoryScore=" + selfSensoryScore +
				", evaluateContent='" + evaluateContent + '\'' +
				", startSelTime='" + startSelTime + '\'' +
				", endSelTime='" + endSelTime + '\'' +
				", beginDate=" + beginDate +
				", endDate=" + endDate +
				", logType='" + logType + '\'' +
				", isTag='" + isTag + '\'' +
				", cityNo='" + cityNo + '\'' +
				", actualIntention='" + actualIntention + '\'' +
				", isInternalTest='" + isInternalTest + '\'' +
				", isSilent='" + isSilent + '\'' +
				", problemType='" + problemType + '\'' +
				", notSatisfiedAccount='" + notSatisfiedAccount + '\'' +
				", qualityStatus='" + qualityStatus + '\'' +
				", extractUserName='" + extractUserName + '\'' +
				", extractStartTime=" + extractStartTime +
				", extractEndTime=" + extractEndTime +
				", levelId='" + levelId + '\'' +
				'}';
	}
}
