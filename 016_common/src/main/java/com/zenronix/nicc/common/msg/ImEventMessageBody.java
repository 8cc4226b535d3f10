package com.zenronix.nicc.common.msg;

import com.zenronix.nicc.common.msg.event.EventMsgContent;
import lombok.Data;

/**
 * ClassName:ImEventMessageBody
 * Function: 事件类消息体
 */
@Data
public class ImEventMessageBody extends ImMessageBody{
    /**事件类型,事件枚举*/
    private String eventType;
    /**事件产生时间*/
    private Long eventTime;
    /**事件内容*/
    private EventMsgContent eventContent;
}
