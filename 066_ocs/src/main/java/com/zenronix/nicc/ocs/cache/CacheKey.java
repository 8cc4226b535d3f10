/*
 * Builds cache key strings by joining a fixed prefix with an id: workbench agent and session keys,
 * blacklist keys, outbound task keys and harassment-limit keys. Every method is static and
 * stateless, and none checks its argument, so a null id is appended as the text "null". Some
 * prefixes are prefixes of others, so a pattern scan on the shorter one also matches the longer
 * keys.
 */
package com.zenronix.nicc.ocs.cache;

import java.util.Calendar;

/**
 * 缓存key汇总：缓存key统一在此类中定义，便于汇总管理
 */

public class CacheKey {

    /******************************************************************************** ws: 工作台相关 ********************************************************************************/
    // ws:agent:action:   工号最新一次(动作)请求的key前缀
    public static String actionAgent() {
        // Returns only the bare prefix; keys from agentLastActionTime also start with it, so a
        // scan on this prefix matches them too.
        return "ws:agent:action:";
    }

    // ws:agent:action:time:  key指定工号最新一次(动作)请求时间
    public static String agentLastActionTime(String jobCode) {
        // For example, job code "1001" gives "ws:agent:action:time:1001".
        StringBuffer key =  new StringBuffer().append("ws:agent:action:time:");
        key.append(jobCode);
        return key.toString();
    }

    // ws:agent:info:  key指定工号登录后的用户信息
    public static String userInfo(String jobCode) {
        StringBuffer key =  new StringBuffer().append("ws:agent:info:");
        key.append(jobCode);
        return key.toString();
    }

    // ws:ctisession:wssession:   同一个ctisession   对应的  OcsSessionID
    public static String ctiAndOcsBound(String ctiSessionID) {
        StringBuffer key =  new StringBuffer().append("ws:ctisession:wssession:");
        key.append(ctiSessionID);
        return key.toString();
    }

    // ws:ctisession:agent:  同一个ctisession   对应的下  jobCode
    public static String ctiAndJobBound(String ctiSessionID) {
        StringBuffer key =  new StringBuffer().append("ws:ctisession:agent:");
        key.append(ctiSessionID);
        return key.toString();
    }

    // ws:ctisession:task:  同一个ctisession   对应的下  taskId
    public static String ctiAndTaskBound(String ctiSessionID) {
        StringBuffer key =  new StringBuffer().append("ws:ctisession:task:");
        key.append(ctiSessionID);
        return key.toString();
    }

    // ws:ctisession:time:   刷新Session的时间
    public static String refreshIsvSessinTime(String ctiSessionID) {
        StringBuffer key =  new StringBuffer().append("ws:ctisession:time:");
        key.append(ctiSessionID);
        return key.toString();
    }

    /****************************************************************** 黑名单 ********************************************************************/

    // list:black:黑名单
    public static String blacklist(String mobileNo) {
        // Keys from blacklistFailDay also begin with "list:black:", so a prefix scan here covers
        // both families.
        StringBuffer key =  new StringBuffer().append("list:black:");
        key.append(mobileNo);
        return key.toString();
    }

    // list:black:failday:   当天拨打被过滤
    public static String blacklistFailDay(String mobileNo) {
        StringBuffer key =  new StringBuffer().append("list:black:failday:");
        key.append(mobileNo);
        return key.toString();
    }

    /****************************************************************** 外呼任务 ********************************************************************/
    // ws:task:agent:
    public static String taskAgentNumKey(String taskId) {
        StringBuffer key =  new StringBuffer().append("ws:task:agent:");
        key.append(taskId);
        return key.toString();
    }

    // ws:task:monitor:
    public static String taskMonitor(String localTaskId) {
        StringBuffer key =  new StringBuffer().append("ws:task:monitor:");
        key.append(localTaskId);
        return key.toString();
    }

    // ws:agent:user:key指定工号绑定用户信息
    public static String agentDnBandUser(String agentDn) {
        StringBuffer key =  new StringBuffer().append("ws:agent:user:");
        key.append(agentDn);
        return key.toString();
    }

    /******************************************* 外呼骚扰限制*********************************************/
    // harass:当月第几天:号码
    public static String mobileNoSig(String mobileNo) {
        // The day of the month comes from the default-zone calendar (1 to 31), so the key changes
        // daily and repeats on the same day of the next month: on the 5th, "13800000000" gives
        // "harass:5:13800000000".
        return "harass:" + Calendar.getInstance().get(Calendar.DAY_OF_MONTH)+":" + mobileNo;
    }

    public static String taskMonitorTaskId(String tenantId,String taskId) {
        // For example, tenant "t1" and task "42" give "task:t1:42".
        return  "task:"+tenantId+":" + taskId;
    }

    public static String taskIsWelcoming(String tenantId,String taskId){
        // The tenant id takes no part in this key, so equal task ids share one key across tenants.
        return "task:welcoming:"+taskId;
    }

}
