/*
 * A serializable task SMS-template row of six String fields covering ids, a delete flag and a
 * create time, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskSmsTemplatePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String taskId;

    private String smsId;

    private String templateId;

    private String deleteFlag;

    private String createTime;
}
