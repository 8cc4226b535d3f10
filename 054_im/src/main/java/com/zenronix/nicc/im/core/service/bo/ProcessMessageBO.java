/*
 * Carries the context of one message-processing request: tenant, channel, scene and user, plus the
 * t-io channel context and auth info. invokeType starts as "api", and Lombok @Data generates the
 * accessors.
 */
package com.zenronix.nicc.im.core.service.bo;

import com.zenronix.nicc.common.bo.user.UserAuthInfo;

import lombok.Data;
import org.tio.core.ChannelContext;

@Data
public class ProcessMessageBO {
    /**
     * 请求发起方式
     * <p>
     * api : 接口
     * client : 客户端
     */
    private String invokeType = "api";

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

    /**
     * 场景编码
     */
    private String sceneCode;

    /**
     * 用户id
     */
    private String userId;

    /**
     * tio用户信息
     */
    private ChannelContext channelContext;

    /**
     * 认证信息
     */
    private UserAuthInfo userAuthInfo;
}
