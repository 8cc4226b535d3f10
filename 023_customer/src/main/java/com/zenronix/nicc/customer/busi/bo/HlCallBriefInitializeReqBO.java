/*
 * Carries what is needed to open a call record: tenant, call type, the two channel ids, agent id,
 * calling and called numbers and start time. Values are stored exactly as given: the numbers and
 * start time stay as text with no format checks, and callType and csId are boxed Longs that read
 * as null when unset.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;

/**
 * 话单初始化入参
 */
public class HlCallBriefInitializeReqBO implements Serializable {

    private static final long serialVersionUID = -2254514833436667271L;
    //租户编号
    private String tenantCode;
    //　呼叫类型
    private Long callType;
    //客户通道ID
    private String alegUuid;
    //坐席通道ID
    private String blegUuid;
    //　客服id
    private Long csId;
    //主叫号码
    private String callingNo;
    //被叫号码
    private String calledNo;
    //开始时间
    private String startStamp;

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public Long getCallType() {
        return callType;
    }

    public void setCallType(Long callType) {
        this.callType = callType;
    }

    public String getAlegUuid() {
        return alegUuid;
    }

    public void setAlegUuid(String alegUuid) {
        this.alegUuid = alegUuid;
    }

    public String getBlegUuid() {
        return blegUuid;
    }

    public void setBlegUuid(String blegUuid) {
        this.blegUuid = blegUuid;
    }

    /**
     * csId matches the csId of HangUpThePhoneReqBO in name and Long type, unlike the custServiceId
     * used by other requests.
     */
    public Long getCsId() {
        return csId;
    }

    public void setCsId(Long csId) {
        this.csId = csId;
    }

    public String getCallingNo() {
        return callingNo;
    }

    public void setCallingNo(String callingNo) {
        this.callingNo = callingNo;
    }

    public String getCalledNo() {
        return calledNo;
    }

    public void setCalledNo(String calledNo) {
        this.calledNo = calledNo;
    }

    public String getStartStamp() {
        return startStamp;
    }

    public void setStartStamp(String startStamp) {
        this.startStamp = startStamp;
    }

    /**
     * Strings print in single quotes and the two Longs without them. Example: callType 1, csId 9
     * and callingNo 100 with the rest unset print callType=1, csId=9 and callingNo='100', while
     * every unset String shows as 'null'.
     */
    @Override
    public String toString() {
        return "HlCallBriefInitializeReqBO{" +
                "tenantCode='" + tenantCode + '\'' +
                ", callType=" + callType +
                ", alegUuid='" + alegUuid + '\'' +
                ", blegUuid='" + blegUuid + '\'' +
                ", csId=" + csId +
                ", callingNo='" + callingNo + '\'' +
                ", calledNo='" + calledNo + '\'' +
                ", startStamp='" + startStamp + '\'' +
                '}';
    }
}
