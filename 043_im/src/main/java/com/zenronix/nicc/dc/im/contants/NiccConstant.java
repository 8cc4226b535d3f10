/*
 * Response codes and Chinese descriptions shared by the service for success and failure.
 */
package com.zenronix.nicc.dc.im.contants;

public class NiccConstant {

    public static final String SUCCESS_CODE = "0000";

    public static final String SUCCESS_DESC = "成功";

    public static final String FAILUR_CODE = "9999";

    public static final String FAILUR_DESC = "失败";

}
