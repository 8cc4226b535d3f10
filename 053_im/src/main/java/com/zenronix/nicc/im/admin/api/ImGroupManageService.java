/*
 * Declares one lookup of a group by its string ID, returning Rsp.
 */
package com.zenronix.nicc.im.admin.api;

import com.zenronix.nicc.dc.base.bo.Rsp;

/**
 * 群组管理
 */
public interface ImGroupManageService {

    Rsp getGroupByGroupId(String groupId);
}
