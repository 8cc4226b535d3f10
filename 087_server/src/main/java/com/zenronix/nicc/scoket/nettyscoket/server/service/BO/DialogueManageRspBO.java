/*
 * Empty response type declaring only a serialization version constant.
 */
package com.zenronix.nicc.scoket.nettyscoket.server.service.BO;

/**
 * 消息返回结构体
 *
 */

public class DialogueManageRspBO  {

    private static final long serialVersionUID = -6613888297620549057L;

}
