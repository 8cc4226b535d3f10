/*
 * Serves session administration over Dubbo against the "nicc-session" data source: it checks and
 * rebuilds the cached active-session sets of skill groups and customer-service agents, and inserts
 * or updates per-user session index rows. The two reload methods read active session ids through
 * the mapper, replace the cached set when its size or members differ, and return what the cache
 * holds afterwards. The index method picks its lookup key from the chat type or the configured IM
 * chat model, then inserts or updates the row. A failed insert is retried once with a new id. When
 * the async switch is on, the resulting row is published to a message topic.
 */
package com.zenronix.nicc.session.sevice.impl;

import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryBO;
import com.zenronix.nicc.common.bo.session.ChatSessionHistoryReqBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.session.config.NiccSessionConfigPropertiesBean;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.ChatUserSessionIndexMapper;
import com.zenronix.nicc.session.mapper.po.ChatSessionGroupBySkillPO;
import com.zenronix.nicc.session.mapper.po.ChatUserSessionIndex;
import com.zenronix.nicc.session.utils.SessionManageHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;

/**
 * 会话管理服务
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",timeout = 10000)
@DS("nicc-session")
public class ChatSessionAdminServiceImpl implements ChatSessionAdminService {

    private static final Logger log = LoggerFactory.getLogger(ChatSessionAdminServiceImpl.class);

    @Resource
    private ChatSessionMapper chatSessionMapper;

    @Resource
    private SessionManageHelper sessionManageHelper;

    @Resource
    private ChatUserSessionIndexMapper chatUserSessionIndexMapper;

    @Resource
    private NiccSessionConfigPropertiesBean sessionConfigProperties;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    /**
     * Counts today's OPENING sessions per skill group in the database, from start to end of the
     * current day, and compares each count with the size of that skill's cached set. With showDiff
     * true only mismatching skills go into the map; otherwise every skill is reported. Example: 3
     * rows and 2 cached ids give "缓存会话:2,实际会话:3".
     */
    @Override
    public Rsp checkErrorCacheSession(boolean showDiff) {

        Map<String, String> result = new HashMap<>();
        List<ChatSessionGroupBySkillPO> list = chatSessionMapper.countSessionAndGroupBySkill(SessionStatus.OPENING.getIntCode(),
                DateTimeUtil.getStartTimeOfDay(), DateTimeUtil.getEndTimeOfDay());

        // Iteration is over the database groups only, so a skill with cached ids but no opening
        // session today never appears in the result.
        for(ChatSessionGroupBySkillPO skillPO : list) {
            //查询缓存中的组会话id 跟实际sesion对比
            Set<Object> set = sessionManageHelper.getSkillSessions(skillPO.getSkillGid());

            if(showDiff) {
                // Only sizes are compared here. A cache holding the same number of different ids
                // is not reported.
                if(set.size() != skillPO.getCountNum().intValue()) {
                    result.put(skillPO.getSkillGid(), String.format("缓存会话:%s,实际会话:%s", set.size(), skillPO.getCountNum()));
                }
            }else {
                result.put(skillPO.getSkillGid(), String.format("缓存会话:%s,实际会话:%s", set.size(), skillPO.getCountNum()));
            }
        }

        return BaseRspUtils.createSuccessRsp(result);
    }

    @Override
    public RspList<ChatSessionHistoryBO> getSessionsHistory(ChatSessionHistoryReqBO reqBO) {
        return null;
    }

    @Override
    public RspList<String> getSkillActiveSessions(String tenantCode, String skillGid) {
        // Which sessions count as active for the tenant and skill is decided by the mapper query.
        // The ids are wrapped in a success list.
        List<String> sessions = chatSessionMapper.selectActiveSessionBySkillGid(tenantCode, skillGid);
        return BaseRspUtils.createSuccessRspList(sessions);
    }

    @Override
    public RspList<String> getCsActiveSessions(String tenantCode, String csId) {
        List<String> sessions = chatSessionMapper.selectActiveSessionByCsId(tenantCode, csId);
        return BaseRspUtils.createSuccessRspList(sessions);
    }

    /**
     * Makes the skill's cached session set match the database's active sessions and returns the
     * cached set as it stands after any rebuild.
     */
    @Override
    public Rsp reloadSkillSessionActiveCache(String tenantCode, String skillGid) {
        RspList<String> rspList = getSkillActiveSessions(tenantCode, skillGid);
        // With no active rows the cache key is deleted, so stale ids do not linger. An empty list
        // is returned without reading the cache.
        if(rspList.getCount()==0){
            sessionManageHelper.removeSkillSessionKey(Collections.singletonList(skillGid));
            return BaseRspUtils.createSuccessRsp(new ArrayList<>());
        }
        //查询缓存sesssion
        Set<Object> objectSet = sessionManageHelper.getSkillSessions(skillGid);
        // Sizes and ids are compared. On any mismatch the key is deleted and rebuilt from the
        // database rows.
        if(rspList.getCount()==0 || rspList.getCount()!=objectSet.size() || !objectSet.containsAll(rspList.getRows())){
            // The key is deleted before adding so that ids no longer active are dropped rather
            // than merged. Example: cache {a,b,c} and database [a,b] differ in size, so the cache
            // becomes {a,b}. Cache {a,b} with database [b,a] is left untouched.
            sessionManageHelper.removeSkillSessionKey(Collections.singletonList(skillGid));
            sessionManageHelper.addSkillSessions(skillGid, rspList.getRows());
        }
        // The cache is read again, so the response shows its contents after any rebuild.
        return BaseRspUtils.createSuccessRsp(sessionManageHelper.getSkillSessions(skillGid));
    }

    /**
     * Upserts the index row for a user and chat. Errors inside the write path come back as error
     * responses, not exceptions.
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp updateSessionIndex(SessionIndexContext indexUpdate) {
        ChatUserSessionIndex saveIndex = new ChatUserSessionIndex();
        BeanUtils.copyProperties(indexUpdate,saveIndex);
        // A blank chat type defaults to C2B. This steers the lookup below to the chatKey branch
        // unless the IM chat model is "im".
        if(StringUtils.isBlank(indexUpdate.getChatType())){
            saveIndex.setChatType(MsgChatType.C2B.getCode());
        }
        // lastTime defaults to the current time when the caller gives none.
        if(saveIndex.getLastTime()==null){
            saveIndex.setLastTime(new Date());
        }

        //c2c、群聊或im模式按用户和聊天对象查询，其余按chatKey查询
        boolean insertErr = false;
        // Both flags live outside the try because the catch and finally blocks read them.
        boolean paramErr = false;
        ChatUserSessionIndex sessionIndex = null;
        try{
            // C2C, group chats, or an IM chat model of "im" look the row up by userId plus
            // chatUser, and both must be non-blank. Every other case looks it up by chatKey plus
            // userId.
            if(MsgChatType.C2C.getCode().equals(saveIndex.getChatType()) || MsgChatType.GROUP.getCode().equals(saveIndex.getChatType())
                    || "im".equals(sessionConfigProperties.getImChatModel())){
                if(StringUtils.isAnyBlank(indexUpdate.getUserId(),indexUpdate.getChatUser())){
                    paramErr = true;
                    return BaseRspUtils.createErrorRsp("参数异常!");
                }
                sessionIndex = chatUserSessionIndexMapper.selectByUserAndChatUser(indexUpdate.getUserId(),indexUpdate.getChatUser());
            }else{
                sessionIndex = chatUserSessionIndexMapper.selectByUserAndChatKey(indexUpdate.getChatKey(),indexUpdate.getUserId());
            }

            // A new row gets a fresh suid and create time. insertErr is set before the insert so
            // that an insert exception leads to the retry in the catch block.
            if(sessionIndex==null){
                saveIndex.setSuid(IdWorker.nextAutoId());
                saveIndex.setCreateTime(new Date());
                log.info("会话索引维护-新增:{}",saveIndex);
                insertErr = true;
                // New rows also need userId and chatUser on the chatKey path. A C2B call with a
                // blank chatUser ends here with "参数异常!".
                if(StringUtils.isAnyBlank(indexUpdate.getUserId(),indexUpdate.getChatUser())){
                    log.warn("会话索引维护-新增-参数异常:{}",saveIndex);
                    paramErr = true;
                    return BaseRspUtils.createErrorRsp("参数异常!");
                }
                chatUserSessionIndexMapper.insertSelective(saveIndex);
            }else{
                // An existing row keeps its suid, so the update targets that row.
                saveIndex.setSuid(sessionIndex.getSuid());
                log.info("会话索引维护-更新:{}",saveIndex);
                chatUserSessionIndexMapper.updateBySelective(saveIndex);
            }
        }catch (Exception e){
            // Exceptions never leave this method. After a failed write the caller gets an error
            // response, unless the retried insert below succeeded.
            boolean retried = false;
            // The retry runs only when the failure came from an insert path. A failed lookup or
            // update goes straight to the error response.
            try{
                //新增失败时换新主键再插入一次,此处异常忽略
                if(insertErr){
                    log.info("会话索引维护-新增2:{}",saveIndex);
                    saveIndex.setSuid(IdWorker.nextAutoId());
                    chatUserSessionIndexMapper.insertSelective(saveIndex);
                    retried = true;
                }
            }catch (Exception e1){

            }
            // The first exception is logged even when the retry succeeded. An exception thrown by
            // the retry is dropped without logging.
            log.error("用户会话索引维护失败:",e);
            if(!retried){
                return BaseRspUtils.createErrorRsp("用户会话索引维护失败!");
            }
        }finally {
            /**
             * 如果开启会话索引异步写入开关，则发送消息写入
             */
            if(sessionConfigProperties.getSessionIndexAsyncEnable() && !paramErr){
                // This finally block also runs after the early "参数异常" returns. No message is
                // sent for those calls.
                try{
                    // This finally block also runs after a failed write. A new row sends the saved
                    // row as attempted. An existing row sends the stored row, overlaid with this
                    // call's lastTime and isActive, and lastSession when non-blank.
                    if(sessionIndex==null){
                        //说明新增
                        BeanUtils.copyProperties(saveIndex,indexUpdate);
                    }else{
                        BeanUtils.copyProperties(sessionIndex,indexUpdate);
                        indexUpdate.setLastTime(saveIndex.getLastTime());//覆盖LastTime
                        indexUpdate.setIsActive(saveIndex.getIsActive());
                        if(StringUtils.isNoneBlank(saveIndex.getLastSession())){
                            indexUpdate.setLastSession(saveIndex.getLastSession());
                        }
                    }
                    // The message carries the merged index state on the
                    // "SESSION_INDEX_ASYNC_WRITE" topic.
                    kkMqProducerHelper.sendMsg("SESSION_INDEX_ASYNC_WRITE",indexUpdate);
                }catch (Exception e){
                    // A failed send is only logged and does not change the response.
                    log.error("会话索引维护-消息发送异常:{}",e.getMessage());
                }
            }
        }

        return BaseRspUtils.createSuccessRsp("");
    }

    /**
     * Does the same as the skill reload, but for the set keyed by the agent's csId, using the
     * agent-side cache helpers.
     */
    @Override
    public Rsp reloadCsSessionActiveCache(String tenantCode, String csId) {
        RspList<String> rspList = getCsActiveSessions(tenantCode, csId);
        if(rspList.getCount()==0){
            sessionManageHelper.removeSessionKey(Collections.singletonList(csId));
            return BaseRspUtils.createSuccessRsp(new ArrayList<>());
        }

        //查询缓存sesssion
        Set<Object> objectSet = sessionManageHelper.getSessions(csId);
        if(rspList.getCount()==0 || rspList.getCount()!=objectSet.size() || !objectSet.containsAll(rspList.getRows())){
            sessionManageHelper.removeSessionKey(Collections.singletonList(csId));
            // addUserSessions takes a list of owner keys. Here that list is just the single csId.
            sessionManageHelper.addUserSessions(Collections.singletonList(csId), rspList.getRows());
        }
        return BaseRspUtils.createSuccessRsp(sessionManageHelper.getSessions(csId));
    }

}
