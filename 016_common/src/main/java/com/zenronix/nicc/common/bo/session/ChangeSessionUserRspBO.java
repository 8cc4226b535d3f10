package com.zenronix.nicc.common.bo.session;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

/**
 * @Description 当前会话和会话用户信息
 */
@Data
public class ChangeSessionUserRspBO implements Serializable {

    /**
     * 会话id
     */
    private String sessionId;


    /**
     * 操作时间
     */
    private Date optTime;


    /**
     * 本次操作后，会话内的全部用户
     */
    private List<String> sessionUsers;


    /**
     *  本次移除的用户
     */
    private List<String> removeUsers;


    /**
     *  本次加入的用户
     */
    private List<String> addUsers;
}
