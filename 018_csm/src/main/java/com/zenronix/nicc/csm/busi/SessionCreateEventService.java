/*
 * Declares one void handler that takes a CreateSessionBo for the session-creation event.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.CreateSessionBo;

/**
 * description:  会话建立事件处理服务接口
 *
 */
public interface SessionCreateEventService {

    void dealSessionCreateEvent(CreateSessionBo createSessionBo);
}
