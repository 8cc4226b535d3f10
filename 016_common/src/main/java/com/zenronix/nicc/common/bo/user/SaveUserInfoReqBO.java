/*
 * Full user record for saving: IDs, names, type, source, create source, two phone numbers, avatar,
 * status, expiry time and extra data.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class SaveUserInfoReqBO implements Serializable {

    /**
     * Names differ from related types: name and nickname here versus userName and nickName in
     * ImUserContext, and callNum1/callNum2 versus callNum, so copying by property name misses
     * them.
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
    private String name;

    /**
     * 昵称
     */
    private String nickname;

    /**
     * 用户类型
     */
    private Integer userType;

    /**
     * 用户来源
     */
    private Integer userSource;

    /**
     * 创建来源
     */
    private Integer createSource;

    /**
     * 联系电话1
     */
    private String callNum1;

    /**
     * 联系电话2
     */
    private String callNum2;

    /**
     * 头像
     */
    private String userAvatar;

    /**
     * 状态
     */
    private Integer status;

    /**
     * 过期时间
     */
    private Date expTime;

    /**
     * 扩展数据
     */
    private String extData;
}
