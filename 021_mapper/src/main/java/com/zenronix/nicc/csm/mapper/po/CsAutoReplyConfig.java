/*
 * Auto-reply configuration row that, for a tenant, ties a reply type or event code at a config
 * level and value to reply content, its message form and its resolver.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import java.util.Date;
import lombok.Data;

@Data
public class CsAutoReplyConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String replyType;
    private String eventCode;
    private String configLevel;
    private String configLevelName;
    private String configLevelVal;
    private String configLevelValName;
    private String replyContent;
    private String replyMsgForm;
    private String replyMsgResolver;
    private Date updateTime;
    private String remark;
    /**
     * A String flag, not a boolean, next to a nullable Integer orderNo.
     */
    private String isValid;
    private Integer orderNo;
}
