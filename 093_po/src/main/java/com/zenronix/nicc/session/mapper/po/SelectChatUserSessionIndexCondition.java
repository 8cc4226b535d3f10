/*
 * Lombok filter object in which every field is nullable except csModel, a primitive boolean that
 * defaults to false and whose generated getter is isCsModel. keyword and queryWords are distinct
 * Strings, as are chatUser and chatObjId, so setting one does not fill the other.
 */
package com.zenronix.nicc.session.mapper.po;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 查询用户会话索引的条件
 */
@Data
public class SelectChatUserSessionIndexCondition implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 租户code */
    private String tenantCode;

    /** 用户id */
    private String userId;

    /** 聊天对象 */
    private String chatUser;

    /** 聊天对象 */
    private String chatObjId;

    /** 聊天类型 */
    private String chatType;

    /** 会话状态 */
    private Integer sessionStatus;

    /** 用户来源 */
    private Integer userSource;

    /** 关键字 */
    private String keyword;

    /** 关键字 */
    private String queryWords;

    /** 客服模式 */
    private boolean csModel;

    /** 开始时间 */
    private Date startTime;

    /** 结束时间 */
    private Date endTime;
}
