package com.zenronix.nicc.csm.busi;

/**
 * Unlike VisitorExitService.exitChat, this exit also takes the staff id.
 */
public interface ServerExitService {
    /**
     * 退出服务业务
     * @param sessionId
     * @param tenantId
     * @param staffId
     */
    void exitChat(String sessionId, String tenantId, Long staffId);
}
