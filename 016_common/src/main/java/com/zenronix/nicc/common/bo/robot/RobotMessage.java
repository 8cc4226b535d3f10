/*
 * Serializable request carrying a customer's question to the robot, extending BaseInfo and built
 * through Lombok's builder or constructors.
 */
package com.zenronix.nicc.common.bo.robot;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * @Description 机器人消息
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class RobotMessage extends BaseInfo implements Serializable {
    /**
     * Tenant, channel and sender number are marked ParamNotEmpty, while the question itself
     * carries no such check.
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 请求渠道
     */
    @ParamNotEmpty
    private String channelCode;

    /**
     * 客户号码
     */
    @ParamNotEmpty
    private String fromNo;

    /**
     * 问题内容
     */
    private String question;

}
