package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskScriptRspBO implements Serializable {

    /**
     * Keep this value fixed, or instances serialized earlier will fail to deserialize. Status and
     * isBind are Integer, so either may be null.
     */
    private static final long serialVersionUID = 4993912469973513199L;
    private String taskScriptId;
    /*关联话术ID*/
    private String scriptId;
    /*关联任务ID*/
    private String taskId;
    /*是否删除   Y：是；  N：否*/
    private String deleteFlag;
    /*话术名称*/
    private String scriptName;
    /*话术状态  1:试运行；2：正式使用；3：停止使用*/
    private Integer status;
    /*创建人Id*/
    private String addPersonId;
    /*创建人*/
    private String addPerson;
    /*租户ID*/
    private String tenantId;
    /*描述*/
    private String remark;
    /*是否绑定任务  0:未绑定任务   1:绑定任务*/
    private Integer isBind;

}
