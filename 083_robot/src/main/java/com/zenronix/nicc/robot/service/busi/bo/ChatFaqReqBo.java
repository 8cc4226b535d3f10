/*
 * FAQ chat request that extends BeeBotConfigBo, so it carries that config alongside the ability,
 * query, session, chat and user fields.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class ChatFaqReqBo extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String abilityId;

    private String query;

    private String sessionId;

    private String chatId;

    private String userIdStr;

    private String userName;
}
