/*
 * Contract for call-session bookkeeping: user join and hangup, agent login and logout, session
 * changes, skill-group switches and agent-user linking. CallAbilityServiceImpl forwards to most of
 * these methods one to one.
 */
package com.zenronix.nicc.ocs.busi;

import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

import java.util.List;

public interface SessionInfoService {

    /**
     * 用户连线后日志
     */
    void linkedCreateSession(UserJoinInfoBO userJoinInfo);


    /**
     * 座席登录
     */
    void loginSession(SessionBO session);

    /**
     * 用户挂机---客户
     */
    void userOutSession(SessionBO session);


    /**
     * 变更话中会话数据，当前 交换技能组
     */
    void changeSession(SessionBO session);


    /**
     * 根据事件变更话中会话数据
     */
    void changeSessionByEvent(SessionBO session);

    /**
     * 切技能组
     */
    void switchJobChangeSession(SessionBO session);


    /**
     * 座席登出
     */
    void agentOut(SessionBO session);


    /**
     * 座席与用户关联
     */
    void userConnect(String agentDn, String userId);


    /**
     * Stores a batch of sessions together with the events passed alongside them.
     */
    public void insertSessionList(List<SessionBO> sessions, List<EventBO> eventBOS);
}
