/*
 * Carries one link between a task and an SMS template as a serializable bean; Lombok generates its
 * accessors, equals, hashCode and toString.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskSmsTemplateRspBO implements Serializable {

    private static final long serialVersionUID = 587534157136131188L;
    /*关联短信模板Id*/
    private String smsId;
    /*关联短信模板*/
    private String templateId;
    /*任务Id*/
    private String taskId;
    /*是否删除   Y：是；  N：否*/
    private String deleteFlag;

}
