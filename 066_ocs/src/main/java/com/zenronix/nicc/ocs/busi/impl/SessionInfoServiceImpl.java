/*
 * Keeps call-center session state in step across the database and the websocket cache. Each
 * lifecycle call (user linked, login, agent out, user out, CTI-driven switch) writes a SessionPO
 * row through SessionDAO. Some calls also add a session-task row linking the session key to the
 * task and the CTI session id. In WsCache, a CTI session id is bound to or unbound from the OCS
 * session key. Status changes are logged as SessionChangeRecordPO rows, partly on the
 * asyncServiceExecutor pool so callers don't wait. Most calls share the private updateSession
 * helper, which updates the row found by CTI id, session key and job code, or inserts one when
 * none is found.
 */
package com.zenronix.nicc.ocs.busi.impl;

import com.zenronix.nicc.ocs.bo.SessionBO;
import com.zenronix.nicc.ocs.busi.EventBusiService;
import com.zenronix.nicc.ocs.busi.SessionInfoService;
import com.zenronix.nicc.ocs.cache.WsCache;
import com.zenronix.nicc.ocs.handler.bo.EventBO;
import com.zenronix.nicc.ocs.handler.bo.UserJoinInfoBO;
import com.zenronix.nicc.ocs.mapper.EventRecordDAO;
import com.zenronix.nicc.ocs.mapper.SessionChangeRecordDAO;
import com.zenronix.nicc.ocs.mapper.SessionDAO;
import com.zenronix.nicc.ocs.mapper.SessionTaskDAO;
import com.zenronix.nicc.ocs.mapper.po.SessionChangeRecordPO;
import com.zenronix.nicc.ocs.mapper.po.SessionPO;
import com.zenronix.nicc.ocs.mapper.po.SessionTaskPO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

/**
 * @Description: 会话公共service
 */
@Service
public class SessionInfoServiceImpl implements SessionInfoService {
    private static final Logger log = LoggerFactory.getLogger(SessionInfoServiceImpl.class);

    @Resource
    private EventRecordDAO eventRecordDAO;

    @Resource
    private SessionDAO sessionDAO;

    @Resource
    private SessionChangeRecordDAO recordDAO;

    @Resource
    private SessionTaskDAO sessionTaskDAO;

    /**
     * Cache written alongside the database: it holds the user join info and the binding between a
     * CTI session id and an OCS session key, which the lifecycle methods below bind and unbind.
     */
    @Resource
    private WsCache wsCache;

    /**
     * Used only by insertSessionList, to follow up each active event after the change records are
     * stored.
     */
    @Autowired
    private EventBusiService eventBusiService;


    /**
     * Starts a session when a user is connected. A random UUID becomes the session key, status
     * starts at 0, and createTime and ctiStartTime are both set to now. No CTI session id is set
     * here; loginSession and switchJobChangeSession are where one gets bound.
     */
    @Override
    public void linkedCreateSession(UserJoinInfoBO userJoinInfo) {
        //创建会话
        Integer sessionStatus = 0;
        String sessionID = UUID.randomUUID().toString();
        String joinTaskID = userJoinInfo.getJoinTaskID();
        String jobCode = userJoinInfo.getJobCode();
        // The key is written into the caller's join info object, so the caller sees the new id,
        // and so does the join info cached at the end of this method.
        userJoinInfo.setSessionId(sessionID);//接通会话生成会话id

        SessionPO session = new SessionPO();
        session.setCreateTime(new Date());
        session.setPromoterId(jobCode);
        session.setCurrentTaskId(joinTaskID);
        session.setSessionStatus(sessionStatus);
        session.setSessionKey(sessionID);
        session.setChannelCode(userJoinInfo.getChannelCode());
        session.setTenantCode(userJoinInfo.getTenantCode());
        session.setCtiStartTime(new Date());
        createSession(session);
        wsCache.userLinked(userJoinInfo);//缓存UserJoinInfoBO
    }

    /**
     * Binds a CTI session to an existing OCS session. First the CTI id goes into the cached join
     * info, then the CTI id is bound to the session key. Next the session row is updated or
     * inserted, and last a session-task row links the CTI id, session key, task and tenant. Each
     * call inserts a new session-task row.
     */
    @Override
    public void loginSession(SessionBO session) {
        String jobCode = session.getJobCode();
        String taskId = session.getJoinTaskID();
        session.getSkillDesc();

        String sessionKey = session.getSessionId();
        String ctiSessionID = session.getCitSeesionID();
        //缓存中添加ctiSessionID
        wsCache.updateUserJoinInfo(jobCode,taskId,ctiSessionID);
        //绑定会话和CTI
        wsCache.ctiAndOcsSessionBound(ctiSessionID, sessionKey, jobCode, taskId);
        updateSession(session);

        //绑定表
        SessionTaskPO sessionTask = new SessionTaskPO();
        sessionTask.setCtiSessionId(ctiSessionID);
        sessionTask.setJobCode(jobCode);
        sessionTask.setSessionKey(sessionKey);
        sessionTask.setTaskId(taskId);
        sessionTask.setTenantId(session.getTenantCode());

        sessionTaskDAO.insertSelective(sessionTask);
    }

    /**
     * Passes a null task id to updateUserJoinInfo along with the CTI id. The unbinding is skipped
     * when the CTI id is null or empty, but the session row is still updated or inserted through
     * updateSession.
     */
    @Override
    public void agentOut(SessionBO session) {
        String jobCode = session.getJobCode();
        String ctiSessionID = session.getCitSeesionID();
        //清除ctiSessionID
        wsCache.updateUserJoinInfo(jobCode,null,ctiSessionID);
        if (!StringUtils.isEmpty(ctiSessionID)){
            //解除ctiSessionID和sessionID的绑定
            wsCache.ctiAndOcsSessionUnbundle(ctiSessionID);
        }
        updateSession(session);
    }

    /**
     * Exceptions from binding the extension to the user's job code are logged and not rethrown, so
     * the caller never sees a failed binding.
     */
    @Override
    public void userConnect(String agentDn, String userId) {
        try {
            //绑定分机和用户工号
            wsCache.agentDnBandUser(agentDn, userId);
        } catch (Exception e) {
            log.error(e.getMessage(), e);
        }
    }

    /**
     * Runs on asyncServiceExecutor: the caller returns at once, and exceptions go to Spring's
     * async handler, not the caller. Each session becomes one change record holding its status,
     * previous status, CTI id and start time, key, tenant and job code, and all are inserted in
     * one batch. gainPreviewRecord is then called for each active event. Unlike
     * changeSessionByEvent, this leaves the previous record's end time unchanged.
     */
    @Async("asyncServiceExecutor")
    @Override
    public void insertSessionList(List<SessionBO> sessionList, List<EventBO> activeList) {
        List<SessionChangeRecordPO> changeRecordList = new ArrayList<SessionChangeRecordPO>();
        for (SessionBO session : sessionList) {
            SessionChangeRecordPO newRecordPO = new SessionChangeRecordPO();
            newRecordPO.setTaskId(session.getJoinTaskID());
            newRecordPO.setLastSessionStatus(session.getLastSessionStatus());
            newRecordPO.setCtiStartTime(session.getCtiSessionTime());
            newRecordPO.setCtiSessionStatus(session.getSessionStatusName());
            newRecordPO.setCreateTime(new Date());
            newRecordPO.setSessionStatus(session.getSessionStatus());
            newRecordPO.setSessionKey(session.getSessionId());
            newRecordPO.setCtiSessionId(session.getCitSeesionID());
            newRecordPO.setTenantId(session.getTenantCode());
            newRecordPO.setPromoterId(session.getJobCode());

            changeRecordList.add(newRecordPO);
        }
        recordDAO.insertList(changeRecordList);
        for (EventBO event : activeList){
            eventBusiService.gainPreviewRecord(event);
        }
    }

    /**
     * Closes the latest change record for this session key by setting its end time to now. It then
     * updates the cache and the session row, and finally unbinds the CTI id from the OCS session
     * key.
     */
    @Override
    public void userOutSession(SessionBO session) {

        String sessionKey = session.getSessionId();
        Date endTime = new Date();
        //更新会话变更记录表中endTime
        SessionChangeRecordPO lastSessionRecord = qryLastSessionRecord(sessionKey);

        if (lastSessionRecord != null) {
            lastSessionRecord.setEndTime(endTime);
            updateLastSessionRecord(lastSessionRecord);
        }
        wsCache.outSession(session);
        updateSession(session);
        //解除ctiSessionID与ocsSessionId的绑定关系
        wsCache.ctiAndOcsSessionUnbundle(session.getCitSeesionID());
    }

    /**
     * 坐席员更换会话
     * @param currentSession
     */
    @Override
    @Deprecated
    public void changeSession(SessionBO currentSession){
        String sessionKey = currentSession.getSessionId();
        String ctiSessionId = currentSession.getCitSeesionID();
        String promoterId = currentSession.getJobCode();
        String currentTaskId = currentSession.getJoinTaskID();
        updateSession(currentSession);
    }

    /**
     * 通过事件记录会话变更记录
     * @param session
     */
    @Override
    @Async("asyncServiceExecutor")
    public void changeSessionByEvent(SessionBO session){
        long current = System.currentTimeMillis();
        String ctiSessionID = session.getCitSeesionID();
        try {
            Long obRecordID = qryLastSessionRecordByCti(ctiSessionID);
            if (null != obRecordID){
                //更新最后一条变更记录的结束时间
                recordDAO.updateEndTime(obRecordID, session.getCtiSessionTime());
            }

            SessionChangeRecordPO newRecordPO = new SessionChangeRecordPO();
            newRecordPO.setTaskId(session.getJoinTaskID());
            newRecordPO.setLastSessionStatus(session.getLastSessionStatus());
            newRecordPO.setCtiStartTime(session.getCtiSessionTime());
            newRecordPO.setCtiSessionStatus(session.getSessionStatusName());
            newRecordPO.setCreateTime(new Date());
            newRecordPO.setSessionStatus(session.getSessionStatus());
            newRecordPO.setSessionKey(session.getSessionId());
            newRecordPO.setCtiSessionId(session.getCitSeesionID());
            newRecordPO.setTenantId(session.getTenantCode());
            newRecordPO.setPromoterId(session.getJobCode());

            recordDAO.insert(newRecordPO);
        } finally {
            log.info("会话：{} changeSessionByEvent 耗时：{}", ctiSessionID, (System.currentTimeMillis() - current));
        }

    }

    /**
     * A null or empty id returns null without a query, which makes the caller skip the end-time
     * update.
     */
    private Long qryLastSessionRecordByCti(String ctiSessionID) {
        if (StringUtils.isEmpty(ctiSessionID)){
            return null;
        }
        return recordDAO.qryLastSessionRecordIdByCti(ctiSessionID);
    }

    /**
     * Looks up the current session row by session key alone, passing null for the CTI id and job
     * code.
     */
    private Long qryCtiSessionCurrentStatusBySessionKey(String sessinKey) {
        if (StringUtils.isEmpty(sessinKey)){
            return null;
        }
        return sessionDAO.qryCtiSessionCurrentStatus(null, sessinKey, null);
    }

    /**
     * cti话务变化,自动生成的新会话
     *
     * @param session
     */
    @Override
    public void switchJobChangeSession(SessionBO session){
        Integer sessionStatus = session.getSessionStatus();
        String sessionKey = session.getSessionId();
        String ctiSessionID = session.getCitSeesionID();
        String jobCode = session.getJobCode();
        // Read before the update or insert below, which can overwrite the stored CTI id; read
        // afterwards, it could return the new id, and the old binding would not be removed.
        Long oldInfoSessionId = qryCtiSessionCurrentStatusBySessionKey(sessionKey);
        String oldCtiSessionID = null != oldInfoSessionId ? sessionDAO.selectByPrimaryKey(oldInfoSessionId).getCtiSessionId() : null;
        String joinTaskID = session.getJoinTaskID();
        String skillId = session.getSkillDesc();
        String tenantId = session.getTenantCode();
        Date endTime = new Date();


        // Unlike the key-only lookup above, this one matches on CTI id, session key and job code
        // together.
        Long infoSessionId = sessionDAO.qryCtiSessionCurrentStatus(ctiSessionID, sessionKey, jobCode);
        if (null != infoSessionId){
            SessionPO infoSession = sessionDAO.selectByPrimaryKey(infoSessionId);
            infoSession.setSessionStatus(sessionStatus);
            infoSession.setEndTime(endTime);
            infoSession.setSessionKey(session.getSessionId());
            infoSession.setCtiStartTime(session.getCtiSessionTime());
            infoSession.setCtiSessionId(session.getCitSeesionID());
            // Puts the found id on the PO so that updateSession writes to that row.
            infoSession.setSessionId(infoSessionId);
            sessionDAO.updateSession(infoSession);
        } else {
            SessionPO sessionPO = new SessionPO();
            sessionPO.setCreateTime(new Date());
            sessionPO.setJoinSkillId(skillId);
            sessionPO.setCurrentTaskId(joinTaskID);
            sessionPO.setCtiSessionId(ctiSessionID);
            sessionPO.setPromoterId(session.getJobCode());
            sessionPO.setSessionKey(session.getSessionId());
            sessionPO.setTenantCode(session.getTenantCode());
            sessionPO.setChannelCode(session.getChannelCode());
            sessionPO.setSessionStatus(session.getSessionStatus());
            // Falls back to now when the event carries no CTI time.
            sessionPO.setCtiStartTime(null != session.getCtiSessionTime() ? session.getCtiSessionTime() : new Date());


            sessionDAO.insertSelective(sessionPO);
        }

        //绑定表
        SessionTaskPO sessionTask = new SessionTaskPO();
        sessionTask.setTenantId(tenantId);
        sessionTask.setTaskId(joinTaskID);
        sessionTask.setSessionKey(sessionKey);
        sessionTask.setJobCode(jobCode);
        sessionTask.setCtiSessionId(ctiSessionID);

        sessionTaskDAO.insertSelective(sessionTask);

        //缓存中添加ctiSessionID
        wsCache.updateUserJoinInfo(jobCode,joinTaskID,ctiSessionID);
        // Unbinding runs before the binding below. The old CTI id may equal the new one, so swapping
        // them could leave it unbound.
        if (!StringUtils.isEmpty(oldCtiSessionID)) {
            wsCache.ctiAndOcsSessionUnbundle(oldCtiSessionID);
        }
        //绑定会话和CTI
        wsCache.ctiAndOcsSessionBound(ctiSessionID,sessionKey,jobCode,joinTaskID);

    }

    /**
     * Shared by the lifecycle methods. A row id that is non-null and positive means update;
     * otherwise a new row is inserted. On update, a null CTI id, task id or skill keeps the stored
     * value. So a call whose BO has a null joinTaskID still leaves the row's current task
     * unchanged. Status is always overwritten, and end time becomes the CTI time or now. On
     * insert, endType is copied and the CTI start time is the CTI time or now.
     */
    private void updateSession(SessionBO session) {
        String taskId = session.getJoinTaskID();
        String skillId = session.getSkillDesc();
        String sessionKey = session.getSessionId();
        String jobCode = session.getJobCode();
        String ctiSessionID = session.getCitSeesionID();

        Long sessinId = qryCtiSessionCurrentStatus(ctiSessionID, sessionKey, jobCode);
        // An id of 0 or below counts as not found and leads to an insert.
        if (null != sessinId && 0L < sessinId){
            SessionPO sessionPO = sessionDAO.selectByPrimaryKey(sessinId);
            sessionPO.setSessionStatus(session.getSessionStatus());
            sessionPO.setCtiSessionId(null != ctiSessionID? ctiSessionID : sessionPO.getCtiSessionId());
            sessionPO.setCurrentTaskId(null != taskId ? taskId : sessionPO.getCurrentTaskId());
            sessionPO.setJoinSkillId(null != skillId ? skillId : sessionPO.getJoinSkillId());
            sessionPO.setEndTime(null == session.getCtiSessionTime() ? new Date() : session.getCtiSessionTime());

            sessionDAO.updateSession(sessionPO);
        } else {
            SessionPO sessionPO = new SessionPO();
            sessionPO.setCreateTime(new Date());
            sessionPO.setJoinSkillId(skillId);
            sessionPO.setCurrentTaskId(taskId);
            sessionPO.setCtiSessionId(ctiSessionID);
            sessionPO.setPromoterId(session.getJobCode());
            sessionPO.setSessionKey(session.getSessionId());
            sessionPO.setTenantCode(session.getTenantCode());
            sessionPO.setChannelCode(session.getChannelCode());
            sessionPO.setSessionStatus(session.getSessionStatus());
            sessionPO.setEndType(session.getEndType());
            sessionPO.setCtiStartTime(null != session.getCtiSessionTime() ? session.getCtiSessionTime() : new Date());

            sessionDAO.insertSelective(sessionPO);
        }
    }

    /**
     * When all three are empty, returns null without a query, and updateSession treats that as not
     * found and inserts.
     */
    private Long qryCtiSessionCurrentStatus(String ctiSessionID, String sessionKey, String jobCode) {
        if (StringUtils.isEmpty(ctiSessionID) && StringUtils.isEmpty(sessionKey) && StringUtils.isEmpty(jobCode)){
            return null;
        }
        return sessionDAO.qryCtiSessionCurrentStatus(ctiSessionID, sessionKey, jobCode);
    }

    /**
     * Two queries: the id of the latest record for the key, then the full record for that id.
     */
    private SessionChangeRecordPO qryLastSessionRecord(String sessionKey) {
        Long lastSessionRecordId = recordDAO.qryLastSessionRecordId(sessionKey);
        return recordDAO.selectByPrimaryKey(lastSessionRecordId);
    }

    private void updateLastSessionRecord(SessionChangeRecordPO lastSessionRecord) {
        recordDAO.updateByPrimaryKeySelective(lastSessionRecord);
    }


    private void createSession(SessionPO session) {
        sessionDAO.createSession(session);
    }

    /**
     * Builds a change record in three layers. Fields from the previous record come first, then the
     * session row overwrites them, then every non-null or non-blank value of the current BO
     * overwrites again. Example: previous status 1, row status 2, BO status null → sessionStatus 2
     * and lastSessionStatus 1. Task id always comes from the parameter. CTI start time comes from
     * the BO even when null.
     */
    private void createSessionChangeRecord(SessionBO currentSession,
                                           SessionChangeRecordPO lastRecord, SessionPO session,
                                           String joinTaskID) {
        SessionChangeRecordPO recordPO = new SessionChangeRecordPO();
        recordPO.setCreateTime(new Date());
        if (lastRecord != null) {
            recordPO.setSessionId(lastRecord.getSessionId());
            recordPO.setSessionKey(lastRecord.getSessionKey());
            recordPO.setCtiSessionId(lastRecord.getCtiSessionId());
            // The previous record's status becomes this record's "last" status, and the session
            // row never overwrites it.
            recordPO.setLastSessionStatus(lastRecord.getSessionStatus());
        }
        if (session != null) {
            recordPO.setSessionId(session.getSessionId());
            recordPO.setSessionKey(session.getSessionKey());
            recordPO.setCtiSessionId(session.getCtiSessionId());
            recordPO.setSessionStatus(session.getSessionStatus());
        }
        if (currentSession != null) {
            recordPO.setSessionStatus(currentSession.getSessionStatus() == null ? recordPO.getSessionStatus() : currentSession.getSessionStatus());
            recordPO.setSessionKey(StringUtils.isBlank(currentSession.getSessionId()) ? recordPO.getSessionKey() : currentSession.getSessionId());
            recordPO.setSkillGroup(StringUtils.isBlank(currentSession.getSkillDesc()) ? recordPO.getSkillGroup() : currentSession.getSkillDesc());
            recordPO.setCtiSessionId(StringUtils.isBlank(currentSession.getCitSeesionID()) ? recordPO.getCtiSessionId() : currentSession.getCitSeesionID());
            recordPO.setPromoterId(StringUtils.isBlank(currentSession.getJobCode()) ? recordPO.getPromoterId() : currentSession.getJobCode());
            recordPO.setCtiStartTime(currentSession.getCtiSessionTime());
        }
        recordPO.setTaskId(joinTaskID);
        recordDAO.insert(recordPO);
    }
}
