/*
 * Holds one row of call subscribe and unsubscribe query results as a serializable response object.
 * Lombok's @Data generates getters, setters, equals, hashCode and toString from every non-static
 * field, so there is no hand-written logic. Most values are strings, including times and codes.
 * Each status code sits beside a matching Str field, which the comments describe the same way.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

/**
* @Description: 通话退定购信息查询 响应对象
*/
@Data
public class QueryProductSubscribeRspBO implements Serializable {
    /**
     * Fixed explicitly so Java serialization does not compute an ID from the class shape. Changing
     * this value makes earlier serialized instances fail to deserialize with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 3383524634048739387L;

    private String id;
    /**
     * 通话记录id
     */
    private String ucId;
    /**
     * 产品ID
     */
    private String productId;
    /**
     * 产品名称
     */
    private String productName;
    /**
     * 租户ID
     */
    private String tenantId;
    /**
     * 任务ID
     */
    private String taskId;
    /**
     * 任务名称
     */
    private String taskName;
    /**
     * 主叫
     */
    private String caller;
    /**
     * 被叫
     */
    private String called;
    /**
     * 客户ID
     */
    private String customerId;
    /**
     * 客户名称
     */
    private String customerName;
    /**
     * 工号
     */
    private String jobNumber;
    /**
     * 用户目的
     */
    private String userPurpose;
    /**
     * 备注
     */
    private String remark;
    /**
     * 质检ID
     */
    private String qualityId;
    /**
     * 质检名称
     */
    private String qualityName;
    /**
     * 质检状态(0: 未质检，1:质检完成)
     */
    private String qualityStatus;
    /**
     * 质检状态(0: 未质检，1:质检完成)
     */
    private String qualityStatusStr;
    /**
     * 退订ID
     */
    private String subscribeId;
    /**
     * 退订名称
     */
    private String subscribeName;
    /**
     * 挽留状态(0: 未挽留，1:挽留成功，2:挽留失败)
     */
    private String receiptStatus;
    /**
     * 挽留状态(0: 未挽留，1:挽留成功，2:挽留失败)
     */
    private String receiptStatusStr;
    /**
     * 开始通话时间10位时间戳
     */
    private String startTalkTime;
    /**
     * 结束通话时间10位时间戳
     */
    private String endTalkTime;
    /**
     * 持续时长单位秒
     */
    private Long duration;
    /**
     * 订购状态(0: 未订购，1:订购成功，2:订购失败)
     */
    private String subscribeStatus;
    /**
     * 创建时间(10位时间戳)
     */
    private String createTime;
    /**
     * 录音文件ID
     */
    private String recordFile;
    /**
     * 待办产品
     */
    private String suggestProduct;
    /**
     * 已办产品
     */
    private String successProduct;
    /**
     * 存储产品的详细信息json
     */
    private String productMsg;
    /**
     * 已办待办产品用于展示
     */
    private String successSuggestProduct;
    /**
     * 用户主产品
     */
    private String mainProductName;
    /**
     * 是否订购
     */
    private Boolean isSubscribe;

}
