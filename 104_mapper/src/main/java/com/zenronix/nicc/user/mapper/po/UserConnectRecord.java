/*
 * Captures one client connection: who connected, from which address and page, with what
 * parameters, the bound service address, the authentication reply and the online and offline
 * times. Lombok @Data generates accessors, equals, hashCode and toString over all fifteen fields.
 */
package com.zenronix.nicc.user.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UserConnectRecord implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 连接ID */
  private Long pid;
  /** 租户编号 */
  private String tenantCode;
  /** 场景编号 */
  private String sceneCode;
  /** 渠道编号 */
  private String channelCode;
  /** 用户ID */
  private String userId;
  /** 用户类型 */
  private String userType;
  /** 客户端标识 */
  private String userAgent;
  /** 用户IP */
  private String userIp;
  /** 连接时间 */
  private Date connectTime;
  /** 来源页面 */
  private String referer;
  /** 连接参数 */
  private String connectParam;
  /** 绑定的服务地址 */
  private String userBindIpPort;
  /** 鉴权结果 */
  private String authRsp;
  /** 上线时间 */
  private Date onlineTime;
  /** 下线时间 */
  private Date offlineTime;

}
