package com.zenronix.nicc.dc.session.service.constant;

/**
 * @className SessionConstant
 * @desc 会话常量类
 */
public interface SessionConstant {

    /**
     * Interface fields are implicitly public static final compile-time constants, inlined into
     * callers, so changing a value needs callers rebuilt. Code ranges have gaps and catch-all
     * values (6 for retention, 99 for join and exit), so checks like value <= 5 miss them.
     */
    String EMPTY_SESSION_KEY = "EMPTY";

    /*会话状态*/
    /** 会话状态 激活、进线中*/
    short SESSION_STATUS_ACTIVE = 0;
    /**会话状态  已经结束*/
    short SESSION_STATUS_CLOSE = 1;

    /** 会话发起方类型 1 客户*/
    short PROMOTER_TYPE_1 = 1;
    /**会话发起方类型  2  客服*/
    short PROMOTER_TYPE_2 = 2;
    /**会话发起方类型  3 机器人*/
    short PROMOTER_TYPE_3 = 3;
    /**会话发起方类型  4 主动邀请（座席主动邀请客户加入会话）*/
    short PROMOTER_TYPE_4 = 4;
    /**会话发起方类型  5 静止（座席离开会话后）*/
    short PROMOTER_TYPE_5 = 5;
    /**会话发起方类型  6 转接(客服在会话过程中将客户转接给其他座席)*/
    short PROMOTER_TYPE_6 = 6;


    /**留存类型  0 对方客户离席*/
    short INTEREST_TYPE_0 = 0;
    /**留存类型  1 其中一方长时间未响应*/
    short INTEREST_TYPE_1 = 1;
    /**留存类型  2 转接*/
    short INTEREST_TYPE_2 = 2;
    /**留存类型  6 其它原因*/
    short INTEREST_TYPE_6 = 6;


    /** 加入类型 0 在排队期间发生*/
    short ADD_TYPE_0 = 0;
    /**加入类型  1 被邀请时发起(排队在接入之后的加入)*/
    short ADD_TYPE_1 = 1;
    /**加入类型  2 被邀请时发起(机器人邀请排队)*/
    short ADD_TYPE_2 = 2;
    /**加入类型  3 被邀请时发起(机器人邀请接入)*/
    short ADD_TYPE_3 = 3;
    /**加入类型  4 被邀请时发起(客服主动邀请接入)*/
    short ADD_TYPE_4 = 4;
    /**加入类型  5 被邀请时发起(客服主动邀请接入)*/
    short ADD_TYPE_5 = 5;
    /**加入类型  99 被邀请时发起(其它)*/
    short ADD_TYPE_99 = 99;


    /** 退出类型  0 客户主动退出*/
    short EXIT_TYPE_0 = 0;
    /**退出类型  1 被踢*/
    short EXIT_TYPE_1 = 1;
    /**退出类型  2 超时*/
    short EXIT_TYPE_2 = 2;
    /**退出类型  99 其它*/
    short EXIT_TYPE_99 = 99;
}
