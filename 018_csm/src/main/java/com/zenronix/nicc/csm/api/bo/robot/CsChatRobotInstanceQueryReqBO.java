/*
 * Query request for robot instances that extends BasePageInfo; Lombok generates accessors,
 * toString and equals/hashCode over this class's own fields only, because callSuper is false, so
 * requests that differ only in inherited fields compare equal.
 */
package com.zenronix.nicc.csm.api.bo.robot;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import java.io.Serializable;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString
public class CsChatRobotInstanceQueryReqBO extends BasePageInfo implements Serializable {
    /**
     * 机器人实例id
     */
    private String robotInstanceId;

    /**
     * 机器人id
     */
    private Long robotId;

    /**
     * 企业编码
     */
    @ParamNotEmpty(message = "tenantCode不得为空")
    private String tenantCode;

    /**
     * 机器人类型
     */
    private String robotType;

    /**
     * 机器人厂家
     */
    private String vendor;

    /**
     * 机器人名称
     */
    private String robotName;

    /**
     * 机器人版本
     */
    private String robotVersion;

    /**
     * 实例描述
     */
    private String instanceDesc;

    /**
     * 属性名称
     */
    private String attrName;

    /**
     * 属性值
     */
    private String attrValue;

    private String isValid;

}
