/*
 * Shared codes for delete, status, leaf, port, question-type, tenant and subscription flags, plus
 * file suffixes, role aliases and task names, held as interface fields that are implicitly public,
 * static and final.
 */
package com.zenronix.nicc.dc.bo.constants;

public interface DeployConstants {

    /** 是否删除 0:否 1:是 */
    Integer DELETE_FLAG_0 = 0;
    Integer DELETE_FLAG_1 = 1;

    Integer STATUS_0 = 0;

    Integer STATUS_1 = 1;

    Integer FLAG_0 = 0;

    Integer FLAG_1 = 1;

    Integer IS_STATUS_0 = 0;

    Integer IS_STATUS_1 = 1;

    /** 是否叶子节点*/
    Integer IS_LEAF_0 = 0;
    Integer IS_LEAF_1 = 1;

    /** 父节点id */
    Long PARENT_ID = 0L;

    /** 状态(1:正常 0:停用) */
    Integer SCRIPT_STATUS_0 = 0;
    Integer SCRIPT_STATUS_1 = 1;

    /** 端口标志 */
    Integer PORT_FLAG_0 = 0;
    Integer PORT_FLAG_1 = 1;
    Integer PORT_FLAG_2 = 2;

    /** 问题类型 */
    Integer QUESTION_TYPE_1 = 1;
    Integer QUESTION_TYPE_2 = 2;
    Integer QUESTION_TYPE_3 = 3;

    /** wav文件 */
    String SUFFIX_WAV_BIG = "WAV";
    String SUFFIX_WAV_LITTLE = "wav";

    /** 文件标志 语音 */
    String FTP_FLAG_VOICE = "voice";

    /**
     * blade 租户状态
     */
    Integer BLADE_TENANT_STATUS_0 = 0;
    Integer BLADE_TENANT_STATUS_1 = 1;
    Long PARENT_ID_0 = 0L;
    Integer SORT_2 = 2;

    /**
     * 订阅
     */
    Integer INFORM_STATUS_1 = 1;
    String SUBSCRIBE_STATUS_HANDLE = "Handle";

    /**
     * blade 用户角色
     */
    String ROLE_ALIAS_ADMIN = "system:admin";
    String ROLE_ALIAS_ADMINISTRATOR = "system:administrator";

    /**
     * blade租户默认000000
     */
    String TENANT_ID_SYSTEM_ADMIN = "000000";
    String DEFAULT_ROLE_ID = "2";

    String CREATE_TASK = "CREATE_TASK";
    String CONFIG_TASK = "CONFIG_TASK";

}
