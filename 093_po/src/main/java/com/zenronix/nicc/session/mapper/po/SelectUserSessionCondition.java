package com.zenronix.nicc.session.mapper.po;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.Date;
import java.util.List;

/**
 * 查询用户当前会话的条件实体bean
 */
@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SelectUserSessionCondition {

    /**
     * 租户代码
     */
    private String tenantCode;

    /**
     * 坐席用户id
     */
    private String userId;

    /**
     * 聊天对象id
     */
    private String chatObjId;

    /**
     * 会话id
     */
    private String chatKey;

    /**
     * 会话状态
     */
    private Integer sessionStatus;

    /**
     * 退出状态
     */
    private Integer exitStatus;

    /**
     * 返回条数
     */
    private Integer limit;

    /**
     * 会话id集合
     */
    private List<String> chatKeys;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;
}
