/*
 * Response that wraps one ChatFaqBo payload in data, next to the fields inherited from RspBaseBO.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

public class ChatFaqRspBo extends RspBaseBO {

    private ChatFaqBo data;

    public ChatFaqBo getData() {
        return data;
    }

    public void setData(ChatFaqBo data) {
        this.data = data;
    }
}
