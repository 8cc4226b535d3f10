/*
 * Carries the parameters of an auto-reply query or save request for one tenant, with paging fields
 * inherited from BasePageInfo. Lombok @Data generates the getters, setters, equals/hashCode and
 * toString. orderNo is a primitive int, so it reads as 0 when not supplied.
 */
package com.zenronix.nicc.csm.api.bo.autoReply;

import com.zenronix.nicc.common.bo.BasePageInfo;
import com.zenronix.nicc.dc.base.annotions.ParamNotEmpty;
import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class AutoReplyReqBO extends BasePageInfo implements Serializable {
    // 自动回复id
    private String id;
    // 租户编码
    @ParamNotEmpty
    private String tenantCode;
    // 回复类型
    @ParamNotEmpty
    private String replyType;
    // 级别
    @ParamNotEmpty
    private String configLevel;
    @ParamNotEmpty
    private List<String> configLevelValList;
    private String configLevelVal;
    // 事件编码
    private String eventCode;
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
