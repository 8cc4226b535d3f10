/*
 * Carries one customer leaving-message record between layers as a serializable bean: who left it,
 * its text and type, its status, the source channel, the start, claim and end times, and the
 * handling agent and their reply. Most String setters trim surrounding whitespace on the way in
 * and pass null through, so getters return values that were already trimmed when stored. csName
 * and the Date fields are stored as given. The two Boolean flags sit beside the record fields but
 * are left out of toString.
 */
package com.zenronix.nicc.csm.intface.bo;

import java.io.Serializable;
import java.util.Date;

public class LevMsgBo implements Serializable {

    /**
     * Fixed serial version; changing it makes previously serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = -176369345092583446L;
    /*自增ID*/
    private Long leavingId;
    /*租户标识*/
    private String tenantCode;
    /*留言客户ID*/
    private String levmsgCustId;
    /**
     * 留言客户名称
     */
    private String levmsgName;
    /*引用其他数据源的的手机号*/
    private String levmsgNum;
    private String levmsgCompName;
    /*留言内容*/
    private String levmsgContent;
    /*留言类型ID*/
    private String levmsgTypeId;
    /**
     * Display name of the type, held next to levmsgTypeId with no check that the two match.
     */
    private String levmsgTypeName;
    /*留言状态：0初始化  1客服已经认领但是未处理  2客服已经处理*/
    private String levmsgStatus;
    /**
     * 来源：邮件/公众号/小程序/机器人/微信
     */
    private String source;
    /**
     * 留言开始时间
     */
    private Date startTime;
    /**
     * 留言认领时间
     */
    private Date allotTime;
    /**
     * 留言结束时间
     */
    private Date endTime;
    /*客服ID，可以是机器人ID*/
    private String csCode;
    /**
     * Agent name paired with csCode; its setter, unlike the setter of csCode, does not trim.
     */
    private String csName;
    /*留言处理*/
    private String treatMsg;
    /*预留字段*/
    private String reserved1;
    /*预留字段*/
    private String reserved2;
    /*预留字段*/
    private String reserved3;

    /**
     * Boxed flags that default to null rather than false; the leading underscore gives the
     * accessors get_checked/set_checked and get_disabled/set_disabled, so bean-style property
     * names come out as _checked and _disabled.
     */
    private Boolean _checked;
    private Boolean _disabled;

    public Boolean get_checked() {
        return _checked;
    }

    public void set_checked(Boolean _checked) {
        this._checked = _checked;
    }

    public Boolean get_disabled() {
        return _disabled;
    }

    public void set_disabled(Boolean _disabled) {
        this._disabled = _disabled;
    }

    public Long getLeavingId() {
        return leavingId;
    }

    public void setLeavingId(Long leavingId) {
        this.leavingId = leavingId;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        // Trim pattern used by most String setters: null stays null, and " t01 " is stored as
        // "t01"; a value made only of spaces is stored as a zero-length string, not null, so
        // callers testing for absence must check both.
        this.tenantCode = tenantCode == null ? null : tenantCode.trim();
    }

    public String getLevmsgCustId() {
        return levmsgCustId;
    }

    public void setLevmsgCustId(String levmsgCustId) {
        this.levmsgCustId = levmsgCustId == null ? null : levmsgCustId.trim();
    }

    public String getLevmsgName() {
        return levmsgName;
    }

    public void setLevmsgName(String levmsgName) {
        this.levmsgName = levmsgName == null ? null : levmsgName.trim();
    }

    public String getLevmsgNum() {
        return levmsgNum;
    }

    public void setLevmsgNum(String levmsgNum) {
        this.levmsgNum = levmsgNum == null ? null : levmsgNum.trim();
    }


    public String getLevmsgCompName() {
        return levmsgCompName;
    }

    public void setLevmsgCompName(String levmsgCompName) {
        this.levmsgCompName = levmsgCompName == null ? null : levmsgCompName.trim();
    }

    public String getLevmsgContent() {
        return levmsgContent;
    }

    public void setLevmsgContent(String levmsgContent) {
        this.levmsgContent = levmsgContent == null ? null : levmsgContent.trim();
    }

    public String getLevmsgTypeId() {
        return levmsgTypeId;
    }

    public void setLevmsgTypeId(String levmsgTypeId) {
        this.levmsgTypeId = levmsgTypeId == null ? null : levmsgTypeId.trim();
    }

    public String getLevmsgTypeName() {
        return levmsgTypeName;
    }

    public void setLevmsgTypeName(String levmsgTypeName) {
        this.levmsgTypeName = levmsgTypeName == null ? null : levmsgTypeName.trim();
    }

    public String getLevmsgStatus() {
        return levmsgStatus;
    }

    /**
     * Status is kept as a String code, per the field comment 0, 1 or 2; trimming means " 1 " is
     * stored as "1", but no range check is made, so any other text is accepted.
     */
    public void setLevmsgStatus(String levmsgStatus) {
        this.levmsgStatus = levmsgStatus == null ? null : levmsgStatus.trim();
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source == null ? null : source.trim();
    }

    public Date getStartTime() {
        return startTime;
    }

    /**
     * Date setters keep the caller's Date object itself, so later changes the caller makes to that
     * object also show here; no ordering between startTime, allotTime and endTime is enforced.
     */
    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getAllotTime() {
        return allotTime;
    }

    public void setAllotTime(Date allotTime) {
        this.allotTime = allotTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode == null ? null : csCode.trim();
    }

    public String getTreatMsg() {
        return treatMsg;
    }

    public void setTreatMsg(String treatMsg) {
        this.treatMsg = treatMsg == null ? null : treatMsg.trim();
    }

    public String getReserved1() {
        return reserved1;
    }

    public void setReserved1(String reserved1) {
        this.reserved1 = reserved1 == null ? null : reserved1.trim();
    }

    public String getReserved2() {
        return reserved2;
    }

    public void setReserved2(String reserved2) {
        this.reserved2 = reserved2 == null ? null : reserved2.trim();
    }

    public String getReserved3() {
        return reserved3;
    }

    public void setReserved3(String reserved3) {
        this.reserved3 = reserved3 == null ? null : reserved3.trim();
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        // Stored exactly as passed, surrounding spaces included.
        this.csName = csName;
    }

    @Override
    public String toString() {
        // Log text starts with the label OlLeavingMsgPo, not the class name; String fields are
        // quoted, null prints as null, Dates use Date.toString, and _checked and _disabled are
        // omitted.
        return "OlLeavingMsgPo{" +
                "leavingId=" + leavingId +
                ", tenantCode='" + tenantCode + '\'' +
                ", levmsgCustId='" + levmsgCustId + '\'' +
                ", levmsgName='" + levmsgName + '\'' +
                ", levmsgNum='" + levmsgNum + '\'' +
                ", levmsgCompName='" + levmsgCompName + '\'' +
                ", levmsgContent='" + levmsgContent + '\'' +
                ", levmsgTypeId='" + levmsgTypeId + '\'' +
                ", levmsgTypeName='" + levmsgTypeName + '\'' +
                ", levmsgStatus='" + levmsgStatus + '\'' +
                ", source='" + source + '\'' +
                ", startTime=" + startTime +
                ", allotTime=" + allotTime +
                ", endTime=" + endTime +
                ", csCode='" + csCode + '\'' +
                ", csName='" + csName + '\'' +
                ", treatMsg='" + treatMsg + '\'' +
                ", reserved1='" + reserved1 + '\'' +
                ", reserved2='" + reserved2 + '\'' +
                ", reserved3='" + reserved3 + '\'' +
                '}';
    }

}
