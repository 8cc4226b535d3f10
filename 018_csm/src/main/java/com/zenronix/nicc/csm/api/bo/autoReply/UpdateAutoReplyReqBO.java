/*
 * Carries the fields for updating a single auto-reply record. It differs from AutoReplyReqBO in
 * three ways: id is a Long, the base is BaseInfo with no paging, and only tenantCode and replyType
 * are marked @ParamNotEmpty. orderNo defaults to 0 when absent.
 */
package com.zenronix.nicc.csm.api.bo.autoReply;

import com.zenronix.nicc.common.bo.BaseInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UpdateAutoReplyReqBO extends BaseInfo implements Serializable {
    // 自动回复id
    private Long id;
    // 租户编码
    @ParamNotEmpty
    private String tenantCode;
    // 回复类型
    @ParamNotEmpty
    private String replyType;
    // 事件编码
    private String eventCode;
    // 级别
    private String configLevel;
    /**
     * Only a single level value is taken here, with no list. Neither configLevel nor this value is
     * marked required.
     */
    private String configLevelVal;
    // 回复内容
    private String replyContent;
    // 回复内容格式
    private String replyMsgForm;
    // 回复内容解析器
    private String replyMsgResolver;
    // 更新时间
    private Date updateTime;
    //备注
    private String remark;
    //是否有效
    private String isValid;
    // 排序号
    private int orderNo;
}
