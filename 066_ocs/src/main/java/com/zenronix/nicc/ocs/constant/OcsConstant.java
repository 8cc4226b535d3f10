/*
 * Declares permission codes, tenant activity flags, prefixes and topic names. SYSTEM_ADMIN has the
 * same value as the private copy in RequestReaderHttpServletRequestWrapper, which does not refer
 * to this one, so editing one leaves the other unchanged.
 */
package com.zenronix.nicc.ocs.constant;

public interface OcsConstant {
    /**
     * 系统权限
     */
    public static final String SYSTEM_ADMIN = "system:admin";

    /**
     * 租户一般权限
     */
    public static final String TENANT_ADMIN = "tenant:admin";


    /**
     * 坐席外呼权限
     */
    public static final String AGENT_CALL = "agent:call";


    /**
     * 坐席质检权限
     */
    public static final String AGENT_IQC = "agent:iqc";

    /**
     * 禁用状态
     */
    public static final Integer TENANT_ACTIVITY_FLAG_0 = 0;

    /**
     * 正常状态
     */
    public static final Integer TENANT_ACTIVITY_FLAG_1 = 1;


    Integer SPAN_NUM = 6;

    String SITE_FLAG = "SITE_";

    String TENANT_FLAG = "TENANT_";

    String DEPT_FLAG = "DEPT_";

    /**
     * 报表topic
     */
    public static final String EVENT_LIST_TOPIC = "event_r1_p1";

    /**
     * kafka 话单topic
     */
    public static final  String KAFKA_TOPIC_CALL_RECORD = "ob_call_record";


}
