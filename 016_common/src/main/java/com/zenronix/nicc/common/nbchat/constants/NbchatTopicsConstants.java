/*
 * String names of message topics for Nbchat user events: registration, recharge orders, login,
 * chat (MAKE) and VIP status changes. Each topic has a matching _CID constant, and COMMON_TAG
 * holds the single-asterisk tag value.
 */
package com.zenronix.nicc.common.nbchat.constants;

/**
 * Nbchat信息定义
 *
 */
public class NbchatTopicsConstants {

    /**
     * 标签 *
     */
    public static final String COMMON_TAG = "*";
    /**
     * Nbchat用户注册信息Topic
     */
    public static final String NBCHAT_USER_REGIST_TOPIC = "NBCHAT_USER_REGIST";
    public static final String NBCHAT_USER_REGIST_CID = "NBCHAT_USER_REGIST_CID";
    /**
     * Nbchat用户充值订单信息Topic
     */
    public static final String NBCHAT_USER_RECHARGE_ORDER_TOPIC = "NBCHAT_USER_RECHARGE_ORDER";
    public static final String NBCHAT_USER_RECHARGE_ORDER_CID = "NBCHAT_USER_RECHARGE_ORDER_CID";
    /**
     * Nbchat用户登录事件信息Topic
     */
    public static final String NBCHAT_USER_LOGIN_EVENT_TOPIC = "NBCHAT_USER_LOGIN_EVENT";
    public static final String NBCHAT_USER_LOGIN_EVENT_CID = "NBCHAT_USER_LOGIN_EVENT_CID";
    /**
     * Login, MAKE and VIP topics each carry a second _RP_CID value alongside their _CID. The
     * registration and recharge order topics have only the one _CID.
     */
    public static final String NBCHAT_USER_LOGIN_EVENT_RP_CID = "NBCHAT_USER_LOGIN_EVENT_RP_CID";

    /**
     * Nbchat用户对话事件信息Topic
     */
    public static final String NBCHAT_USER_MAKE_EVENT_TOPIC = "NBCHAT_USER_MAKE_EVENT";
    public static final String NBCHAT_USER_MAKE_EVENT_CID = "NBCHAT_USER_MAKE_EVENT_CID";
    public static final String NBCHAT_USER_MAKE_EVENT_RP_CID = "NBCHAT_USER_MAKE_EVENT_RP_CID";


    /**
     * Nbchat用户VIP状态变化事件信息Topic
     */
    public static final String NBCHAT_USER_VIP_CHANGE_TOPIC = "NBCHAT_USER_VIP_CHANGE";
    public static final String NBCHAT_USER_VIP_CHANGE_CID = "NBCHAT_USER_VIP_CHANGE_CID";
    public static final String NBCHAT_USER_VIP_CHANGE_RP_CID = "NBCHAT_USER_VIP_CHANGE_RP_CID";
}
