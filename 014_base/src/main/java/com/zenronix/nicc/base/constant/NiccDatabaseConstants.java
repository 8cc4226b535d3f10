/*
 * Names five data sources with hyphenated strings; a lookup by name must match these values
 * exactly.
 */
package com.zenronix.nicc.base.constant;

/**
 * @description： 数据源常量
 */
public class NiccDatabaseConstants {

    public static final String NICC_EVENT = "nicc-event";
    
    public static final String NICC_IM = "nicc-im";
    
    public static final String NICC_USER = "nicc-user";
    
    public static final String NICC_SESSION = "nicc-session";
    
    public static final String NICC_CSM = "nicc-csm";
}
