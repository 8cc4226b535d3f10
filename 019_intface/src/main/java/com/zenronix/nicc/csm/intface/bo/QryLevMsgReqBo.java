/*
 * Query request for leaving messages, adding to ReqBaseBo filters by agent code and name, status,
 * type id, customer name, message id, treatment text and a creation time range. Setters store
 * values as given, without the trimming that LevMsgBo applies, so a filter value with stray spaces
 * is passed on unchanged. toString also prints tenant, user and paging values held by ReqBaseBo.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;
import java.util.Date;

public class QryLevMsgReqBo extends ReqBaseBo implements Serializable{

    private static final long serialVersionUID = -8433344842328723580L;

    /*客服ID。可以是机器人ID*/
    private String csCode;
    private String csName;
    /*留言状态：0初始化  1客服已经认领但是未处理  2客服已经处理*/
    private String levmsgStatus;
    /*留言类型*/
    private String leavingTypeId;
    private String levmsgName;
    private Long leavingId;
    /*留言处理内容*/
    private  String treatMsg;

    /**
     * These are the bounds of the creation time range; either may be null, and nothing here checks
     * that createTimeFrom is not after createTimeTo.
     */
    private Date createTimeFrom;

    private  Date createTimeTo;

    public String getCsCode() {
        return csCode;
    }

    public void setCsCode(String csCode) {
        this.csCode = csCode;
    }

    public String getLevmsgStatus() {
        return levmsgStatus;
    }

    public void setLevmsgStatus(String levmsgStatus) {
        this.levmsgStatus = levmsgStatus;
    }

    public String getLeavingTypeId() {
        return leavingTypeId;
    }

    /**
     * Mapping by name uses leavingTypeId.
     */
    public void setLeavingTypeId(String leavingTypeId) {
        // The property is named leavingTypeId here but levmsgTypeId in LevMsgBo, so the two beans
        // do not share a name for the type id.
        this.leavingTypeId = leavingTypeId;
    }

    public String getCsName() {
        return csName;
    }

    public void setCsName(String csName) {
        this.csName = csName;
    }

    public Long getLeavingId() {
        return leavingId;
    }

    public void setLeavingId(Long leavingId) {
        this.leavingId = leavingId;
    }

    public String getTreatMsg() {
        return treatMsg;
    }

    public void setTreatMsg(String treatMsg) {
        this.treatMsg = treatMsg;
    }

    public Date getCreateTimeFrom() {
        return createTimeFrom;
    }

    public void setCreateTimeFrom(Date createTimeFrom) {
        this.createTimeFrom = createTimeFrom;
    }

    public Date getCreateTimeTo() {
        return createTimeTo;
    }

    public void setCreateTimeTo(Date createTimeTo) {
        this.createTimeTo = createTimeTo;
    }

    public String getLevmsgName() {
        return levmsgName;
    }

    public void setLevmsgName(String levmsgName) {
        this.levmsgName = levmsgName;
    }

    @Override
    public String toString() {
        // Reads tenantCode_IN and userId_IN directly, so those fields must stay visible to
        // subclasses of ReqBaseBo; paging values come through getPageNo and getPageSize.
        return "QryLevMsgReqBo{" +
                "csCode='" + csCode + '\'' +
                ", csName='" + csName + '\'' +
                ", levmsgStatus='" + levmsgStatus + '\'' +
                ", leavingTypeId='" + leavingTypeId + '\'' +
                ", levmsgName='" + levmsgName + '\'' +
                ", leavingId=" + leavingId +
                ", treatMsg='" + treatMsg + '\'' +
                ", createTimeFrom=" + createTimeFrom +
                ", createTimeTo=" + createTimeTo +
                ", tenantCode_IN='" + tenantCode_IN + '\'' +
                ", userId_IN='" + userId_IN + '\'' +
                ", pageNo=" + getPageNo() +
                ", pageSize=" + getPageSize() +
                '}';
    }
}
