/*
 * Repair jobs that rebuild per-user session index rows from two sources: friend relations in a
 * time window, and chat sessions since a fixed start time. Each job reads its source in pages of
 * 5000 rows through PageHelper. A full page is split into five 1000-row slices: four run on the
 * async pool and one on the request thread, and all finish before the next page is fetched. Friend
 * repair only inserts missing indexes, while session repair inserts missing ones and moves
 * existing ones forward. A static user cache is shared by all worker threads.
 */
package com.zenronix.nicc.session.controller;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.common.eums.session.SessionStatus;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.ChatUserSessionIndexMapper;
import com.zenronix.nicc.session.mapper.po.ChatFriendsRelTmpPO;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.ChatUserSessionIndex;
import com.zenronix.nicc.session.mapper.po.SelectChatUserSessionIndexCondition;
import com.zenronix.nicc.session.mapper.po.SelectSessionCondition;
import com.zenronix.nicc.session.mapper.po.UserInfoTmp;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: session数据修复接口
 *
 */
@RestController
@RequestMapping(value = {"/session-center"})
public class SessionFixController {

    private static final Logger log = LoggerFactory.getLogger(SessionFixController.class);

    @Resource
    private ChatSessionMapper chatSessionMapper;

    @Resource
    private ChatUserSessionIndexMapper chatUserSessionIndexMapper;

    /**
     * 根据好友关系修复会话索引
     */
    @GetMapping(value = "/session/friends/fix")
    public Rsp fixSessionIndex2(HttpServletRequest request) {
        // Both bounds are optional strings. getFriends applies their defaults on every page, so a
        // blank endTime becomes the time of each page's query.
        String startTime = request.getParameter("startTime");
        String endTime = request.getParameter("endTime");
        // The slice bounds below are hard-coded for exactly 5000 rows, so limit and the five
        // subList ranges must change together.
        int limit = 5000;
        int page = 1;
        int total = 0;
        while (true) {
            List<ChatFriendsRelTmpPO> friends = getFriends(startTime, endTime, page++, limit);
            if (friends.isEmpty()) {
                break;
            } else if (friends.size() == limit) {
                // runAsync without an executor uses ForkJoinPool.commonPool. While the four slices
                // run there, the fifth runs on the request thread. join then waits for the four
                // and rethrows any failure wrapped in CompletionException, which propagates out of
                // the endpoint.
                CompletableFuture<Void> others = CompletableFuture.allOf(
                        CompletableFuture.runAsync(() -> processFriendsIndex(friends.subList(0, 1000))),
                        CompletableFuture.runAsync(() -> processFriendsIndex(friends.subList(1000, 2000))),
                        CompletableFuture.runAsync(() -> processFriendsIndex(friends.subList(2000, 3000))),
                        CompletableFuture.runAsync(() -> processFriendsIndex(friends.subList(3000, 4000))));
                processFriendsIndex(friends.subList(4000, 5000));
                others.join();
            } else {
                processFriendsIndex(friends);
            }
            // total counts rows read, including rows skipped for unknown users and rows that were
            // already indexed, not rows inserted.
            total += friends.size();
            // 不满一页即为最后一页
            if (friends.size() < limit) {
                break;
            }
        }
        return BaseRspUtils.createSuccessRsp(total);
    }

    public static void main(String[] args) {
        List<Integer> ss = Arrays.asList(1, 2, 3, 4, 5, 6);
        System.out.println(ss.subList(2, 4));
    }

    @GetMapping(value = "/session/index/fix")
    public Rsp fixSessionIndex() {
        int limit = 5000;
        int page = 1;
        int total = 0;
        while (true) {
            // Unlike the friend loop, a short page does not stop this loop; it ends only after a
            // page comes back empty. For example, 12000 sessions are read as pages of 5000, 5000
            // and 2000, followed by one empty query.
            List<ChatSession> sessions = getSessions(page++, limit);
            if (sessions.size() == limit) {
                CompletableFuture<Void> others = CompletableFuture.allOf(
                        CompletableFuture.runAsync(() -> processSessionIndex(sessions.subList(0, 1000))),
                        CompletableFuture.runAsync(() -> processSessionIndex(sessions.subList(1000, 2000))),
                        CompletableFuture.runAsync(() -> processSessionIndex(sessions.subList(2000, 3000))),
                        CompletableFuture.runAsync(() -> processSessionIndex(sessions.subList(3000, 4000))));
                processSessionIndex(sessions.subList(4000, 5000));
                others.join();
            } else {
                processSessionIndex(sessions);
            }
            total += sessions.size();
            if (sessions.isEmpty()) {
                break;
            }
        }
        return BaseRspUtils.createSuccessRsp(total);
    }

    private List<ChatFriendsRelTmpPO> getFriends(String startTime, String endTime, int page, int limit) {
        SelectChatUserSessionIndexCondition condition = new SelectChatUserSessionIndexCondition();
        Date s1;
        // A blank startTime falls back to DateTimeUtil.DateAddDayOfYear(-30), and a blank endTime
        // falls back to the time of this call.
        if (StringUtils.isBlank(startTime)) {
            s1 = DateTimeUtil.DateAddDayOfYear(-30);
        } else {
            s1 = DateTimeUtil.convertAsDate(startTime);
        }
        Date e1;
        if (StringUtils.isBlank(endTime)) {
            e1 = new Date();
        } else {
            e1 = DateTimeUtil.convertAsDate(endTime);
        }

        condition.setStartTime(s1);
        condition.setEndTime(e1);
        // PageHelper applies the paging to the next statement run on the current thread. startPage
        // must therefore come directly before the mapper call, with no other query in between.
        Page<ChatFriendsRelTmpPO> resultPage = PageHelper.startPage(page, limit);
        // 分页查询好友关系,结果由分页对象收集
        chatUserSessionIndexMapper.selectChatFriends(condition);
        log.info("处理好友列表-查询结束:page = {},size = {},total = {}", page, resultPage.getResult().size(), resultPage.getTotal());
        return resultPage.getResult();
    }

    private List<ChatSession> getSessions(int page, int limit) {
        SelectSessionCondition condition = new SelectSessionCondition();
        // The lower bound is a fixed timestamp, and the upper bound is re-read on every page.
        condition.setStartTime(DateTimeUtil.convertAsDate("2022-01-01 00:00:00"));
        condition.setEndTime(new Date());

        Page<ChatSession> resultPage = PageHelper.startPage(page, limit);
        // 分页查询会话,结果由分页对象收集
        chatSessionMapper.selectByCondition(condition);
        log.info("处理好友列表-查询结束:page = {},size = {},total = {}", page, resultPage.getResult().size(), resultPage.getTotal());
        return resultPage.getResult();
    }

    // Caches user lookups by user id for the life of the class. ConcurrentHashMap lets the
    // parallel slices read and add entries at the same time. Two threads that miss the same id may
    // both query it and both put it, and the later put wins.
    final static Map<String, UserInfoTmp> userInfoMap = new ConcurrentHashMap<>();

    // For each relation, decides which side is the customer. It then inserts a closed C2B index
    // for that customer toward the other side if no index exists yet. Existing indexes are left
    // unchanged.
    protected void processFriendsIndex(List<ChatFriendsRelTmpPO> friendsRels){
        int i = 0;
        long s = System.currentTimeMillis();
        int process = 0;
        for (ChatFriendsRelTmpPO friendsRel : friendsRels) {
            String chatKey = "";
            // 判断用户类型
            UserInfoTmp userInfoTmp = userInfoMap.get(friendsRel.getUserIdA());
            // A user found in neither the cache nor the database causes the relation to be skipped
            // with no index. Misses are not cached, so the same unknown id is queried again each
            // time it appears.
            if(userInfoTmp == null){
                userInfoTmp = chatUserSessionIndexMapper.selectUser(friendsRel.getUserIdA());
                if(userInfoTmp == null){
                    continue;
                }
                userInfoMap.put(friendsRel.getUserIdA(),userInfoTmp);
            }

            String userId = "";
            String chatObjId = "";
            // When userIdA has the USER type code, A owns the index and B is the chat object. Any
            // other type, including a null type, swaps the two, so the index then belongs to B.
            // The chat key is always built from the tenant and the owner's id.
            if(UserTypeField.USER.getIntCode().equals(userInfoTmp.getUserType())){
                chatKey = NiccCommonUtil.getC2bChatKey(friendsRel.getTenantCode(), friendsRel.getUserIdA());
                userId = friendsRel.getUserIdA();
                chatObjId = friendsRel.getUserIdB();
            }else{
                chatKey = NiccCommonUtil.getC2bChatKey(friendsRel.getTenantCode(), friendsRel.getUserIdB());
                chatObjId = friendsRel.getUserIdA();
                userId = friendsRel.getUserIdB();
            }

            // The lookup is by owner and chat object, not by chat key, so an existing row with a
            // different key still counts as present.
            ChatUserSessionIndex sessionIndex = chatUserSessionIndexMapper.selectByUserAndChatUser(userId,chatObjId);
            process ++;
            if(sessionIndex == null){
                ChatUserSessionIndex saveIndex = new ChatUserSessionIndex();
                saveIndex.setLastTime(friendsRel.getLastTime());
                saveIndex.setChatKey(chatKey);
                saveIndex.setUserId(userId);
                saveIndex.setCreateTime(new Date());
                saveIndex.setChatType(MsgChatType.C2B.getCode());
                saveIndex.setChatUser(chatObjId);
                saveIndex.setTenantCode(friendsRel.getTenantCode());
                saveIndex.setFirstChannel(friendsRel.getChannelCode());
                // New rows start inactive and carry the relation's last time and channel. The
                // user's creation source comes from the cached user record.
                saveIndex.setIsActive(SessionStatus.CLOSED.getIntCode());
                saveIndex.setUserSource(userInfoTmp.getCreateSource());
                saveIndex.setSuid(IdWorker.nextAutoId());
                insertSessionIndex(saveIndex);
                i++;
            }

        }
        long ee = System.currentTimeMillis();
        log.info("处理好友列表-修复数据:{} -> {},{} ms",friendsRels.size(),i,ee - s);
    }

    public void insertSessionIndex(ChatUserSessionIndex saveIndex){
        chatUserSessionIndexMapper.insertSelective(saveIndex);
    }


    // Each session is indexed from both ends: first for fromNo with toNo as the chat object, then
    // for toNo with fromNo. Each lookup is keyed by chat key and user.
    protected void processSessionIndex(List<ChatSession> sessions) {
        int i = 1;
        for (ChatSession session : sessions) {
            // from_no
            ChatUserSessionIndex sessionIndex1 = chatUserSessionIndexMapper.selectByUserAndChatKey(session.getChatKey(), session.getFromNo());
            updateSessionIndex(session, sessionIndex1, session.getFromNo(), session.getToNo());

            ChatUserSessionIndex sessionIndex2 = chatUserSessionIndexMapper.selectByUserAndChatKey(session.getChatKey(), session.getToNo());
            updateSessionIndex(session, sessionIndex2, session.getToNo(), session.getFromNo());

            log.info("processSessionIndex-{}", i++);
        }

    }

    // There are three outcomes. With no index, a new active row is created carrying the session's
    // end time, and its id as last session. An index older than the session, or one with a blank
    // chatUser, gets lastTime, endTime and chatUser overwritten. Otherwise nothing changes.
    // Example: an index with lastTime 10:00 and a session ending at 11:00 is updated to 11:00,
    // while a session ending at 09:00 is skipped unless chatUser is blank.
    public void updateSessionIndex(ChatSession session, ChatUserSessionIndex sessionIndex, String userId, String chatObj) {
        ChatUserSessionIndex saveIndex = new ChatUserSessionIndex();
        if (sessionIndex == null) {
            log.info("updateSessionIndex-add:{}", userId, chatObj);
            saveIndex.setSuid(IdWorker.nextAutoId());
            saveIndex.setUserId(userId);
            saveIndex.setChatKey(session.getChatKey());
            saveIndex.setTenantCode(session.getTenantCode());
            saveIndex.setChatType(MsgChatType.C2B.getCode());
            saveIndex.setCreateTime(new Date());
            saveIndex.setChatUser(chatObj);
            saveIndex.setLastTime(session.getEndTime());
            saveIndex.setEndTime(session.getEndTime());
            saveIndex.setIsActive(1);
            saveIndex.setLastSession(session.getSessionId());
            chatUserSessionIndexMapper.insertSelective(saveIndex);
        } else if (session.getEndTime().getTime() > sessionIndex.getLastTime().getTime() || StringUtils.isBlank(sessionIndex.getChatUser())) {
            log.info("updateSessionIndex-update:{}-{}-{}", session.getChatKey(), userId, chatObj);
            // The update object carries the existing suid as its key plus the three changed
            // fields; lastSession is not set on this path.
            saveIndex.setSuid(sessionIndex.getSuid());
            saveIndex.setLastTime(session.getEndTime());
            saveIndex.setEndTime(session.getEndTime());
            saveIndex.setChatUser(chatObj);
            chatUserSessionIndexMapper.updateBySelective(saveIndex);

        }
    }


}
