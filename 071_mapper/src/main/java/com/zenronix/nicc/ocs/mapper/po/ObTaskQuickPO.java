/*
 * A serializable task-quick row of seven String fields, including quickJson held as raw text and a
 * String delete flag.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskQuickPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String quickId;

    private String quickJson;

    private String id;

    private String taskId;

    private String quickName;

    private String deleteFlag;

    private String createTime;
}
