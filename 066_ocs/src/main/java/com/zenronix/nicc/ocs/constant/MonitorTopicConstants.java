/*
 * Declares monitoring topic codes and agent state names, with numeric string codes for four
 * states: busy 0, working 1, free 2, offline 3. The login state has no code.
 */
package com.zenronix.nicc.ocs.constant;

public interface MonitorTopicConstants {
    /**
     *  技能组连拨
     */
    String SKILL_TOPIC_S01="S01";

    String SKILL_TOPIC_S21="S21";

    /**
     *  技能组预览
     */
    String SKILL_TOPIC_S22="S22";

    /**
     *  坐席活跃度
     */
    String SKILL_TOPIC_S12="S12";

    /**
     *  坐席忙碌状态
     */
    String CUST_BUSY= "AgentNotReady";
    /**
     * This is a second busy state name, and only one busy code, CUST_BUSY_CODE "0", is declared.
     */
    String CUST_BUSY_2= "AgentAfterCallWork";

    String CUST_BUSY_CODE="0";

    /**
     * 坐席通话中
     */
    String  CUST_WORKING="AgentWorking";

    String  CUST_WORKING_CODE="1";
    /**
     * 坐席空闲状态
     */
    String CUST_FREE="AgentReady";

    String  CUST_FREE_CODE="2";

    /**
     *  坐席离线
     */
    String CUST_LIXIAN_CODE="3";

    String CUST_LIXIAN="AgentLogout";




    /**
     *  坐席登录
     */
    String CUST_LOGIN="AgentLogin";
}
