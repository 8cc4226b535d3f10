/*
 * A serializable task speech-template row whose id is a Long, unlike the String ids of the sibling
 * task rows. Lombok generates the accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskSpeechTemplatePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String speechId;

    private Long id;

    private String taskId;

    private String speechName;

    private String deleteFlag;

    private String createTime;
}
