package com.zenronix.nicc.imes.controller;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ImMessageEsApi;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocQueryReqBO;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.imes.api.bo.BatchSyncMessageReqBO;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.report.ImMessageEsReportApi;
import com.zenronix.nicc.imes.busi.EsDataSyncService;
import com.zenronix.nicc.imes.mapper.DataWriteMapper;
import com.zenronix.nicc.imes.mapper.po.ChatSessionIndex;
import com.zenronix.nicc.imes.mapper.po.ChatSessionIndexQueryCondition;
import com.zenronix.nicc.imes.service.ChatUserSessionIndexServiceImpl;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/nicc-esdata")
public class EsMessageController {
    private final static Logger log = LoggerFactory.getLogger(EsMessageController.class);
    @Resource
    private ImMessageEsApi imMessageEsApi;

    @Resource
    private ImMessageEsReportApi imMessageEsReportApi;

    @Resource
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    @Resource
    private EsDataSyncService esDataSyncService;

    @Resource
    private ChatUserSessionIndexApi chatUserSessionIndexApi;

    @Resource
    private DataWriteMapper dataWriteMapper;


    @GetMapping("/user/cache/clear")
    public Rsp userCacheClear(){
        int size = ChatUserSessionIndexServiceImpl.userMap.size();
        ChatUserSessionIndexServiceImpl.userMap.clear();
        return BaseRspUtils.createSuccessRsp(size);
    }

    /**
     * 初始化导入会话索引
     */
    @PostMapping("/chat/session/sync")
    public Rsp chatSessionSync(@RequestBody ChatSessionIndexQueryReqBO queryReqBO){
        Date startTime = queryReqBO.getStartTime();
        Date endTime = queryReqBO.getEndTime();
        int limit = 5000;
        int page = 1;
        int total = 0;
        while (true) {

            List<ChatSessionIndex> sessionIndexs = getSessionIdces(startTime, endTime, page++, limit);
            log.info("处理会话索引-开始:page = {},total = {}",page,sessionIndexs.size());

            if (sessionIndexs.isEmpty()){
                break;
            }
            // 整页数据分段，多线程并发执行

            if (sessionIndexs.size() == limit){
                new Thread(()-> processChatSessionIndex(sessionIndexs.subList(0,1000))).start();
                new Thread(()-> processChatSessionIndex(sessionIndexs.subList(1000,2000))).start();
                new Thread(()-> processChatSessionIndex(sessionIndexs.subList(2000,3000))).start();
                new Thread(()-> processChatSessionIndex(sessionIndexs.subList(3000,4000))).start();
                processChatSessionIndex(sessionIndexs.subList(4000,5000));
                total += sessionIndexs.size();
            }else{
                processChatSessionIndex(sessionIndexs);
                total += sessionIndexs.size();
                break;
            }
        }
        return BaseRspUtils.createSuccessRsp(total);
    }

    protected List<ChatSessionIndex> getSessionIdces(Date startTime, Date endTime, int page, int limit) {
        ChatSessionIndexQueryCondition condition = new ChatSessionIndexQueryCondition();
        condition.setStartTime(startTime);
        condition.setEndTime(endTime);
        Page resultPage = PageHelper.startPage(page, limit);
        dataWriteMapper.selectChatSessionIndex(condition);
        log.info("处理会话索引-查询结束:page = {},size = {},total = {}",page,resultPage.getResult().size(),resultPage.getTotal());
        return (List<ChatSessionIndex>) resultPage.getResult();
    }

    protected void processChatSessionIndex(List<ChatSessionIndex> chatSessionIndices) {
        String id = IdWorker.nextAutoIdStr();
        log.info("处理会话索引-开始[{}]:{}",id,chatSessionIndices.size());
        List<List<ChatSessionIndex>> lists = Lists.partition(chatSessionIndices, 100);
        for (List<ChatSessionIndex> list : lists) {
            List<SessionIndexContext> contextList = Lists.newArrayList();
            NiccCommonUtil.copyList(list,contextList,SessionIndexContext.class);
            long start = System.currentTimeMillis();
            chatUserSessionIndexApi.updateChatIndexBatch(contextList);
            log.info("处理会话索引-批量操作[{}]:{}|{} ms",id,list.size(),System.currentTimeMillis() - start);
        }
    }

    /**
     * 查询用户会话记录
     */
    @PostMapping("/chat/list")
    public RspList<GetUserSessionListBO> getChatUserList(@RequestBody ChatSessionIndexQueryReqBO reqBO){
        return chatUserSessionIndexApi.getChatUserList(reqBO);
    }

    /**
     * 用户会话 直接查询es
     */
    @PostMapping("/user/friends")
    public RspList<GetUserSessionListBO> getSessionListFromEsSearch(@RequestBody GetUserSessionListReqBO reqBO) {
        return imMessageEsApi.getSessionListFromEsSearch(reqBO);
    }


    /**
     * 查询历史会话用户
     */
    @PostMapping("/user/friends/all")
    public RspList<GetUserSessionListBO> getUnicomHistoryFriends(@RequestBody UnicomImHistoryQueryReqBO reqBO) {
        return imMessageEsReportApi.getUnicomHistoryFriends(reqBO);
    }

    /**
     * 批量同步消息
     */
    @PostMapping("/c2b/message/sync")
    public Rsp batchSyncMessage(@RequestBody BatchSyncMessageReqBO reqBO) {
        return esDataSyncService.batchSyncMessage(reqBO);
    }

    @PostMapping("/c2b/message/docs")
    public RspList<ImMsgDocument> getMessageDocuments(@RequestBody BatchSyncMessageReqBO reqBO) {
        return esDataSyncService.getMessageDocuments(reqBO);
    }

    @PostMapping("/c2b/history/message")
    public RspList getC2bHistoryMessages(@RequestBody ImMessageEsDocQueryReqBO reqBO) {
        return imMessageEsApi.getC2bHistoryMessages(reqBO);
    }

    @PostMapping("/c2b/unread/count")
    public Rsp getUnreadCount(@RequestBody ImMessageEsDocQueryReqBO reqBO) {
        long count = imMessageLuaCacheHelper.countUnread(reqBO.getFromNo(), reqBO.getToNo(), MsgChatType.C2B.getCode());
        return BaseRspUtils.createSuccessRsp(count);
    }
}
