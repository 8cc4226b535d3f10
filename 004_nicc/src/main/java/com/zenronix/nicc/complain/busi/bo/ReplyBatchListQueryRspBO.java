/*
 * Response carrying a batch of ReplyInfoBO replies in one list, alongside the inherited RspBaseBO
 * fields. The setter keeps the given list reference without copying it.
 */
package com.zenronix.nicc.complain.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;
import java.util.List;

public class ReplyBatchListQueryRspBO extends RspBaseBO implements Serializable {
	private static final long serialVersionUID = -930727142325974810L;

	private List<ReplyInfoBO> replyList;        // 回复列表

    public List<ReplyInfoBO> getReplyList() {
        return replyList;
    }

    public void setReplyList(List<ReplyInfoBO> replyList) {
        this.replyList = replyList;
    }
}
