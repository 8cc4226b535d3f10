/*
 * Filter object whose seven fields all mirror same-named CsAutoReplyConfig fields, leaving out
 * content, display names, timestamps and order.
 */
package com.zenronix.nicc.csm.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class CsAutoReplyConfigQueryCondition implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String tenantCode;
    private String replyType;
    private String eventCode;
    private String configLevel;
    private String configLevelVal;
    private String isValid;
}
