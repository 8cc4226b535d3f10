/*
 * Message payload for one credit event, extending MsgCommonInfo. Lombok adds a builder and both
 * constructors, and equals, hashCode and toString include the parent's fields. Jackson skips
 * unknown JSON properties rather than failing.
 */
package com.zenronix.nicc.common.nbchat.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.util.Date;
import java.util.Map;

/**
 * @Classname AiCourseCreditMsgContext
 */
@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class AiCourseCreditMsgContext extends MsgCommonInfo {
    /**
     * Fixed so Java-serialized instances stay compatible while this value is unchanged.
     */
    private static final long serialVersionUID = -79366242066167136L;
    // 场景大类编码
    private String eventType;
    // 时间
    private Date eventTime;
    // 积分
    private Integer credit;
    // 操作动作编码
    private String action;
    // 业务记录ID
    private String busiId;
    // 来源
    private String source;
    // 备注
    private String remark;
    // 额外参数
    private Map<String, Object> extParams;
}
