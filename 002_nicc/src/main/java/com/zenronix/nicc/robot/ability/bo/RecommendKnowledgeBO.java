/*
 * Serializable Lombok @Data business object that declares only its version id.
 */
package com.zenronix.nicc.robot.ability.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class RecommendKnowledgeBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
