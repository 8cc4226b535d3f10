/*
 * Carries the result of a current-session query: a numeric code, its description and a list of
 * HistoryMsgBO entries, all set and read through plain accessors, on top of whatever RspBaseBO
 * supplies. It is Serializable with a fixed serialVersionUID, so the list is written along with it
 * and its elements must be serializable too.
 */
package com.zenronix.nicc.customer.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName CustCurrentSessionQryRspBO
 * @Description 当前会话信息查询接口出参bo
 **/

public class CustCurrentSessionQryRspBO extends  RspBaseBO implements  Serializable {

    private static final long serialVersionUID = -3635399817287654768L;

    private Long  respCode;
    private String  respDesc;
    private List<HistoryMsgBO> historyMsgList;

    public Long getRespCode() {
        return respCode;
    }

    public void setRespCode(Long respCode) {
        this.respCode = respCode;
    }

    public String getRespDesc() {
        return respDesc;
    }

    public void setRespDesc(String respDesc) {
        this.respDesc = respDesc;
    }

    public List<HistoryMsgBO> getHistoryMsgList() {
        return historyMsgList;
    }

    public void setHistoryMsgList(List<HistoryMsgBO> historyMsgList) {
        this.historyMsgList = historyMsgList;
    }

    public static long getSerialversionuid() {
        return serialVersionUID;
    }
}
