package com.zenronix.nicc.dc.bo.inform;

import lombok.Data;

import java.io.Serializable;

/**
 * 用户查询消息下发
 */
@Data
public class UserQueryInformRspBo implements Serializable {

    /**
     * 序列化
     */
    private static final long serialVersionUID = -8676264957811050012L;

    /**
     * 通知标题
     */
    private String informTitle;

    /**
     * 创建人
     */
    private String createUserName;

    /**
     * 发送时间
     */
    private String sendTime;

    /**
     * 用户通知id
     */
    private String informUserId;

    /**
     * 通知id
     */
    private String informId;

    /**
     * 订阅Id
     */
    private String subscribeId;
}
