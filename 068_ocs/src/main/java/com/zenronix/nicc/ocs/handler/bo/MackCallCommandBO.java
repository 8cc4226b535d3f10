/*
 * Lombok-built command payload extending CommandBO, carrying dial destination, caller ID, prefix,
 * task ID, action and one header key/value pair.
 */
package com.zenronix.nicc.ocs.handler.bo;

import lombok.Data;

@Data
public class MackCallCommandBO  extends CommandBO {
    private Long destType;
    private String destDesc;
    private String callerId;
    private String dialPrefix;
    private String taskId;
    private String callAction;
    private String headKey;
    private String headValue;
}
