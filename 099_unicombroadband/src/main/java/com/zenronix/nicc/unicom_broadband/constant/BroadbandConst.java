/*
 * Holds channel type codes in letter and numeric form, two cs_ name strings and two database keys.
 */
package com.zenronix.nicc.unicom_broadband.constant;

public class BroadbandConst {
    /**
     * 联通宽带超级班会话渠道类型
     */
    public static final String CHANNEL_TYPE_K = "K";
    public static final String CHANNEL_TYPE_C = "C";

    /**
     * Numeric codes that BroadUtils.convertChannelType turns into K and C respectively.
     */
    public static final String CHANNEL_TYPE_10 = "10";
    public static final String CHANNEL_TYPE_20 = "20";

    public static final String kuandai = "cs_kuandai";
    public static final String chaojiban = "cs_chaojiban";


    public static final String DB_WRITE = "broadband_write_db";
    public static final String DB_READ = "broadband_read_db";


}
