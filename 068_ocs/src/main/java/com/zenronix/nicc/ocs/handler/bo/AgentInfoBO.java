/*
 * Serializable agent record that AgentInfoService uses as both query and result; Lombok @Data
 * generates getters, setters, equals, hashCode and toString for all eleven fields.
 */
package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class AgentInfoBO implements Serializable {

    private String userID;  /*座席ID/坐席工号*/
    private String userName; /*用户名称*/
    private String userType; /*用户角色类型*/
    private String tenantCode;  /*租户Code*/
    private String jobCode;  /*岗位Code*/
    private String agentDn;   /*坐席Dn*/
    private String defaultAgentGroup; /*缺省技能组*/
    private String agentJoinUrl;      /*座席加入URL*/
    private String agentDnJoinUrl;    /*座席DN加入URL*/
    private String joinTaskID;        /*加入的任务ID*/
    private String encrypt;
}
