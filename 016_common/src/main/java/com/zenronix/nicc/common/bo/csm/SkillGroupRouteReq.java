package com.zenronix.nicc.common.bo.csm;

import lombok.Data;

/**
 * Every field starts as null; Lombok supplies a no-argument constructor, getters and setters.
 */
@Data
public class SkillGroupRouteReq {
    /** 机构编码 */
    private String tenantCode;
    /** 渠道编码 */
    private String channelCode;
    /** user id */
    private String userId;
    /** 分配客服 id */
    private String allotCsId;
    /** 技能组 id */
    private String allotSkillGid;
    /** 路由策略 */
    private String allotStrategy;
    /** IM 渠道消息请求 requestId */
    private String imRequestId;
}
