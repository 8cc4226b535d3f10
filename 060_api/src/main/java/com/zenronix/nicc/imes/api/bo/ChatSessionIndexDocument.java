package com.zenronix.nicc.imes.api.bo;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.frameworkset.orm.annotation.ESId;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 *   类说明:  会话索引es实体
 */
@Data
public class ChatSessionIndexDocument implements Serializable {
    /**
     * 会话id
     */
    @ESId
    private String chatId;
    /**
     * 会话key(基本是chatkey)
     */
    private String chatKey;

    /**
     * 会话类型  2：IM用户     6：ivr用户 t_chat_session.CHAT_CAHNNEL_TYPE
     */
    private String chatType;

    /**
     * 租户
     */
    private String tenantCode;
    /**
     * 渠道编码  IM接入渠道编码
     */
    private String channelCode;
    /**
     * 用户id
     */
    private String userId;
    /**
     * 聊天用户
     */
    private String chatUser;
    /**首次渠道 chanelxxxx
     *
     */
    private String firstChannel;
    /**
     * 省份
     */
    private String province;
    /**
     * 城市
     */
    private String city;
    /**
     * 业务编码  chatType + tenantcode + channlcode +provncode+ city最后拼接MD5
     */
    private String busiCode;
    /**
     * 最近一条会话id
     */
    private String lastSession;
    /**
     * Jackson writes and reads this as a string with millisecond precision and no offset, so every
     * reader must assume GMT+8. Changing the pattern or zone alters how stored dates parse back.
     */
    @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSS", timezone = "GMT+8")
    private Date lastTime;

    /**用户来源 0内部用户 1客户
     *
     */
    private Integer userSource;

    /**
     * 用户类型  ivr VIP等级
     */
    private String userType;

    /**
     * 咨询活跃 用于排序  0不活跃  1活跃
     */
    private Integer isActive;

    /**
     * 用户信息  json格式
     */
    private String userInfo;

    /**
     * 会话信息 json格式
     */
    private String chatInfo;

    /**
     * Defaults to 0 rather than null when never set, though the setter can still assign null.
     */
    private Integer orderId=0;
}
