/*
 * Manages waiting queues per tenant and skill group, held as Redis lists. Each waiting user also
 * has an entry in a global list and an index entry that names the queue they are in. addQueue
 * writes all three plus a queue log record. popQueue, popQueueAndReturn and cancelQueue take the
 * user out of the skill queue and the global list, write an exit log and delete the index entry.
 * Queue changes within this process synchronize on one monitor, while cancelQueue takes a Redis
 * lock keyed by skill group. fetchQueueSkill chooses which group to serve next, and
 * packageSysQueueMessage builds the position notice, taking its text from the layered auto-reply
 * matching.
 */
package com.zenronix.nicc.csm.utils;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueContext;
import com.zenronix.nicc.common.bo.csm.CsmUserQueueIndex;
import com.zenronix.nicc.common.constants.ImCoreConstants;
import com.zenronix.nicc.common.constants.RedisCacheKeyConstant;
import com.zenronix.nicc.common.eums.csm.AutoReplyType;
import com.zenronix.nicc.common.eums.csm.CsAutoReplyConfigLevel;
import com.zenronix.nicc.common.eums.csm.CsQueueExitType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.im.SysMsgCode;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImSysMessageBody;
import com.zenronix.nicc.common.msg.system.SysCsmQueueNotice;
import com.zenronix.nicc.common.msg.system.SysMsgContent;
import com.zenronix.nicc.csm.api.bo.cs.CsAutoReplyConfigBO;
import com.zenronix.nicc.csm.api.bo.cs.CsConfigMatcher;
import com.zenronix.nicc.csm.api.bo.eum.QueueAllotType;
import com.zenronix.nicc.csm.api.bo.skill.CsSkillGroupInfo;
import com.zenronix.nicc.csm.api.bo.skill.FetchQueueCount;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.csm.busi.CsmLogCommonService;
import com.zenronix.nicc.csm.config.NiccCsmConfigProperties;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.stereotype.Component;

@Slf4j
@Component
public class CsmCsAllotHelper {

  /**
   * Monitor shared by addQueue, both popQueue overloads, popQueueAndReturn and getQueueFirstItem.
   * It only orders calls inside this process, so it does not order changes made by other instances
   * that use the same Redis lists.
   */
  private final Object queueLock = new Object[0];
  public static final String QUEUE_FETCH_ALLOT_KEY = "QUEUE_FETCH_ALLOT_LOCK";

  @Resource private RedisHelper redisHelper;

  @Resource private CsmLogCommonService csmLogCommonService;

  @Resource private CsmCommonService csmCommonService;

  @Resource private NiccCsmConfigProperties csmConfigProperties;

  /**
   * 获取全局排队列表
   *
   * @return
   */
  public List<CsmUserQueueContext> getSystemQueueList() {
    List<CsmUserQueueContext> list = Lists.newArrayList();
    // Reads the whole global list that addQueue appends to and that the pop and cancel paths
    // remove from. A null result from the helper yields an empty list, never null.
    List<Object> objects = redisHelper.lGet("csm:queue:list", 0, -1);
    if (objects != null) {
      for (Object object : objects) {
        list.add((CsmUserQueueContext) object);
      }
    }

    return list;
  }

  /**
   * 获取排队的技能组
   *
   * @param tenantCode
   * @param skills
   * @return
   */
  public FetchQueueCount fetchQueueSkill(String tenantCode, List<CsSkillGroupInfo> skills) {
    FetchQueueCount fetchQueueCount;
    // Any configured value other than the queue_count name selects the time-based strategy.
    if (csmConfigProperties.getQueueAllotType().equals(QueueAllotType.queue_count.name())) {
      fetchQueueCount = fetchQueueByQueueCount(tenantCode, skills);
    } else {
      fetchQueueCount = fetchQueueByQueueTime(tenantCode, skills);
    }

    return fetchQueueCount;
  }

  /**
   * 获取排队的技能组-排队人数优先
   *
   * @param tenantCode
   * @param skills
   * @return
   */
  public FetchQueueCount fetchQueueByQueueCount(String tenantCode, List<CsSkillGroupInfo> skills) {
    // Writes each group's current ordinary-queue length into the passed skill objects, so the
    // caller's elements are changed as a side effect.
    for (CsSkillGroupInfo skill : skills) {
      long queueCount = getQueueCount(tenantCode, skill.getSkillGid());
      skill.setQueueCount(queueCount);
    }

    String skillId = "";
    long count = 0;
    // Sorted by length, longest first, into a new list, so the caller's list order is untouched.
    // Example: A=2, B=5, C=0 gives skillId B and count 7. An empty skills list gives an empty
    // skillId and count 0.
    skills =
        skills.stream()
            .sorted(Comparator.comparing(CsSkillGroupInfo::getQueueCount).reversed())
            .collect(Collectors.toList());
    if (!skills.isEmpty()) {
      log.info("计算排队技能组-按排队人数优先:{}", skills);
      skillId = skills.get(0).getSkillGid();
    }
    count = skills.stream().mapToLong(CsSkillGroupInfo::getQueueCount).sum();

    return FetchQueueCount.builder().queueCount(count).skillId(skillId).build();
  }

  /**
   * 获取排队的技能组-会话入队时间优先
   *
   * @param tenantCode
   * @param skills
   * @return
   */
  public FetchQueueCount fetchQueueByQueueTime(String tenantCode, List<CsSkillGroupInfo> skills) {
    // 获取所有排队第一个item
    List<CsmUserQueueContext> queueContexts = Lists.newArrayList();
    // Only the head of each group's ordinary queue is peeked, through getQueueFirstItem, which
    // takes the queue monitor once per skill. Groups with a head get queueCount 1; the others keep
    // whatever queueCount they already carry.
    for (CsSkillGroupInfo skill : skills) {
      CsmUserQueueContext queueContext = getQueueFirstItem(tenantCode, skill.getSkillGid());
      if (queueContext != null) {
        queueContexts.add(queueContext);
        skill.setQueueCount(1L);
      }
    }

    String skillId = "";
    long count = 0;
    // The earliest queueInTime wins, and ties go to the larger queuePosition because the second
    // comparator is reversed. Example: heads with times 100 in group A and 90 in group B pick B.
    // The count sums the per-skill queueCount, so two groups with a head and the rest at 0 give 2,
    // not the number of waiting users.
    queueContexts =
        queueContexts.stream()
            .sorted(
                Comparator.comparing(CsmUserQueueContext::getQueueInTime)
                    .thenComparing(CsmUserQueueContext::getQueuePosition, Comparator.reverseOrder()))
            .collect(Collectors.toList());
    if (!queueContexts.isEmpty()) {
      log.info("计算排队技能组-按排队时长优先:{}", queueContexts);
      // The chosen id is taken from the head's allotSkillGid, which is the same field addQueue
      // used to build that queue's key.
      skillId = queueContexts.get(0).getAllotSkillGid();
    }
    count = skills.stream().mapToLong(CsSkillGroupInfo::getQueueCount).sum();

    return FetchQueueCount.builder().queueCount(count).skillId(skillId).build();
  }

  /**
   * 清除分配请求缓存标识
   *
   * @param tenantCode
   * @param userId
   */
  public void clearAllotRequestFlag(String tenantCode, String userId) {
    String key = RedisCacheKeyConstant.getAllotRequestKey(tenantCode, userId);
    try {
      // Deletion failures are logged and swallowed, so the caller carries on whether or not the
      // key was removed.
      redisHelper.del(key);
    } catch (Exception e) {
      log.error("转人工消息处理-clearAllotRequestFlag,异常:{}", e.getMessage(), e);
    }
  }

  /**
   * 匹配自动回复配置
   *
   * @param replyType
   * @param replyConfigs
   * @param csConfigMatcher 配置匹配器
   * @return
   */
  public CsAutoReplyConfigBO matchAutoReplyConfig(
      AutoReplyType replyType,
      List<CsAutoReplyConfigBO> replyConfigs,
      CsConfigMatcher csConfigMatcher) {

    // When no layer matches, a new config is returned whose content comes from
    // AutoReplyType.checkReplyText for this reply type's code, so this overload never returns
    // null.
    CsAutoReplyConfigBO csAutoReplyConfig = matchAutoReplyConfig(replyConfigs, csConfigMatcher);
    if (null == csAutoReplyConfig) {
      csAutoReplyConfig = new CsAutoReplyConfigBO();
      csAutoReplyConfig.setReplyContent(AutoReplyType.checkReplyText(replyType.getCode(), ""));
    }

    return csAutoReplyConfig;
  }

  /**
   * 匹配自动回复配置-优先匹配
   *
   * @param replyConfigs
   * @param csConfigMatcher
   * @return
   */
  public CsAutoReplyConfigBO matchAutoReplyConfig(
      List<CsAutoReplyConfigBO> replyConfigs, CsConfigMatcher csConfigMatcher) {

    // Layers are tried from most to least specific: CS id, CS type, skill group, channel, tenant.
    // A layer is skipped when its matcher value is empty. The first config in list order at the
    // first layer with any match wins, so list order decides between configs on the same layer.
    List<CsAutoReplyConfigBO> configs = null;

    // 客服
    if (StringUtils.isNotEmpty(csConfigMatcher.getCsId())) {
      configs =
          replyConfigs.stream()
              .filter(
                  obj ->
                      CsAutoReplyConfigLevel.CS.matchCode(obj.getConfigLevel())
                          && obj.getConfigLevelVal().equals(csConfigMatcher.getCsId()))
              .collect(Collectors.toList());
      if (configs != null && !configs.isEmpty()) {
        return configs.get(0);
      }
    }

    // 客服类型
    if (StringUtils.isNotEmpty(csConfigMatcher.getCsType())) {
      configs =
          replyConfigs.stream()
              .filter(
                  obj ->
                      CsAutoReplyConfigLevel.CS_TYPE.matchCode(obj.getConfigLevel())
                          && obj.getConfigLevelVal().equals(csConfigMatcher.getCsType()))
              .collect(Collectors.toList());
      if (configs != null && !configs.isEmpty()) {
        return configs.get(0);
      }
    }

    // 技能组
    if (StringUtils.isNotEmpty(csConfigMatcher.getSkillGid())) {
      configs =
          replyConfigs.stream()
              .filter(
                  obj ->
                      CsAutoReplyConfigLevel.SKILL_GROUP.matchCode(obj.getConfigLevel())
                          && obj.getConfigLevelVal().equals(csConfigMatcher.getSkillGid()))
              .collect(Collectors.toList());
      if (configs != null && !configs.isEmpty()) {
        return configs.get(0);
      }
    }

    // 渠道
    if (StringUtils.isNotEmpty(csConfigMatcher.getChannelCode())) {
      configs =
          replyConfigs.stream()
              .filter(
                  obj ->
                      CsAutoReplyConfigLevel.CHANNEL.matchCode(obj.getConfigLevel())
                          && obj.getConfigLevelVal().equals(csConfigMatcher.getChannelCode()))
              .collect(Collectors.toList());
      if (configs != null && !configs.isEmpty()) {
        return configs.get(0);
      }
    }

    // 租户
    if (StringUtils.isNotEmpty(csConfigMatcher.getTenantCode())) {
      configs =
          replyConfigs.stream()
              .filter(
                  obj ->
                      CsAutoReplyConfigLevel.TENANT.matchCode(obj.getConfigLevel())
                          && obj.getConfigLevelVal().equals(csConfigMatcher.getTenantCode()))
              .collect(Collectors.toList());
      if (configs != null && !configs.isEmpty()) {
        return configs.get(0);
      }
    }

    // Null means no layer matched. The three-argument overload turns that into a default config,
    // while packageSysQueueMessage keeps its built-in text.
    return null;
  }

  /**
   * 判断队列是否存在
   *
   * @param tenantCode
   * @param skillGid
   * @return
   */
  public boolean hasQueue(String tenantCode, String skillGid) {
    String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);

    return redisHelper.hasKey(queueCacheKey);
  }

  /**
   * 判断用户是否在队列中
   *
   * @param userId
   * @return
   */
  public boolean hasUserQueue(String userId) {
    String queueCacheKey = RedisCacheKeyConstant.getUserQueueIndexCacheKey(userId);

    // True while the index entry written by addQueue exists. That entry is deleted on pop or
    // cancel, and it also lapses when the ONE_DAY lifetime set in addQueue runs out.
    return redisHelper.hasKey(queueCacheKey);
  }

  /**
   * 检查是否已创建过会话
   *
   * @param chatKey
   * @return
   */
  public boolean hasUserSession(String chatKey) {
    String sessionIdCacheKey = RedisCacheKeyConstant.getSessionIdCacheKey(chatKey);

    // Checks only for the session id key derived from chatKey; queue state is not consulted.
    return redisHelper.hasKey(sessionIdCacheKey);
  }

  /**
   * 获取排队队列总数
   *
   * @param tenantCode
   * @param skillGid
   * @return
   */
  public long getQueueCount(String tenantCode, String skillGid) {
    String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);
    // Counts only the ordinary queue for the group; the VIP list for the same tenant and group is
    // not included.
    return redisHelper.lGetListSize(queueCacheKey);
  }

  /**
   * 取消用户排队
   *
   * @param userId
   * @param exitType
   */
  public boolean cancelQueue(String userId, String exitType) {
    // An empty id is rejected up front because both the index lookup and the list scan are keyed
    // on it.
    if (StringUtils.isEmpty(userId)) {
      log.error("取消用户排队失败:用户id不得为空!");
      return false;
    }
    CsmUserQueueIndex queueIndex = getUserQueueIndex(userId);
    // A user without an index entry is treated as not queued and gets false without any locking.
    if (ObjectUtils.anyNotNull(queueIndex)) {
      // The lock key is per skill group, so cancels in different groups do not wait on each other.
      // A fresh request id is generated on every attempt, including each retry.
      RedisLockEntity redisLockEntity =
          RedisLockEntity.builder()
              .lockKey(NiccCommonUtil.getAllotLockKey(queueIndex.getSkillGid()))
              .requestId(IdWorker.nextAutoIdStr())
              .build();

      // If the lock is not taken, the else branch sleeps one second and calls cancelQueue again,
      // repeating until the lock is taken or the thread is interrupted. An interrupt restores the
      // interrupt flag and returns false.
      boolean locked = redisHelper.lock(redisLockEntity, 1L, 2L);
      if (locked) {
        try {
          // 获取排队队列
          List<Object> queueList = getQueueList(queueIndex.getQueueKey());
          if (ObjectUtils.anyNotNull(queueList)) {
            for (Object o : queueList) {
              CsmUserQueueContext csmUserQueueContext = (CsmUserQueueContext) o;
              if (csmUserQueueContext.getUserId().equals(userId)) {
                log.info("用户取消排队,移出用户:{}", csmUserQueueContext);
                // The object read from the queue is passed to both removals before its out time or
                // position is changed, so the value handed to lRemove is exactly the one read from
                // Redis.
                redisHelper.lRemove(queueIndex.getQueueKey(), 1, o);
                redisHelper.lRemove("csm:queue:list", 1, o);
                removeUserQueueIndex(userId);
                csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
                // queueList was read before the removal, so its size minus one is the number still
                // waiting after this user left. For example, 4 entries read gives 3.
                csmUserQueueContext.setQueuePosition(queueList.size() - 1);
                csmLogCommonService.saveCsSkillQueueLog(csmUserQueueContext, exitType);

                return true;
              }
            }
          }
          // Reached when the index exists but the user is not in the list it names; the index
          // entry is left in place in that case.
          return false;
        } catch (Exception e) {
          // After the exception is logged, the finally block releases the lock and the method
          // falls through to the final return of false.
          log.error("用户取消排队,操作异常:", e);
        } finally {
          redisHelper.unlockLua(redisLockEntity);
        }
      } else {
        try {
          TimeUnit.SECONDS.sleep(1);
        } catch (InterruptedException e) {
          e.printStackTrace();
          Thread.currentThread().interrupt();
          return false;
        }
        return cancelQueue(userId, exitType);
      }
    }
    return false;
  }

  /**
   * 获取队列列表
   *
   * @param queueKey
   * @return
   */
  public List<Object> getQueueList(String queueKey) {
    // Start 0 and end -1 fetch the whole list.
    return redisHelper.lGet(queueKey, 0, -1);
  }

  /**
   * 获取队列总数
   *
   * @param queueKey
   * @return
   */
  public long getQueueCount(String queueKey) {
    return redisHelper.lGetListSize(queueKey);
  }

  /**
   * 获取用户排队信息
   *
   * @param userId
   * @return
   */
  public CsmUserQueueContext getUserQueueInfo(String userId) {
    String queueIndexKey = RedisCacheKeyConstant.getUserQueueIndexCacheKey(userId);
    CsmUserQueueIndex queueIndex = (CsmUserQueueIndex) redisHelper.get(queueIndexKey);
    if (queueIndex != null) {
      // The index names which list to scan, so a VIP user is looked up in the VIP list.
      List<Object> queueList = getQueueList(queueIndex.getQueueKey());
      if (ObjectUtils.anyNotNull(queueList)) {
        // Positions here count from 1 at the front, so the third entry reports 3. This differs
        // from cancelQueue and popQueue, which record how many users remain.
        int index = 0;
        for (Object o : queueList) {
          CsmUserQueueContext csmUserQueueContext = (CsmUserQueueContext) o;
          index++;
          if (csmUserQueueContext.getUserId().equals(userId)) {
            csmUserQueueContext.setQueuePosition(index);
            csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
            log.info("查询用户排队信息:{}", csmUserQueueContext);

            return csmUserQueueContext;
          }
        }
      }
    }

    return null;
  }

  /**
   * 获取用户排队索引
   *
   * @param userId
   * @return
   */
  public CsmUserQueueIndex getUserQueueIndex(String userId) {
    String queueIndexKey = RedisCacheKeyConstant.getUserQueueIndexCacheKey(userId);
    // Returns null when no index entry exists, which cancelQueue reads as not queued.
    return (CsmUserQueueIndex) redisHelper.get(queueIndexKey);
  }

  /**
   * 移除用户 对应客服队列索引缓存
   *
   * @param userId = 用户id
   */
  public void removeUserQueueIndex(String userId) {
    String queueIndexKey = RedisCacheKeyConstant.getUserQueueIndexCacheKey(userId);
    redisHelper.del(queueIndexKey);
  }

  /**
   * 判断队列是否为空
   *
   * @param tenantCode
   * @param skillGid
   * @return
   */
  public boolean isEmptyQueue(String tenantCode, String skillGid) {
    String vipQueueCacheKey = RedisCacheKeyConstant.getUserVipQueueCacheKey(tenantCode, skillGid);
    String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);
    // True only when both the VIP list and the ordinary list for the group have no entries; a user
    // in either list makes it false.
    if (redisHelper.lGetListSize(vipQueueCacheKey) <= 0
        && redisHelper.lGetListSize(queueCacheKey) <= 0) {
      return true;
    }

    return false;
  }

  /**
   * 匹配队列用户
   *
   * @param tenantCode
   * @param skillGid
   * @param usrId
   * @return
   */
  public CsmUserQueueContext matchUserInQueue(String tenantCode, String skillGid, String usrId) {
    CsmUserQueueContext csmUserQueueContext = null;
    String vipQueueCacheKey =
        RedisCacheKeyConstant.getUserVipQueueCacheKey(tenantCode, skillGid); // vip用户队列
    String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);
    // Only the ordinary queue list is scanned, and the position set on a match counts from 1.
    // usrId must be non-null because equals is called on it.
    List<Object> queueContexts = getQueueList(queueCacheKey);
    log.info("获取排队队列:queueKey = {},queueList = {}", queueCacheKey, queueContexts);
    if (queueContexts != null && !queueContexts.isEmpty()) {
      int index = 0;
      for (Object queueContext : queueContexts) {
        index++;
        csmUserQueueContext = (CsmUserQueueContext) queueContext;
        if (usrId.equals(csmUserQueueContext.getUserId())) {
          csmUserQueueContext.setQueuePosition(index);
          csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
          return csmUserQueueContext;
        }
      }
    }
    return null;
  }

  /** 默认系统通知文本 */
  public static final String IN_QUEUE_DEFAULT_TEXT =
      "正在为您转接客服，请稍等..当前排在第 #position 位,已等待 #waitTime 秒";

  /**
   * 获取排队第一个用户，不从队列移除
   *
   * @param tenantCode
   * @param skillGid
   * @return
   */
  public CsmUserQueueContext getQueueFirstItem(String tenantCode, String skillGid) {
    synchronized (queueLock) {
      CsmUserQueueContext csmUserQueueContext = null;
      String vipQueueCacheKey =
          RedisCacheKeyConstant.getUserVipQueueCacheKey(tenantCode, skillGid); // vip用户队列
      String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);
      log.info("拉取排队普通用户-key:{}", queueCacheKey);
      // Reads index 0 of the ordinary list without popping it. Out time and queueKey are set only
      // on the returned object, and nothing is written back to Redis here.
      if (redisHelper.lGetListSize(queueCacheKey) > 0) {
        csmUserQueueContext = (CsmUserQueueContext) redisHelper.lGetIndex(queueCacheKey, 0);
        if (csmUserQueueContext != null) {
          csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
          csmUserQueueContext.setQueueKey(queueCacheKey);
          log.info("拉取排队普通用户:{}", csmUserQueueContext);
          return csmUserQueueContext;
        }
      }

      return null;
    }
  }

  /**
   * 从队列弹出指定用户
   *
   * @param queueKey
   * @param userId
   * @param exitType
   */
  public void popQueue(String queueKey, String userId, String exitType) {
    popQueue(queueKey, userId, null, exitType);
  }

  /**
   * 从队列弹出指定用户
   *
   * @param queueKey
   * @param userId
   * @param sessionId
   * @param exitType
   */
  public void popQueue(String queueKey, String userId, String sessionId, String exitType) {
    synchronized (queueLock) {
      log.info(
          "从排队队列移除用户:queueKey = {},userId = {}, exitType = {}", queueKey, userId, exitType);
      // The head is read first and popped only when it belongs to userId. The queue log and index
      // removal below happen only when that head belongs to userId. An empty queue or a different
      // user returns without logging.
      CsmUserQueueContext head = (CsmUserQueueContext) redisHelper.lGetIndex(queueKey, 0);
      if (!ObjectUtils.anyNotNull(head) || !head.getUserId().equals(userId)) {
        return;
      }
      // The pop is a separate Redis call from the read above, so the popped entry is checked
      // again. If it does not match, the method returns without touching the global list, the log
      // or the index.
      CsmUserQueueContext csmUserQueueContext = (CsmUserQueueContext) redisHelper.lLPop(queueKey);
      if (!ObjectUtils.anyNotNull(csmUserQueueContext)
          || !csmUserQueueContext.getUserId().equals(userId)) {
        return;
      }
      // Removal from the global list uses the popped value before its out time is changed.
      redisHelper.lRemove("csm:queue:list", 1, csmUserQueueContext); // 移除全局排队对应key
      csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
      // The length is read after the pop, so the logged position is the number of users left in
      // the queue. For example, 5 entries before the pop gives 4.
      List<Object> list = getQueueList(queueKey);
      int position = 0;
      if (list != null) {
        position = list.size();
      }
      csmUserQueueContext.setQueuePosition(position);
      // A blank sessionId, including the null passed by the three-argument overload, leaves the
      // context's sessionId as it was.
      if (StringUtils.isNotBlank(sessionId)) {
        csmUserQueueContext.setSessionId(sessionId);
      }
      csmLogCommonService.saveCsSkillQueueLog(csmUserQueueContext, exitType);

      // The index entry is removed last, after the exit log has been saved.
      removeUserQueueIndex(csmUserQueueContext.getUserId());
    }
  }

  /**
   * 弹出队列第一个用户,并返回。首先VIP用户队列，有就直接返回，没有就排队队列
   *
   * @param tenantCode
   * @param skillGid
   * @return
   */
  public CsmUserQueueContext popQueueAndReturn(String tenantCode, String skillGid) {

    synchronized (queueLock) {
      CsmUserQueueContext csmUserQueueContext = null;
      String vipQueueCacheKey =
          RedisCacheKeyConstant.getUserVipQueueCacheKey(tenantCode, skillGid); // vip用户队列
      String queueCacheKey = RedisCacheKeyConstant.getUserQueueCacheKey(tenantCode, skillGid);
      // VIP entries are always served before ordinary ones for the same tenant and group. The
      // ordinary list is read only when no VIP entry was popped.
      if (redisHelper.lGetListSize(vipQueueCacheKey) > 0) {
        csmUserQueueContext = (CsmUserQueueContext) redisHelper.lLPop(vipQueueCacheKey);
        // The global-list removal uses the popped value before its out time is set, the same order
        // as in cancelQueue.
        redisHelper.lRemove("csm:queue:list", 1, csmUserQueueContext); // 移除全局排队对应key
        csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
        log.info("拉取排队vip用户:{}", csmUserQueueContext);
      }

      // vip用户没有，再拉取普通排队用户
      if (csmUserQueueContext == null && redisHelper.lGetListSize(queueCacheKey) > 0) {
        csmUserQueueContext = (CsmUserQueueContext) redisHelper.lLPop(queueCacheKey);
        redisHelper.lRemove("csm:queue:list", 1, csmUserQueueContext); // 移除全局排队对应key
        csmUserQueueContext.setQueueOutTime(System.currentTimeMillis());
        log.info("拉取排队普通用户:{}", csmUserQueueContext);
      }
      // Null is returned when both lists are empty, and then no index entry is touched. Unlike
      // popQueue, no exit log is written here.
      if (ObjectUtils.anyNotNull(csmUserQueueContext)) {
        removeUserQueueIndex(csmUserQueueContext.getUserId()); // 移除客服队列索引缓存
      }
      return csmUserQueueContext;
    }
  }

  /**
   * 用户进入排队队列
   *
   * @param queueContext 用户排队上下文
   */
  public void addQueue(CsmUserQueueContext queueContext) {
    synchronized (queueLock) {
      String queueIndexKey =
          RedisCacheKeyConstant.getUserQueueIndexCacheKey(queueContext.getUserId());
      // A new queue log id is assigned on every call, including when the same user is queued
      // again.
      queueContext.setQueueLogId(IdWorker.nextAutoIdStr());
      try {
        CsmUserQueueIndex queueIndex;
        if (queueContext
            .isVipQueue()) { // VIP用户，就放到VIP队列
          String vipQueueCacheKey =
              RedisCacheKeyConstant.getUserVipQueueCacheKey(
                  queueContext.getTenantCode(), queueContext.getAllotSkillGid());
          // The position is the list length before the append plus one, so with 3 VIP entries
          // already present the new user gets 4. toIntExact throws if the length exceeds the int
          // range, and the catch below logs that.
          queueContext.setQueuePosition(Math.toIntExact(redisHelper.lGetListSize(vipQueueCacheKey))
              + 1); // VIP队列排队位置

          queueContext.setQueueKey(vipQueueCacheKey); // 设置队列Key
          queueContext.setQueueOutTime(System.currentTimeMillis());

          redisHelper.lSet(vipQueueCacheKey, queueContext); // 保存VIP队列
          queueIndex =
              CsmUserQueueIndex.builder()
                  .skillGid(queueContext.getAllotSkillGid())
                  .queueKey(vipQueueCacheKey)
                  .build();
        } else {
          String queueCacheKey =
              RedisCacheKeyConstant.getUserQueueCacheKey(
                  queueContext.getTenantCode(), queueContext.getAllotSkillGid());
          queueContext.setQueuePosition(Math.toIntExact(redisHelper.lGetListSize(queueCacheKey)) + 1);
          queueContext.setQueueKey(queueCacheKey);
          queueContext.setQueueOutTime(System.currentTimeMillis());
          redisHelper.lSet(queueCacheKey, queueContext); // 保存排队队列
          queueIndex =
              CsmUserQueueIndex.builder()
                  .skillGid(queueContext.getAllotSkillGid())
                  .queueKey(queueCacheKey)
                  .build();
        }

        // The entry log uses the QUEUE code and is written after the list append. The index and
        // global entries follow it, so a failure in this call leaves the user in the skill list
        // with no index or global entry.
        csmLogCommonService.saveCsSkillQueueLog(queueContext, CsQueueExitType.QUEUE.getCode());
        // The index and the global-list entry are both given the ONE_DAY lifetime, while the skill
        // list append above passes none.
        redisHelper.set(queueIndexKey, queueIndex, RedisCacheKeyConstant.ONE_DAY.intValue());
        redisHelper.lSet(
            "csm:queue:list",
            queueContext,
            RedisCacheKeyConstant.ONE_DAY.intValue()); // 保存全局排队对应key
      } catch (Exception e) {
        // Failures are logged and not rethrown, so callers cannot tell whether the user was
        // queued.
        log.error("用户进入排队异常: queueContext = {}", queueContext, e);
      }
    }
  }

  /**
   * Builds the system message sent to a queued user. The default text fills #position and
   * #waitTime; for example, position 3 and wait 12 become 3 and 12. When an in-queue config
   * matches, its content replaces the default and also fills #queueCount with the current length
   * of the user's queue.
   */
  public ImMessage packageSysQueueMessage(CsmUserQueueContext queueContext) {
    // 默认消息
    String defaultText =
        IN_QUEUE_DEFAULT_TEXT
            .replace("#position", String.valueOf(queueContext.getQueuePosition()))
            .replace("#waitTime", String.valueOf(queueContext.getWaitTime()));
    List<CsAutoReplyConfigBO> allotReplyConfigs =
        csmCommonService.getAutoReplyConfig(
            queueContext.getTenantCode(), AutoReplyType.IN_QUEUE.getCode());
    log.info("查询客服排队说辞配置:{}", allotReplyConfigs);

    // Only tenant, channel and skill group are set, so the CS id and CS type layers of the
    // matching are always skipped here.
    CsConfigMatcher csConfigMatcher = new CsConfigMatcher();
    csConfigMatcher.setTenantCode(queueContext.getTenantCode());
    csConfigMatcher.setChannelCode(queueContext.getChannelCode());
    csConfigMatcher.setSkillGid(queueContext.getAllotSkillGid());

    CsAutoReplyConfigBO replyConfigBO = matchAutoReplyConfig(allotReplyConfigs, csConfigMatcher);
    if (replyConfigBO != null) {
      // The total is read from the context's queueKey, so it counts whichever list the user was
      // placed in, VIP or ordinary.
      long queueTotal = getQueueCount(queueContext.getQueueKey());
      defaultText =
          replyConfigBO
              .getReplyContent()
              .replace("#queueCount", String.valueOf(queueTotal))
              .replace("#position", String.valueOf(queueContext.getQueuePosition()))
              .replace("#waitTime", String.valueOf(queueContext.getWaitTime()));
    }

    ImMessage message = ImMessageBuilder.buildBlankMessage(ImMsgType.SYSTEM.getCode());
    message.setTenantCode(queueContext.getTenantCode());
    message.setToNo(queueContext.getUserId());
    message.setFromNo(ImCoreConstants.getSystemUser(queueContext.getTenantCode()));
    SysMsgContent sysMsgContent = new SysMsgContent();
    SysCsmQueueNotice csmQueueNotice = new SysCsmQueueNotice();
    // firstInQueue is always set to true here, whatever the user's position.
    csmQueueNotice.setFirstInQueue(true);
    csmQueueNotice.setQueueKey(queueContext.getQueueKey());
    csmQueueNotice.setAllotStrategy(queueContext.getAllotStrategy());
    csmQueueNotice.setPosition(queueContext.getQueuePosition());
    csmQueueNotice.setWaitTime(queueContext.getWaitTime());
    csmQueueNotice.setNoticeText(defaultText);
    sysMsgContent.setCsmQueueNotice(csmQueueNotice);
    ImSysMessageBody messageBody =
        new ImSysMessageBody(SysMsgCode.USER_QUEUE.getCode(), sysMsgContent);
    message.setMsgBody(messageBody);

    return message;
  }
}
