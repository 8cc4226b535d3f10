/*
 * A serializable task-voice row of seven String fields, covering ids, voice name and URL, a delete
 * flag and a create time.
 */
package com.zenronix.nicc.ocs.mapper.po;

import java.io.Serializable;
import lombok.Data;

@Data
public class ObTaskVoicePO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String id;

    private String taskId;

    private String voiceId;

    private String voiceName;

    private String voiceUrl;

    private String deleteFlag;

    private String createTime;
}
