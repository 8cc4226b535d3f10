/*
 * A serializable task-member row made of five String fields, including a delete flag and a create
 * time, with Lombok accessors.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskMemberPO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userId;

    private String id;

    private String taskId;

    private String deleteFlag;

    private String createTime;
}
