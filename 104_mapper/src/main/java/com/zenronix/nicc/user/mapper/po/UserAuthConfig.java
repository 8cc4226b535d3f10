/*
 * Authentication settings per tenant and channel: auth API, auth type, method, creation time and
 * status; Lombok @Data generates accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.user.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UserAuthConfig implements Serializable {

  /** PK */
  private String authConfigNo;
  /** 租户编号 */
  private String tenantCode;
  /** 渠道编号 */
  private String channelCode;
  /** 认证API */
  private String authApi;
  /** 鉴权类型 */
  private String authType;
  /** 鉴权方式 */
  private String method;
  /** 创建时间 */
  private Date createTime;
  /** 状态 */
  private Integer configStatus;

}
