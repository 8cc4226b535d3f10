/*
 * Carries a session ID, an operation time, and two lists of users to add to and remove from that
 * session.
 */
package com.zenronix.nicc.session.intface.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

@Data
public class ChangeSessionUserReqBO implements Serializable {
    private String sessionId;
    private Date optTime;
    private List<ChangeSessionAddUserBO> addUsers;
    private List<ChangeSessionRemoveUserBO> removeUsers;
}
