/*
 * Maps channel code "10" to "K" and "20" to "C"; any other value, null included, gives null.
 */
package com.zenronix.nicc.unicom_broadband.Utils;

public class BroadUtils {

    public static String convertChannelType(String channelType){

        if("10".equals(channelType)){
            return "K";
        }
        if("20".equals(channelType)){
            return "C";
        }

        return null;
    }
}
