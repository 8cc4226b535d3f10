/*
 * Serializable record of one chat session's index entry for a support agent within a tenant: keys,
 * channels, type, latest message and times. Lombok supplies accessors, equals/hashCode, a builder
 * and both constructors.
 */
package com.zenronix.nicc.common.bo.rocketmq;

import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;
import java.util.Date;

/**
 * @Description 会话关联实体
 **/
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SessionIndexContext implements Serializable {

    /**
     * Unlike userId, tenantCode and chatKey, suid has no ParamNotEmpty mark and stays null when
     * the builder leaves it unset.
     */
    private Long suid;

    /**
     * 客服标识
     */
    @ParamNotEmpty
    private String userId;

    /**
     * 租户标识
     */
    @ParamNotEmpty
    private String tenantCode;

    /**
     * 会话key
     */
    @ParamNotEmpty
    private String chatKey;

    /**
     * 用户渠道
     */
    private Integer userSource;

    /**
     * 接入渠道
     */
    private String firstChannel;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 最后会话时间
     */
    private Date lastTime;

    /**
     * 最近一条消息
     */
    private String lastSession;

    /**
     * 会话用户
     */
    private String chatUser;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * A boxed Integer rather than a boolean, so it can be null, and nothing here limits its
     * values.
     */
    private Integer isActive;
}
