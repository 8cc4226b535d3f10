package com.zenronix.nicc.common.eums;

/**
 * A trailing comma after the last constant is legal; name() returns these spellings.
 */
public enum  SystemCommonPropKey {

    // 租户ID
    tenantCode,
    // 渠道编码
    channelCode,
    // 用户ID
    userId,
    // 客服ID
    csId,
    // 来源ID
    fromNo,
    // 来源类型
    fromType,
    // 发送到
    toNo,
    // 发送到类型
    toType,
    // 用户类型
    userType,
    // 会话唯一标识ID
    chatKey,
    // 技能组ID
    skillGid,
}
