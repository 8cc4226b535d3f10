package com.zenronix.nicc.common.bo.im.admin;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;

/**
 * 用户撤回消息请求BO
 */
@Data
public class ImMessageRecallReqBO extends BaseInfo implements Serializable {

    /**
     * 聊天类型，默认 C2B
     */
    private String chatType = MsgChatType.C2B.getCode();
    /**
     * 租户
     */
    @ParamNotEmpty
    private String tenantCode;
    /**
     * 撤回人
     */
    @ParamNotEmpty
    private String userId;
    /**
     * 撤回的消息id
     */
    @ParamNotEmpty
    private String msgId;
    /**
     * 对话id
     */
    private String chatObjId;

}
