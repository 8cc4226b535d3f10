/*
 * One row of a colleague chat list, holding a session id and the agent's id, name, organisation id
 * and department name; Lombok @Data generates the accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.session.busi.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class GetColleagueChatListRspBo implements Serializable {
    /**
     * 坐席会话ID
     */
    private String colleagueSessionId;
    /**
     * 坐席ID
     */
    private String csUserId;
    /**
     * 坐席名称
     */
    private String csUserName;
    /**
     * 坐席组织ID
     */
    private String csOrgId;
    /**
     * 坐席部门名称
     */
    private String cdOrgName;
}
