/*
 * Declares the receiving side of a Tio cluster: handling an incoming TioMessageBO, and reading a
 * user's contexts, the set of all users, and group statistics.
 */
package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.common.bo.tio.TioMessageBO;
import com.zenronix.nicc.common.bo.tio.tools.UserTioContext;
import com.zenronix.nicc.common.bo.tio.tools.stat.TioGroupStat;

import java.util.List;
import java.util.Set;

public interface TioClusterReceiveService {

    void doMessage(TioMessageBO tioMessageBO);

    /**
     * Returns a List, so one user id can map to several contexts.
     */
    List<UserTioContext> getUserContexts(String userId);

    Set<String> getTioAllUsers();

    TioGroupStat getTioStat();
}
