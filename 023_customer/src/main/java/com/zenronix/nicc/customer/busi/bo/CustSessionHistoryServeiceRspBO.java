/*
 * Returns session history: a code, its description and a list of HistoryMsgBO entries, extending
 * RspPageBO from the same package. toString prints all three and renders the list through the
 * list's own toString, so each entry appears as its own toString makes it, and an unset list shows
 * as historyMsgList=null.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

/**
 * @ClassName CustSessionHistoryServeiceRspBO
 * @Description 会话历史记录查询接口bo
 **/

public class CustSessionHistoryServeiceRspBO  extends RspPageBO implements Serializable {

	private static final long serialVersionUID = 6740395603893870979L;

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

    @Override
    public String toString() {
        return "CustSessionHistoryServeiceRspBO [respCode=" + respCode + ", respDesc=" + respDesc + ", historyMsgList=" + historyMsgList + "]";
    }

}
