/*
 * Serializable Lombok holder of a scriptId, scriptName and remark, an Integer status and a
 * separate string portStatus.
 */
package com.zenronix.nicc.dc.bo.script;

import lombok.Data;

import java.io.Serializable;

@Data
public class UpdConfigScriptBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String portStatus;

    private String remark;

    private String scriptId;

    private String scriptName;

    private Integer status;
}
