package com.zenronix.nicc.ocs.isv;

import com.zenronix.nicc.ocs.isv.bo.AgentStateBO;
import com.zenronix.nicc.ocs.isv.bo.CustStatusChangeBO;
import com.zenronix.nicc.ocs.isv.bo.ForceLogoutBO;
import com.zenronix.nicc.ocs.isv.bo.GetAgentStatusBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;
import com.zenronix.nicc.ocs.isv.bo.LogoutBO;
import com.zenronix.nicc.ocs.isv.bo.ReadyReqBO;

/**
 * 坐席状态控制
 */
public interface StatusControlService {

    /**
     * Login isv rest response bo.
     *
     * @param reqBO the req bo
     * @return the isv rest response bo
     */
    ISVRestResponseBO<CustStatusChangeBO> login(CustStatusChangeBO reqBO);

    /**
     * Logout isv rest response bo.
     *
     * @param reqBO the req bo
     * @return the isv rest response bo
     */
    ISVRestResponseBO<LogoutBO> logout(ISVRequestBO reqBO);

    /**
     * Not ready isv rest response bo.
     *
     * @param reqBO the req bo
     * @return the isv rest response bo
     */
    ISVRestResponseBO<Object> notReady(ReadyReqBO reqBO);

    /**
     * Ready isv rest response bo.
     *
     * @param reqBO the req bo
     * @return the isv rest response bo
     */
    ISVRestResponseBO<Object> ready(ReadyReqBO reqBO);

    /**
     * Gets agent state.
     *
     * @param reqBO the req bo
     * @return the agent state
     */
    ISVRestResponseBO<AgentStateBO> getAgentState(GetAgentStatusBO reqBO);

    /**
     * Force logout isv rest response bo.
     *
     * @param reqBO the req bo
     * @return the isv rest response bo
     */
    ISVRestResponseBO forceLogout(ForceLogoutBO reqBO);

    /**
     * Gets session status.
     *
     * @param reqBO the req bo
     * @return the session status
     */
    ISVRestResponseBO getSessionStatus(ISVRequestBO reqBO);

}
