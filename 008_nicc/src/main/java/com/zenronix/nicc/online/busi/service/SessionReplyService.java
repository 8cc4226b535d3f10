/*
 * Declares one call that passes an automatic reply request to the robot and returns its reply.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.AutomaReplyReqBO;
import com.zenronix.nicc.online.busi.bo.AutomaReplyRspBO;

/**
 * @Title: 智能对话
 */
public interface SessionReplyService {


    AutomaReplyRspBO sendMsgToRobot(AutomaReplyReqBO req);
}
