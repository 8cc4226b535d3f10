/*
 * A serializable task-script row of six String fields, with a String delete flag and create time,
 * and Lombok accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskScriptPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String scriptId;

    private String id;

    private String taskId;

    private String scriptName;

    private String deleteFlag;

    private String createTime;
}
