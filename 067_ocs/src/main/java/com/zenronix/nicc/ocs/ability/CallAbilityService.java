package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.handler.bo.UserConnectInfoBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;

/**
 * 功能描述: 电话状态同步接口
 */
public interface CallAbilityService {
    /**
     * 振铃事件
     * @param userInfoBO
     * @return: void
     */
    void userLinked(UserJoinInfoBO userInfoBO);
    /**
     * 通话结束
     * @param callBO
     * @return: void
     */
    void userOut(SessionBO callBO);
    /**
     * 话后，从通话中变为空闲状态
     * @param callBO
     * @return: void
     */
    void  changeSession(SessionBO callBO);
    /**
     * 转接振铃秘书班组保持事件
     * @param callBO
     * @return: void
     */
    void  switchJobChangeSession(SessionBO callBO);
    /**
     * 工号登录（与签入业务逻辑对应）
     * @param callBO
     * @return: void
     */
    void  agentLogin(SessionBO callBO);
    /**
     * 工号登出（与签入业务逻辑对应）
     * @param callBO
     * @return: void
     */
    void agentLogout(SessionBO callBO);
    /**
     * 座席与客户通话接通状态消息 接通才会调，主要通知畅言展示（坐席、客户、客户号码）
     * @param userConnectInfo
     * @return: void
     */
    void  userConnect(UserConnectInfoBO userConnectInfo);
}
