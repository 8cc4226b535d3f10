/*
 * Key names are case-sensitive: RSP and DATA are upper case and the rest are camel case, so
 * lookups must match them exactly.
 */
package com.zenronix.nicc.ocs.constant;

/**
 * 获取接口返回JSON数据常量表
 */
public interface GetJsonConstant {

    /**
     * 获取相应参数的字段名称
     */
    public static final String BIG_DATA_JSON = "bigData";

    public static final String RSP_JSON = "RSP";

    public static final String DATA_JSON = "DATA";

    public static final String CUST_INFO_JSON = "custInfo";

    public static final String USER_INFO_JSON = "userInfo";



}
