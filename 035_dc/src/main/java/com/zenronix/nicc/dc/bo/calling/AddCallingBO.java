/*
 * Payload pairing one calling value with the list of tenant ids it applies to; Lombok @Data
 * generates its accessors.
 */
package com.zenronix.nicc.dc.bo.calling;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class AddCallingBO implements Serializable {
    private static final long serialVersionUID = -5059062399563515146L;
    /**
     * 主叫
     */
    private String calling;
    /**
     * 租户id
     */
    private List<String> tenantIds;

}
