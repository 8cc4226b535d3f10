/*
 * Holds two sets of string constants: readable names for external case operations such as
 * querying, creating and updating cases, and scenario codes "1" to "10" that label the same kinds
 * of calls plus transfer-created and already-resolved cases.
 */
package com.zenronix.nicc.csm.constants;

public class  SNConstants {

    /**接口名称*/
    public static final String QUERT_HISTORY_CASE="Query Historical or Active Cases";
    /**
     * Field names and values can differ, so match on the value: QUERY_DEVICES carries the text
     * "Identify Asset".
     */
    public static final String QUERY_DEVICES="Identify Asset";
    public static final String CREATE_NEW_CASE="Create a New Case";
    public static final String UPDATE_CASE="Update Case";

    public static final String UPDATE_USER_INFO="Update User Profile";

    public static final String GET_ACCESS_TOKEN="Get Access Token";

    /**
     * The scenario codes that follow are text, so "10" matches only the exact string, not a
     * number.
     */
    public static final String APPOINTMENT="Appointment Call Back";
    /**
     * 转接坐席创建虚拟单场景类型
     */
    public static final String TRANSFER_CS_CREATE_CASE_STORY = "1";
    /**
     * CS接口：创建虚拟单场景类型
     */
    public static final String CREATE_DUMMY_CASE_STORY = "2";
    /**
     * CS接口：更新单场景类型
     */
    public static final String UPDATE_CASE_STORY = "3";
    /**
     * CS接口：更新URL场景类型
     */
    public static final String UPDATE_CASE_URL_STORY = "4";
    /**
     * CS接口：查询历史单场景类型
     */
    public static final String QUERY_HISTORY_CASE_STORY = "5";
    /**
     * CS接口：查询资产场景类型
     */
    public static final String QUERY_DEVICES_STORY = "6";
    /**
     * CS接口：更新用户信息场景类型
     */
    public static final String UPDATE_USER_INFO_STORY = "7";
    /**
     * CS接口：获取访问令牌场景类型
     */
    public static final String GET_ACCESS_TOKEN_STORY = "8";

    /**
     * 坐席回呼
     */
    public static final String APPOINTMENT_STORY = "9";

    /**
     * 创建已解决的单
     */
    public static final String CREATE_RESOLVED_CASE_STORY = "10";
}
