package com.zenronix.nicc.csm.busi;

public interface VisitorExitService {
    /**
     * The visitor-side exit takes only the session and tenant, while exitChatByIM also takes the
     * staff id.
     */
    void exitChat(String sessionId, String tenantId);

    /**
     * im客服退出服务
     * @param sessionId
     * @param tenantId
     * @param staffId
     */
    void exitChatByIM(String sessionId, String tenantId, Long staffId);
}
