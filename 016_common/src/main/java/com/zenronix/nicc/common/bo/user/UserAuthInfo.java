/*
 * User profile keyed by tenant and channel: IDs, names, type, source, avatar and head image,
 * phone, province, city, status, online status and extra data.
 */
package com.zenronix.nicc.common.bo.user;

import java.io.Serializable;
import lombok.Data;

@Data
public class UserAuthInfo implements Serializable {

    /**
     * userType and status are Strings here while SaveUserInfoReqBO uses Integers for both, and
     * only userSource stays an Integer, so values copied between them need conversion.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 渠道编码
     */
    private String channelCode;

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
     * 用户类型
     */
    private String userType;

    /**
     * 用户来源
     */
    private Integer userSource;

    /**
     * 头像
     */
    private String userAvatar;

    /**
     * 头像图片
     */
    private String userHeadImg;

    /**
     * 联系电话
     */
    private String callNum;

    /**
     * 省份
     */
    private String province;

    /**
     * 城市
     */
    private String city;

    /**
     * 状态
     */
    private String status;

    /**
     * 在线状态
     */
    private String onlineStatus;

    /**
     * 扩展数据
     */
    private String extData;
}
