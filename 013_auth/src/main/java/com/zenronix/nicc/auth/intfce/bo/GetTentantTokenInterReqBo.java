/*
 * Empty serializable request body; Lombok @Data adds only equals, hashCode and toString.
 */
package com.zenronix.nicc.auth.intfce.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GetTentantTokenInterReqBo implements Serializable {
    private static final long serialVersionUID = 1L;
}
