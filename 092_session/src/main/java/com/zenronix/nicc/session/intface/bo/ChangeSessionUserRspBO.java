/*
 * Holds the session ID, the operation time and the session's users as strings; Lombok @Data
 * generates the accessors.
 */
package com.zenronix.nicc.session.intface.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ChangeSessionUserRspBO implements Serializable {
    private String sessionId;
    private Date optTime;
    private List<String> sessionUsers;
}
