/*
 * Describes one voice linked to a task, with its ID, name and URL, as a serializable bean with
 * Lombok-generated accessors.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class QueryTaskVoiceRspBO implements Serializable {
    private static final long serialVersionUID = -35221173204148237L;
    private String taskVoiceId;
    private String voiceId;
    private String voiceName;
    private String voiceUrl;
    /*任务ID*/
    private String taskId;
    /*是否删除   Y：是；  N：否*/
    private String deleteFlag;
}
