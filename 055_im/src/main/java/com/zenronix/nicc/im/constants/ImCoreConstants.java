/*
 * Holds shared constants: a service name, the packet charset, a customer-service expiry value and
 * the sensitive-word check flag.
 */
package com.zenronix.nicc.im.constants;

public class ImCoreConstants {

    public static final String SERVICE_SYNERGY_MESSAGE = "sendSynergy";

    public static final String TIO_PACKAGE_CHARSET = "UTF-8";

    public static final Long CUST_SERVICE_EXPIRE = 2000L;

    /** 是否开启敏感词校验 **/
    public static final String CHECK_WORDS_ENABLE = "0";

}
