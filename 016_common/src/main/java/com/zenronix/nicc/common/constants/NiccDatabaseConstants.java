/*
 * Names the schemas as strings and gives a set of long numeric ids. Everything here is a static
 * constant, and nothing in this class links a name to an id.
 */
package com.zenronix.nicc.common.constants;

public class NiccDatabaseConstants {
    /**
     * nicc-event 对应的schema
     */
    public static final String NICC_EVENT = "nicc-event";
    /**
     * nicc-im 对应的schema
     */
    public static final String NICC_IM = "nicc-im";

    /**
     * nicc-user 对应的schema
     */
    public static final String NICC_USER = "nicc-user";


    /**
     * 存放nicc-session 对应的schema
     */
    public static final String NICC_SESSION = "nicc-session";
    /**
     * 存放nicc-csm 对应的schema
     */
    public static final String NICC_CSM = "nicc-csm";
    /**
     * 存放nicc-slave 对应的schema
     */
    public static final String NICC_SLAVE = "nicc-slave";

    /**
     * These numbers carry no meaning in this class, and their gaps (10–12, 20, 25, 30) are not
     * derived from anything. Keep each value distinct unless the code that reads them says
     * otherwise.
     */
    public static final long NICC_IM_ID = 10L;
    public static final long NICC_EVENT_ID = 11L;
    public static final long NICC_USER_ID = 12L;

    public static final long NICC_SESSION_ID = 20L;

    public static final long NICC_OPDATA_ID = 25L;

    public static final long NICC_CSM_ID = 30L;
}
