/*
 * Carries the agent, login, dialing, security and last-event settings of a status change request
 * on top of what ISVRequestBO holds. Lombok's @Data generates the accessors, equals, hashCode and
 * toString, so the class itself holds only fields.
 */
package com.zenronix.nicc.ocs.isv.bo;

import com.zenronix.nicc.ocs.handler.bo.EventBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class CustStatusChangeBO extends ISVRequestBO implements Serializable {
  private String agentId;
  private String agentDn;
  private String agentName;
  private Long agentType;
  private String skillDesc;
  private String tenantDesc;
  private String acdAgentId;
  private String acdAgentGroup;
  private String acdAgentPassword;
  private Long camponFlag;
  /**
   * Defaults to true, and loginReady below does too; being primitives, these can never be null,
   * unlike the Long fields, which stay null until set.
   */
  private boolean forceLogin = true;
  private boolean loginReady = true;
  private Long autoReady;
  private Long acwTime;
  private Long transferFlag;

  private String dialPrefix;
  private String dialCaller;
  private String agentPrefix;
  private String agentCaller;

  private String ivrDn;

  // 安全相关属性
  /**
   * 加密算法描述
   */
  private String cryptoCipher;
  private String appId;
  private String appToken;


  // 事件相关属性
  private String lastEventId;
  private EventBO lastStatusChangedEvent;
}
