/*
 * Groups the filter values of a user query; Lombok @Data generates getters, setters, equals,
 * hashCode and toString over all ten fields, so none of them are hand-written here.
 */
package com.zenronix.nicc.user.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ImUserInfoQueryCondition implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 租户编号 */
  private String tenantCode;
  /** 用户ID */
  private String userId;
  /** 外部用户ID */
  private String extUid;
  /** 用户名称 */
  private String userName;
  /** 用户昵称 */
  private String nickName;
  /** 用户电话 */
  private String userPhone;
  /** 用户类型 */
  private Integer userType;
  /** 状态 */
  private Integer status;
  /** 创建时间起 */
  private Date startTime;
  /** 创建时间止 */
  private Date endTime;

}
