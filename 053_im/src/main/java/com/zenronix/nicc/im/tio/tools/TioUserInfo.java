package com.zenronix.nicc.im.tio.tools;

import lombok.Data;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * @Description TIO状态返回
 */
@Data
public class TioUserInfo {

    //用户的所有连接
    private List<UserTioContext> tioContexts;

    //用户状态
    private String userStatus;

    //用户的所有连接ID
    private Set<Object> userClients;

    //与用户会话连接
    private Map<String, Set<Object>> sessionClients;
}
