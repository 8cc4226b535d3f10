/*
 * Serializable Lombok @Data value object that adds no fields beyond its version id.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import java.io.Serializable;
import lombok.Data;

@Data
public class OlArtificalAssistanceRelationVO implements Serializable {
    private static final long serialVersionUID = 1L;
}
