package com.zenronix.nicc.common.msg;

import lombok.Data;

/**
 * ClassName:ImAlertMessageBody
 */
@Data
public class ImAlertMessageBody extends ImMessageBody {
    /**
     * 系统提醒 消息格式类型
     */
    private String msgForm;
    /**
     * 提醒内容
     */
    private String msgContent;
}
