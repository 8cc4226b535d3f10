/*
 * Offers a static area lookup by code that returns null for every input.
 */
package com.zenronix.nicc.ocs.utils;

public class AreaUtil {
    public static String getArea(String code){

        return null;
    }
}
