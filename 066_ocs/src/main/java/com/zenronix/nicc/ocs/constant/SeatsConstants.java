/*
 * Declares title type names, integer session status codes 0 to 5, CTI agent state strings and two
 * nation names. Session statuses are Integers while CTI states are strings, so the two sets cannot
 * be compared directly. Several CTI strings repeat values in MonitorTopicConstants as separate
 * constants, and editing one set does not change the other.
 */
package com.zenronix.nicc.ocs.constant;

/**
 * 接口代码常量
 */
public interface SeatsConstants {

    /**
     * 标题类型的类别
     */
    String TITLE_TYPE_OBJECT = "Object";

    /**
     * Title types are plain strings, so matching them depends on the exact case of Object and
     * Array.
     */
    String TITLE_TYPE_ARRAY = "Array";

    /************************************会话状态***************************************/
    /**
     *待定义
     */
    Integer SESSION_STATUS_0 = 0;
    /**
     *签退
     */
    Integer SESSION_STATUS_1 = 1;
    /**
     *就绪
     */
    Integer SESSION_STATUS_2 = 2;
    /**
     *忙碌
     */
    Integer SESSION_STATUS_3 = 3;
    /**
     *整理
     */
    Integer SESSION_STATUS_4 = 4;
    /**
     *振铃
     */
    Integer SESSION_STATUS_5 = 5;

    /************************************坐席状态***************************************/

    /**
     * 签入
     */
    public String CTI_SESSION_STATUS_AGENTLOGIN = "AgentLogin";
    /**
     * 签出
     */
    public String CTI_SESSION_STATUS_AGENTLOGOUT = "AgentLogout";
    /**
     * 未就绪
     */
    public String  CTI_SESSION_STATUS_AGENTNOTREADY = "AgentNotReady";
    /**
     * 锁定（座席在已处于其他状态前提下锁定，不能进行语音呼入或呼出操作）
     */
    public String CTI_SESSION_STATUS_AGENTLOCKED = "AgentLocked";
    /**
     * 通话中
     */
    public String CTI_SESSION_STATUS_AGENTWORKING = "AgentWorking";

    /**
     * 话后处理
     */
    public String CTI_SESSION_STATUS_AGENTAFTERCALLWORK = "AgentAfterCallWork";

    /**
     * 其他处理（休息等）
     */
    public String CTI_SESSION_STATUS_AGENTOTHERWORK = "AgentOtherWork";

    /**
     * 就绪（座席处于无业务状态）
     */
    public String CTI_SESSION_STATUS_AGENTREADY = "AgentReady";

     /************************************用户民族***************************************/
    String USER_NATION_H= "汉族";
    /**
     * Nation names are stored as Chinese text, so a match against them needs these exact
     * characters.
     */
    String USER_NATION_W= "维吾尔族";

}
