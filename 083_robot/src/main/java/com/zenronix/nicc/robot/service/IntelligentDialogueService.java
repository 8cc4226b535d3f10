/*
 * Declares the same dialogSync signature as IntelligentDialogueSdkService, as a separate
 * interface.
 */
package com.zenronix.nicc.robot.service;

import com.zenronix.nicc.robot.bo.ChatRequestBo;
import com.zenronix.nicc.robot.bo.ChatRspBo;

import java.io.IOException;

public abstract interface IntelligentDialogueService
{
  public abstract ChatRspBo dialogSync(ChatRequestBo paramChatRequestBo)
    throws IOException;
}
