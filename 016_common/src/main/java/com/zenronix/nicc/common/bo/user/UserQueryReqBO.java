/*
 * Paged user search by tenant, IDs, name, nickname, phone, Integer user type, skillGid and a Date
 * range.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class UserQueryReqBO implements Serializable {

    /**
     * page and limit default to 1 and 10; an unset startTime or endTime stays null, unlike these
     * primitives.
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
     * 外部用户ID
     */
    private String extUid;

    /**
     * 用户名
     */
    private String userName;

    /**
     * 昵称
     */
    private String nickName;

    /**
     * 用户电话
     */
    private String userPhone;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 技能组
     */
    private String skillGid;

    /**
     * 开始时间
     */
    private Date startTime;

    /**
     * 结束时间
     */
    private Date endTime;

    /**
     * 页码
     */
    private int page = 1;

    /**
     * 每页条数
     */
    private int limit = 10;
}
