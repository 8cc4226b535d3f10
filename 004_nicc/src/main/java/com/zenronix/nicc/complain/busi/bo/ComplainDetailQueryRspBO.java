/*
 * Response of the complaint detail query. It extends RspBaseBO, so it carries that base class's
 * response fields, and adds the complaint, one reply and a list of follow-up visits. The three
 * parts are set independently, so a reader should expect any of them to be null when the service
 * left it unset.
 */
package com.zenronix.nicc.complain.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ComplainDetailQueryRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -7593410465545102230L;

	private ComplainInfoBO complainInfo;        // 投诉信息

    private CpReplyInfoBO replyInfo;            // 投诉回复信息

    /**
     * The setter stores the caller's list reference as given, so later changes to that list show
     * through getVisitList.
     */
    private List<CpVisitInfoBO> visitList;      // 投诉回访信息

    public ComplainInfoBO getComplainInfo() {
        return complainInfo;
    }

    public void setComplainInfo(ComplainInfoBO complainInfo) {
        this.complainInfo = complainInfo;
    }

    public CpReplyInfoBO getReplyInfo() {
        return replyInfo;
    }

    public void setReplyInfo(CpReplyInfoBO replyInfo) {
        this.replyInfo = replyInfo;
    }

    public List<CpVisitInfoBO> getVisitList() {
        return visitList;
    }

    public void setVisitList(List<CpVisitInfoBO> visitList) {
        this.visitList = visitList;
    }
}
