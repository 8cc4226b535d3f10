/*
 * Carries a one-to-one message-read update with Lombok @Data accessors, and every field except
 * chatKey carries a validation mark.
 */
package com.zenronix.nicc.common.bo.im.core;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class SaveC2cMsgReadReqBO implements Serializable {

    /**
     * This is the only field without a validation mark, so it may be left null while the other
     * four are marked.
     */
    private String chatKey;	//当前轮次Key

    @ParamNotEmpty
    private String msgId;		//消息ID

    @ParamNotEmpty
    private String fromNo;	//消息发送用户号

    @ParamNotEmpty
    private String toNo;		//消息接受组号

    @ParamNotNull
    private Date readTime;	//阅读时间
}
