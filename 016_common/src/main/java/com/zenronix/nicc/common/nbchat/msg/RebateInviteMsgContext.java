/*
 * Carries a rebate-invite event as a message payload: its type, when it happened and an open map
 * of extra parameters, on top of the inherited common fields. Jackson ignores unknown JSON
 * properties, and the Lombok-generated equals, hashCode and toString include the superclass state.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.Map;

/**
 * 返点邀请消息体内容
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class RebateInviteMsgContext extends MsgCommonInfo {

    private static final long serialVersionUID = 4450747471547807431L;
    /**
     * 事件类型
     */
    private String eventType;

    /**
     * 事件发生时间
     */
    private Date eventTime;

    /**
     * 扩展参数
     */
    private Map<String, Object> extParams;
}
