/*
 * Match request on top of the BeeBotConfigBo settings: the utterance, plus custId, instanceId,
 * senderId and perspective.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.zenronix.nicc.robot.bo.BeeBotConfigBo;
import lombok.Data;

import java.io.Serializable;

@Data
public class IntelligentMatchReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long custId;

    private String instanceId;

    private String utterance;

    private String senderId;

    private String perspective;
}
