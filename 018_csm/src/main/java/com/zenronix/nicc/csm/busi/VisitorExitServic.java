package com.zenronix.nicc.csm.busi;

/**
 * 访客退出业务逻辑
 */
public interface VisitorExitServic {
    /**
     *
     * @param tenantId 租户id
     * @param visitorId 访客Id
     */
    void exitChat(String tenantId, String visitorId);

    /**
     * Same argument order as exitChat: tenant id first, then visitor id.
     */
    void exitChatByIM(String tenantId, String visitorId);
}
