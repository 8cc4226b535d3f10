/*
 * Serializable Lombok @Data request type whose serialVersionUID is pinned to 1.
 */
package com.zenronix.nicc.online.busi.bo;

import java.io.Serializable;
import lombok.Data;

@Data
public class GroupInfoQueryReqBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
