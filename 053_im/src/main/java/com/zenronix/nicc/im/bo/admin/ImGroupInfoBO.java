/*
 * Describes one group chat, including its owner, tenant and creation context, and when and at
 * which message its chat page was last opened.
 */
package com.zenronix.nicc.im.bo.admin;

import lombok.Data;

import java.util.Date;

@Data
public class ImGroupInfoBO {
    /**
     * 自主群id
     */
    private String groupId;

    /**
     * 群名称
     */
    private String groupName;

    /**
     * 群头像
     */
    private String groupAvatar;

    /**
     * 群描述/介绍
     */
    private String groupDesc;

    /**
     * 管理员的工号
     */
    private String managerUserId;

    /**
     * 群状态
     */
    private String groupStatus;

    /**
     * 群类型
     */
    private String groupType;

    /**
     * 创建人工号
     */
    private String createUserNo;

    /**
     * 租户编码
     */
    private String tenantCode;

    /**
     * 创建渠道
     */
    private String channelCode;

    /**
     * 场景值（这个群是什么场景创建的）
     */
    private String sceneCode;

    /**
     * 最后打开聊天页面的时间msgid
     */
    private String lastMsgId;

    /**
     * 最后打开聊天界面时间
     */
    private Date lastOpenTime;

    /**
     * 创建时间
     */
    private Date createTime;

    /**
     * 扩展信息
     */
    private String extInfo;
}
