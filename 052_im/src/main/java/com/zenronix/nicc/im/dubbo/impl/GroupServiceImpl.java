/*
 * Each of the three group operations returns null without reading its argument, so callers must
 * check for a null response before reading a code.
 */
package com.zenronix.nicc.im.dubbo.impl;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.im.bo.GroupUserChangeReqBO;
import com.zenronix.nicc.im.bo.GruopSessionReqBO;
import com.zenronix.nicc.im.dubbo.GroupService;

public class GroupServiceImpl implements GroupService {

    public RspBaseBO createGroup(GruopSessionReqBO gruopSession) {
        return null;
    }

    public RspBaseBO changeGroupUser(GroupUserChangeReqBO groupUserChange) {
        return null;
    }

    public RspBaseBO deleteGroup(GruopSessionReqBO gruopSession) {
        return null;
    }
}
