package com.zenronix.nicc.ocs.constant;

public class WSConstant {

    public static final String FIRST_BULID_LINK = "FIRST_BULID_LINK";

    /**
     * Any code other than SUCCESS_CODE returned by doCommand is passed back to the caller
     * unchanged by CommandService.execute.
     */
    public static final String SUCCESS_CODE = "0000";
    public static final String SUCCESS_DESC = "SUCCESS";
    /**
     * Set by CommandService.execute when the command throws.
     */
    public static final String FAILUR_CODE = "9999";



}
