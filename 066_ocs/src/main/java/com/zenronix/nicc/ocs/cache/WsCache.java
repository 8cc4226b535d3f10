/*
 * Keeps the OCS side's per-agent, per-session and per-task state in Redis through RedisHelper,
 * with keys built by CacheKey. It holds each agent's last action time, a list of agents waiting to
 * be pushed, each agent's join info, and links from a CTI session ID to an OCS session, job code
 * and task. It also holds blacklist lookups, sets of agents per task, short-lived monitor caches,
 * and one-shot marker keys used for dedup and idempotency. Most methods catch any exception, log
 * it and return a fallback, so Redis errors seldom reach callers; changeTaskAgentNum is the one
 * that lets them propagate. Leaving a session or unbinding sets a 300-second expiry instead of
 * deleting, so lookups still resolve for a short while afterwards.
 */
package com.zenronix.nicc.ocs.cache;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.bo.TaskExecuteCaseRspBO;
import com.zenronix.nicc.ocs.handler.bo.TaskMonitorInfo;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.isv.StatusControlService;
import com.zenronix.nicc.ocs.isv.bo.ISVRequestBO;
import com.zenronix.nicc.ocs.isv.bo.ISVRestResponseBO;

import java.util.concurrent.TimeUnit;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.RedisTemplate;
import org.springframework.stereotype.Component;

@Component
public class WsCache {
    private final static Logger log = LoggerFactory.getLogger(WsCache.class);

    @Autowired
    RedisHelper redisHelper;
    @Autowired
    StatusControlService statusControlService;

    /**
     * 57600, which is 16 hours counted in seconds; it is the expiry for the three CTI binding keys
     * written by ctiAndOcsSessionBound.
     */
    public static int DEFUALT_INVALID_16_H = 16 * 60 * 60;


    /**
     * 推送 客服最后操作时间
     */
    public void pushAgentLastActionTime(String jobCode, Long lastActionTime) {
        try {
            // Overwrites any earlier time with no expiry here; outSession later gives this key a
            // 300-second expiry and delLastActionTime deletes it.
            redisHelper.set(CacheKey.agentLastActionTime(jobCode), lastActionTime);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 将坐席放入推送中
     *
     * @param jobCode
     */
    public void pushActionAgent(String jobCode) {
        try {
            // Removes jobCode from the list before appending it again, so pushing the same agent
            // twice leaves one entry, moved to the end, rather than two.
            redisHelper.lRemove(CacheKey.actionAgent(), 0, jobCode);
            redisHelper.lSet(CacheKey.actionAgent(), jobCode);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 取出一个待推送的坐席
     **/
    public String popActionAgent() {
        try {
            // Pops from the left of the list that pushActionAgent and userLinked append to, so
            // agents come out in the order they were queued; an empty list gives null.
            Object objectSession = redisHelper.lLPop(CacheKey.actionAgent());
            if (null == objectSession) {
                return null;
            }
            return (String) objectSession;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return null;
    }

    /**
     * Reads the time without removing it, despite the name; a missing key or an error both give 0.
     */
    public long popAgentLastActionTime(String jobCode) {
        try {
            Object objectSessionLastTime = redisHelper.get(CacheKey.agentLastActionTime(jobCode));
            return objectSessionLastTime == null ? 0 : (Long) objectSessionLastTime;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
        return 0;
    }

    /**
     * 用户绑定
     *
     * @param userJoinInfo
     */
    public void userLinked(UserJoinInfoBO userJoinInfo) {
        try {
            // When the incoming info has no task ID, the one already stored for this job code is
            // carried over, so a re-link without a task does not erase the agent's current task.
            if (StringUtils.isEmpty(userJoinInfo.getJoinTaskID())) {
                Object object = redisHelper.get(CacheKey.userInfo(userJoinInfo.getJobCode()));
                if (object != null) {
                    UserJoinInfoBO userJoinInfoBO = (UserJoinInfoBO) object;
                    if (!StringUtils.isEmpty(userJoinInfoBO.getJoinTaskID())) {
                        userJoinInfo.setJoinTaskID(userJoinInfoBO.getJoinTaskID());
                    }
                }
            }
            redisHelper.set(CacheKey.userInfo(userJoinInfo.getJobCode()), userJoinInfo);
            // Appends the job code to the push list without the prior removal that pushActionAgent
            // does.
            redisHelper.lSet(CacheKey.actionAgent(), userJoinInfo.getJobCode());
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Changes only an existing entry: if nothing is stored for jobCode the call does nothing. Both
     * fields are overwritten, even with null or empty values.
     */
    public void updateUserJoinInfo(String jobCode, String taskId, String ctiSessionID) {
        try {
            Object object = redisHelper.get(CacheKey.userInfo(jobCode));
            if (object != null) {
                UserJoinInfoBO userJoinInfoBO = (UserJoinInfoBO) object;
                userJoinInfoBO.setCtiSessionID(ctiSessionID);
                userJoinInfoBO.setJoinTaskID(taskId);
                redisHelper.set(CacheKey.userInfo(jobCode), userJoinInfoBO);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }


    /**
     * 捞取用户绑定 信息
     *
     * @param jobCode
     * @return
     */
    public UserJoinInfoBO getUserLinkedInfo(String jobCode) {
        try {
            Object o = redisHelper.get(CacheKey.userInfo(jobCode));
            if (null == o) {
                return null;
            } else {
                return (UserJoinInfoBO) o;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 离开会话：用户绑定信息及最后操作时间 5 分钟后过期
     *
     * @param userJoinInfo
     */
    public void outSession(SessionBO userJoinInfo) {
        try {
            // 5 * 60 = 300 seconds. The join info and the last action time stay readable for that
            // long after the agent leaves, then Redis drops them.
            long time = 5 * 60;
            redisHelper.expire(CacheKey.userInfo(userJoinInfo.getJobCode()), time);
            redisHelper.expire(CacheKey.agentLastActionTime(userJoinInfo.getJobCode()), time);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 记录关联信息
     *
     * @param ctiSessionID
     * @param sessionId
     * @param jobCode
     * @param taskId
     */
    public void ctiAndOcsSessionBound(String ctiSessionID, String sessionId, String jobCode, String taskId) {
        // Each of the three keys is written only when its value is non-empty. A null or empty
        // argument leaves any earlier value for that key, and its expiry, unchanged. All three
        // share the same ctiSessionID, which the getters below must be given.
        try {
            if (!StringUtils.isEmpty(sessionId)) {
                redisHelper.set(CacheKey.ctiAndOcsBound(ctiSessionID), sessionId, DEFUALT_INVALID_16_H);
            }
            if (!StringUtils.isEmpty(jobCode)) {
                redisHelper.set(CacheKey.ctiAndJobBound(ctiSessionID), jobCode, DEFUALT_INVALID_16_H);
            }
            if (!StringUtils.isEmpty(taskId)) {
                redisHelper.set(CacheKey.ctiAndTaskBound(ctiSessionID), taskId, DEFUALT_INVALID_16_H);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 清除关联信息
     *
     * @param ctiSessionID
     */
    public void ctiAndOcsSessionUnbundle(String ctiSessionID) {
        // 300 seconds, the same grace period outSession uses.
        long time = 5 * 60;
        // Each key gets its own try block, so a failure on one still lets the other two receive
        // their expiry.
        try {
            redisHelper.expire(CacheKey.ctiAndOcsBound(ctiSessionID), time);
        } catch (Exception e) {
            log.error("ctiAndOcsBound:{}", e.getMessage(), e);
        }
        try {
            redisHelper.expire(CacheKey.ctiAndJobBound(ctiSessionID), time);
        } catch (Exception e) {
            log.error("ctiAndJobBound:{}", e.getMessage(), e);
        }
        try {
            redisHelper.expire(CacheKey.ctiAndTaskBound(ctiSessionID), time);
        } catch (Exception e) {
            log.error("ctiAndTaskBound:{}", e.getMessage(), e);
        }
    }

    /**
     * 根据 ctiSessionID 获取关联的 OCS sessionId
     *
     * @param ctiSessionID
     * @return
     */
    public String getSessionIdByCti(String ctiSessionID) {
        try {
            // The key is read once. A non-null value is returned as its String.valueOf form.
            Object o = redisHelper.get(CacheKey.ctiAndOcsBound(ctiSessionID));
            return null == o ? null : String.valueOf(o);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 根据cti 获取 jobCode
     *
     * @param ctiSessionID
     * @return
     */
    public String getJobCodeByCti(String ctiSessionID) {
        // Returns the bound job code as a string; a missing key or an error gives null.
        try {
            return null == redisHelper.get(CacheKey.ctiAndJobBound(ctiSessionID)) ? null : String.valueOf(redisHelper.get(CacheKey.ctiAndJobBound(ctiSessionID)));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 根据cti 获取 任务ID
     *
     * @param ctiSessionID
     * @return
     */
    public String getTaskByCti(String ctiSessionID) {
        try {
            return null == redisHelper.get(CacheKey.ctiAndTaskBound(ctiSessionID)) ? null : String.valueOf(redisHelper.get(CacheKey.ctiAndTaskBound(ctiSessionID)));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * Reads the blacklist-fail key for the number and returns its value as a string, or null when
     * absent or on error.
     */
    public String getBlacklistFailTime(String mobileNo) {
        try {
            return null == redisHelper.get(CacheKey.blacklistFailDay(mobileNo)) ? null : String.valueOf(redisHelper.get(CacheKey.blacklistFailDay(mobileNo)));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 判断用户是否在黑名单内
     *
     * @param mobileNo
     * @return
     */
    public boolean isBalacklist(String mobileNo) {
        // Only the presence of a value counts, whatever it holds. An error reports the number as
        // not blacklisted.
        try {
            return null == redisHelper.get(CacheKey.blacklist(mobileNo)) ? false : true;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return false;
        }
    }

    /**
     * 创建/增加 任务客服进度数
     *
     * @param taskId
     * @param jobCode
     * @param action
     */
    public long changeTaskAgentNum(String taskId, String jobCode, String action) {
        // Keeps a Redis set of job codes per task and returns its size after the change. A set
        // ignores duplicates: with {A, B}, ADD A still gives 2, and REMOVE B then gives 1. Any
        // other action string changes nothing and only returns the current size. Unlike the other
        // methods there is no catch here, so Redis errors reach the caller.
        String key = CacheKey.taskAgentNumKey(taskId);
        if ("ADD".equals(action)) {
            redisHelper.sSet(key, jobCode);
        } else if ("REMOVE".equals(action)) {
            redisHelper.setRemove(key, jobCode);
        }
        return redisHelper.sGetSetSize(key);
    }

    /**
     * 删除 指定 JOBCODE 任务客服操作时间
     */
    public void delLastActionTime(String actionJobCode) {
        try {
            redisHelper.del(CacheKey.agentLastActionTime(actionJobCode));
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 根据任务ID 获取查询任务的相关数据
     *
     * @param localTaskId
     * @return
     */
    public TaskMonitorInfo getTaskMonitorInfo(String localTaskId) {
        try {
            // Reads the short-lived cache that setTaskMonitorInfo fills; once the entry expires
            // this returns null, and the caller is expected to rebuild it.
            Object o = redisHelper.get(CacheKey.taskMonitor(localTaskId));
            if (null == o) {
                return null;
            } else {
                return (TaskMonitorInfo) o;
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * 根据任务ID 获取 任务相关信息 set 方法
     *
     * @param localTaskId
     * @param taskMonitorInfo
     */
    public void setTaskMonitorInfo(String localTaskId, TaskMonitorInfo taskMonitorInfo) {
        try {
            // An expiry of 5 on the same scale as the 57600 used for 16 hours, so the monitor data
            // is only briefly reused.
            long time = 5;
            redisHelper.set(CacheKey.taskMonitor(localTaskId), taskMonitorInfo, time);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        }
    }

    /**
     * 根据ISV Session ID 查询ISV端session,敲定后更新OCS端缓存
     *
     * @param ctiSessionID
     */
    public void refreshIsvSession(final String ctiSessionID) {
        try {
            long time = 60;
            // This key serves as a throttle: while a stored response for this session exists, the
            // remote status call is skipped.
            String key = CacheKey.refreshIsvSessinTime(ctiSessionID);
            Object o = redisHelper.get(key);
            if (null != o) {
                return;
            }
            ISVRequestBO request = new ISVRequestBO();
            request.setSessionId(ctiSessionID);
            // Remote call to StatusControlService with the CTI session ID as the request's session
            // ID; the full response is logged as JSON.
            ISVRestResponseBO rsp = statusControlService.getSessionStatus(request);
            log.info("刷新IVR会话：{},getSessionStatus body:{}", ctiSessionID, JSONObject.toJSONString(rsp));
            // Only a response with status 0 is cached, for 60. A failed or null response stores
            // nothing, so the next call tries the remote service again.
            if (null != rsp && 0 == rsp.getStatus()) {
                redisHelper.set(key, rsp.getData(), time);
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        }
    }

    /**
     * 绑定 Agent 和 userId
     *
     * @param agentDn
     * @param userId
     */
    public void agentDnBandUser(String agentDn, String userId) {
        try {
            // 14 * 3600 = 50400, a 14-hour binding from agent DN to user ID.
            long time = 14 * 60L * 60L;
            redisHelper.set(CacheKey.agentDnBandUser(agentDn), userId, time);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 捞取绑定关系
     *
     * @param agentDn
     * @return
     */
    public String getAgentDnBandUser(String agentDn) {
        try {
            // Returns the bound user ID as a string, or null once the 14-hour binding has expired
            // or on error.
            Object o = redisHelper.get(CacheKey.agentDnBandUser(agentDn));
            if (null == o) {
                return null;
            } else {
                return String.valueOf(o);
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return null;
        }
    }

    /**
     * 记录号码是否重复
     *
     * @param mobileNo
     * @return
     */
    public boolean isRepeated(String mobileNo) {
        // The check and the write are one atomic set-if-absent. The first call
        // marks the number for 72000 (20 * 60 * 60). Any error reports the number as repeated.
        try {
            Boolean result = redisHelper.getRedisTemplate().opsForValue().setIfAbsent(CacheKey.mobileNoSig(mobileNo), "1", 20 * 60 * 60, TimeUnit.SECONDS);
            // A null result from setIfAbsent is handled like false, so the number is reported as
            // repeated.
            if (!Boolean.TRUE.equals(result)) {
                return true;
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return true;
        }
        return false;
    }

    /**
     * 保存大TASK的查询数据
     *
     * @param tenantId
     * @param taskId
     * @param rspBO
     */
    public void setTaskMonitorByTask(String tenantId, String taskId, TaskExecuteCaseRspBO rspBO) {
        try {
            // An expiry of 8 on the same scale as the other expiries, keyed by both tenant and
            // task.
            redisHelper.set(CacheKey.taskMonitorTaskId(tenantId, taskId), rspBO, 8);
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
        }
    }

    /**
     * 获取大任务的查询数据
     *
     * @param tenantId
     * @param taskId
     * @return
     */
    public TaskExecuteCaseRspBO getTaskMointorByTask(String tenantId, String taskId) {
        try {
            // Returns null when nothing is stored. Any exception, including a failed cast, also
            // gives null, and unlike the other getters nothing is logged.
            return (TaskExecuteCaseRspBO) redisHelper.get(CacheKey.taskMonitorTaskId(tenantId, taskId));
        } catch (Exception ex) {
            return null;
        }
    }

    /**
     * 检测 是否 播报欢迎语中
     *
     * @param tenantId
     * @param taskId
     * @return "true"-正在播报 "false"-未在播报 null-未设置
     */
    public String isWelcoming(String tenantId, String taskId) {
        try {
            // The value is the string "true" or "false" written by setWelcoming, so the cast holds
            // for values this class writes.
            Object o = redisHelper.get(CacheKey.taskIsWelcoming(tenantId, taskId));
            if (null == o) {
                return null;
            } else {
                return (String) o;
            }
        } catch (Exception ex) {
            log.error(ex.getMessage(), ex);
            return null;
        }
    }

    /**
     * 设置 欢迎语状态
     *
     * @param tenantId
     * @param taskId
     * @param isWel
     */
    public void setWelcoming(String tenantId, String taskId, boolean isWel) {
        try {
            String res = isWel ? "true" : "false";
            // Stored as a string with an expiry of 60, after which isWelcoming returns null again.
            redisHelper.set(CacheKey.taskIsWelcoming(tenantId, taskId), res, 60);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Global switch read from a fixed key. Only the String "0" turns the check off. A missing key,
     * any other value, a value stored as a number (the Integer 0 is not equal to "0"), or an error
     * all leave it on.
     */
    public boolean isDoTaskEndCheck() {
        try {
            Object o = redisHelper.get("A:system:doEndCheck");
            if (null == o) {
                return true;
            } else {
                if ("0".equals(o)) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return true;
        }
    }

    /**
     * Same rule as isDoTaskEndCheck, applied to its own fixed key: only the String "0" disables
     * the no-data check.
     */
    public boolean isDoTaskNoDataCheck() {
        try {
            Object o = redisHelper.get("A:system:doNoDataCheck");
            if (null == o) {
                return true;
            } else {
                if ("0".equals(o)) {
                    return false;
                } else {
                    return true;
                }
            }
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return true;
        }
    }

    /**
     * Used directly only by isIdempotent; the other methods go through redisHelper.
     */
    @Autowired
    private RedisTemplate<String, Object> redisTemplate;

    /**
     * Returns true the first time a given sid/eid pair is seen within 120 seconds, and false for
     * later calls in that window. For example, sid "s1" and eid 5 use the key
     * "im:idempotent:s1:5". A null result or an error is treated as first-seen, which is the
     * opposite polarity to isRepeated.
     */
    public boolean isIdempotent(String sid, Long eid) {
        try {
            Boolean result = redisTemplate.opsForValue().setIfAbsent("im:idempotent:" + sid + ":" + eid, 1, 120, TimeUnit.SECONDS);
            if (null == result) {
                return true;
            }
            return result;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return true;
        }
    }

    public void setNoSendNoDataMessage(String agentID, String taskId) {
        try {
            // Marks that the no-data message was sent for this agent and task. The mark lasts
            // 3600, which suppresses repeats for that period.
            String key = "SEND:" + agentID + ":" + taskId;
            redisHelper.set(key, "1", 3600);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * 是否发送过
     *
     * @param agentID
     * @param taskId
     * @return
     */
    public boolean isSendNoDataMessage(String agentID, String taskId) {
        try {
            // Same key format as setNoSendNoDataMessage. Callers check here first and then call
            // the setter after sending.
            String key = "SEND:" + agentID + ":" + taskId;
            Object o = redisHelper.get(key);
            // A present mark means the message was already sent, so this returns false. An absent
            // mark returns true, while an error returns false and so errs toward not sending.
            if (null != o) {
                return false;
            }
            return true;
        } catch (Exception e) {
            log.error(e.getMessage(), e);
            return false;
        }
    }

}
