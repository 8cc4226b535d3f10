/*
 * Bundles the link id, notification id and subscriber id as one serializable composite key; Lombok
 * generates accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.dc.mapper.po;

import lombok.Data;
import lombok.ToString;

import java.io.Serializable;

/**
 * 描述:知识管理-消息通知-客户经理关联信息表 联合主键类
 **/
@Data
@ToString
public class UserInformPrimaryPO implements Serializable {
    private static final long serialVersionUID = 5062774210450399093L;

    private Long informUserId;//客户经理关联信息表ID  客户经理关联信息表ID
    private Long informId;//消息通知表ID  消息通知表ID
    private String subscribeId;//用户编号  用户编号

}
