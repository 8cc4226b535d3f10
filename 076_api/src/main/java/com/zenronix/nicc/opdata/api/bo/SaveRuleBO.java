/*
 * Request of the rules endpoint: a rule type, an add or del action, and the sender and receiver
 * forming the chat pair, plus a msgId.
 */
package com.zenronix.nicc.opdata.api.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class SaveRuleBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 规则类型 1
     */
    private String ruleType;

    /**
     * add/del
     */
    private String type;

    private String fromNo;

    private String toNo;

    private String msgId;
}
