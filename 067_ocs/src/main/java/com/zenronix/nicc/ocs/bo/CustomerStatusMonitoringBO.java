package com.zenronix.nicc.ocs.bo;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

/**
 * 坐席状态监控列表查询
 *
 */

@Setter
@Getter
@EqualsAndHashCode
@ToString
public class CustomerStatusMonitoringBO implements Serializable {
   /**
    * 序列化UID
    */
   private static final long serialVersionUID = -1162213914344367028L;
   /**
    * 坐席ID
    */
   private String agentId;
   /**
    * 坐席工号
    */
   private String agentDn;
   /**
    * 坐席姓名
    */
   private String agentName;
   /**
    * 坐席状态
    */
   private Integer status;
   /**
    * 坐席状态原因ID
    */
   private Integer statusReason;
   /**
    * 坐席状态开始时间
    */
   private String statusTime;
   /**
    * 停留时长
    */
   private Integer statusDuration;
   /**
    * 服务类型
    */
   private Integer callType;
   /**
    * 呼叫方向
    */
   private Integer callDirection;
   /**
    * 技能组ID
    */
   private String skillId;
   /**
    * 技能组编码
    */
   private String skillCode;
   /**
    * 技能组名称
    */
   private String skillName;
   /**
    * 状态记录是否已删除，0 未删除  1 已删除
    */
   private Integer deleteFlag;

}
