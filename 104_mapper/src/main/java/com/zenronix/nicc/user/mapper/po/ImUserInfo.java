package com.zenronix.nicc.user.mapper.po;

import java.io.Serializable;
import java.util.Date;

import lombok.Data;

@Data
public class ImUserInfo implements Serializable {

  private static final long serialVersionUID = 1L;

  /** 用户ID */
  private String userId;
  /** 租户编号 */
  private String tenantCode;
  /** 渠道编号 */
  private String channelCode;
  /** 外部用户ID */
  private String extUid;
  /** 用户名称 */
  private String userName;
  /** 用户昵称 */
  private String nickName;
  /** 用户类型 */
  private Integer userType;
  /** 状态 */
  private Integer status;
  /** 联系电话1 */
  private String callNum1;
  /** 联系电话2 */
  private String callNum2;
  /** 头像 */
  private String userAvatar;
  /** 拓展数据 */
  private String extData;
  /** 用户来源 */
  private Integer createSource;
  /** 过期时间 */
  private Date expTime;
  /** 最后登录时间 */
  private Date lastLogin;
  /** 创建时间 */
  private Date createTime;
  /** 更新时间 */
  private Date updateTime;

}
