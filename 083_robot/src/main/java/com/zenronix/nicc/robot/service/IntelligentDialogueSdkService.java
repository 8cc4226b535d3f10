/*
 * Declares dialogSync, which maps a ChatRequestBo to a ChatRspBo and may throw IOException.
 */
package com.zenronix.nicc.robot.service;

import com.zenronix.nicc.robot.bo.ChatRequestBo;
import com.zenronix.nicc.robot.bo.ChatRspBo;

import java.io.IOException;

public abstract interface IntelligentDialogueSdkService
{
  public abstract ChatRspBo dialogSync(ChatRequestBo paramChatRequestBo)
    throws IOException;
}
