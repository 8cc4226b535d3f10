/*
 * Records one user's access with address, region and SIP details plus online and offline times;
 * Lombok @Data supplies accessors over all nine fields, and userType is a String here, unlike
 * ImUserInfo's Integer.
 */
package com.zenronix.nicc.user.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class UserAccessLog implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 访问记录ID */
  private String accessId;
  /** 租户编号 */
  private String tenantCode;
  /** 用户ID */
  private String userId;
  /** 用户类型 */
  private String userType;
  /** IP地址 */
  private String ipAddr;
  /** IP归属地 */
  private String region;
  /** SIP地址 */
  private String sip;
  /** 上线时间 */
  private Date accessTime;
  /** 下线时间 */
  private Date offlineTime;

}
