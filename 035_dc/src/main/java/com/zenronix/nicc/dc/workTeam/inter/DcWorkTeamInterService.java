/*
 * Declares one lookup from a work team id to user id strings.
 */
package com.zenronix.nicc.dc.workTeam.inter;

import java.util.List;

public interface DcWorkTeamInterService {

    List<String> getUserIds(String workTeamId);

}
