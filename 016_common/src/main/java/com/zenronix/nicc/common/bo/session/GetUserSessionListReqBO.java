/*
 * Session list query: tenant, user, chat object, chat type, session status, user source, search
 * words and time range, plus a csModel flag and paging.
 */
package com.zenronix.nicc.common.bo.session;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class GetUserSessionListReqBO implements Serializable {

    /**
     * page and limit default to 1 and 10 and csModel to false; Lombok names csModel's getter
     * isCsModel(), and none of these three primitives can be null.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 用户ID
     */
    private String userId;

    /**
     * 聊天对象
     */
    private String chatObjId;

    /**
     * 会话类型
     */
    private String chatType;

    /**
     * 会话状态
     */
    private Integer sessionStatus;

    /**
     * 用户来源
     */
    private Integer userSource;

    /**
     * 搜索关键词
     */
    private String queryWords;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 客服模式
     */
    private boolean csModel;

    /**
     * 页码
     */
    private int page = 1;

    /**
     * 每页条数
     */
    private int limit = 10;
}
