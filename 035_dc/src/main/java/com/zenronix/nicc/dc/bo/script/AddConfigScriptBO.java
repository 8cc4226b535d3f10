/*
 * Serializable Lombok holder of a scriptName, a taskId and a remark, all strings.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

@Data
public class AddConfigScriptBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String remark;

    private String scriptName;

    private String taskId;
}
