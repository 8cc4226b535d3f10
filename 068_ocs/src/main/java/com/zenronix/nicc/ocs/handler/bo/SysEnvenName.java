/*
 * NEED_DEAL names a subset of EventType call events by the same identifiers; NO_DEAL has no
 * constants.
 */
package com.zenronix.nicc.ocs.handler.bo;

public interface SysEnvenName {
    enum NEED_DEAL{

        OffHook,
        Offering,
        Dialing,//呼出坐席摘机
        Connected,
        Released,
        Held,
        BeHeld,
        BeConferenced,
        Recording

    }

    enum NO_DEAL{

    }
}
