/*
 * Standalone request whose accessors, equals, hashCode and toString are generated by Lombok; it
 * extends no base request type.
 */
package com.zenronix.nicc.session.intface.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class UpdateUserSessionReqBO implements Serializable {
    private String userId;
    private String sessionId;
    private Date exitTime;
    private String exitType;
}
