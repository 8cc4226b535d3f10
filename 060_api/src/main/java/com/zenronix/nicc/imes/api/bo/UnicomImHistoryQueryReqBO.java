package com.zenronix.nicc.imes.api.bo;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotNull;
import lombok.Data;

import java.util.Date;
import java.util.List;

/**
 * 联通im历史消息请求bo
 */
@Data
public class UnicomImHistoryQueryReqBO extends BasePageInfo {

    /**
     * 开始时间
     */
    @ParamNotNull
    private Date startDate;
    /**
     * 结束时间
     */
    @ParamNotNull
    private Date endDate;
    /**
     * 发送方用户号码
     */
    private String fromNo;
    /**
     * 接收方用户号码
     */
    private String toNo;

    /**
     * 省份
     */
    private String province;

    /**
     * 市
     */
    private String city;

    /**
     * 客户id
     */
    private String userId;

    /**
     * 扩展uid
     */
    private String extUid;

    /**
     * c2c会话key
     */
    private String c2cKey;

    /**
     * 客户名称
     */
    private String custName;

    /**
     * 客服名字
     */
    private String csName;

    /**
     * 客户电话
     */
    private String custPhone;

    /**
     * 客服电话
     */
    private String csPhone;

    /**
     * 消息关键字
     */
    private String keyword;

    /**
     * 消息来源
     */
    private String channelType;

    /**
     * 消息来源码
     */
    private String channelCode;

    /**
     * 消息标签
     */
    private String msgTag;
    /**
     * 消息分组
     */
    private String group;

    /**
     * 服务渠道
     */
    private List<String> userSources;

}
