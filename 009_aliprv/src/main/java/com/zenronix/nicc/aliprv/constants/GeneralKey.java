package com.zenronix.nicc.aliprv.constants;

/**
 * desc:阿里云预置
 */
public class GeneralKey {
    //接口地址
    public static final String GS_XIAOMI_URL = "http://chatbot.cn-shanghai.aliyuncs.com/";
    //AccessKeyId大写开头
    public static final String GS_XIAOMI_ACCESS_KEY_ID = "YOUR_ACCESS_KEY_ID";
    //接口版本号
    public static final String GS_XIAOMI_ACCESS_VERSION = "2017-10-11";
    //创建用户
    public static final String GS_XIAOMI_CREATE_USER = "CreateUser";
    //查询用户信息
    public static final String GS_XIAOMI_DESCRIBE_USER = "DescribeUser";
    //用户角色授权
    public static final String GS_XIAOMI_ADD_USER_ROLE_AUTH = "AddUserRoleAuth";
    //用户资源授权
    public static final String GS_XIAOMI_ADD_USER_RESOURCE_AUTH = "AddUserResourceAuth";
    //租户ID
    public static final String GS_XIAOMI_TENANT_ID = "8002";
}
