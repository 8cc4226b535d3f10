/*
 * Adds a knowledge id to the key, secret, region, product and domain inherited from
 * BeeBotConfigBo.
 */
package com.zenronix.nicc.robot.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class KnowledgeDetailQueryReqBO extends BeeBotConfigBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long knowledgeId;
}
