/*
 * Maintenance endpoints for data repair. They test a Redis lock, look up the latest agent or user
 * evaluation for a session, and fix end times on sessions returned by the error-session query. The
 * repair reads sessions on the nicc-session data source and switches to nicc-im for each
 * last-message lookup. It then writes the computed end time to the session row, its detail rows
 * and its Elasticsearch document. The endpoints share no state beyond the injected mappers and
 * helpers.
 */
package com.zenronix.nicc.opdata.controller;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.baomidou.dynamic.datasource.toolkit.DynamicDataSourceContextHolder;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.entity.RedisLockEntity;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.mapper.ChatC2bMsgRecordMapper;
import com.zenronix.nicc.im.mapper.po.ChatC2bMsgRecordPO;
import com.zenronix.nicc.im.mapper.po.LastMessageQueryCondition;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.mapper.CommonTableMapper;
import com.zenronix.nicc.opdata.mapper.po.CsEvalCommonPO;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.session.mapper.ChatSessionDetailDataMapper;
import com.zenronix.nicc.session.mapper.ChatSessionMapper;
import com.zenronix.nicc.session.mapper.po.ChatSession;
import com.zenronix.nicc.session.mapper.po.SelectSessionCondition;

import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/nicc-opdata/fix")
public class Fix1208DataErrorController {


    private static final Logger log = LoggerFactory.getLogger(Fix1208DataErrorController.class);

    @Resource
    private ChatSessionMapper chatSessionMapper;

    @Resource
    private ChatC2bMsgRecordMapper chatC2bMsgRecordMapper;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private ChatSessionDetailDataMapper chatSessionDetailDataMapper;

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;


    @Resource
    private CommonTableMapper commonTableMapper;

    @Resource
    private RedisHelper redisHelper;

    @GetMapping("/lock")
    public Rsp lock(HttpServletRequest request) {

        // Each call gets a new request id but the same fixed lock key, so concurrent calls compete
        // for one key.
        RedisLockEntity redisLockEntity =  RedisLockEntity.builder().requestId(IdWorker.nextAutoIdStr()).
                lockKey("0001").build();

        boolean lock = redisHelper.lock(redisLockEntity, 100L, 5L);
        // A lock that is taken is released at once, so the endpoint only reports whether the key
        // could be taken at that moment.
        if(lock){
            redisHelper.unlock(redisLockEntity);
        }

        return BaseRspUtils.createSuccessRsp(lock);
    }



    /**
     * 按会话查询最近一条客服评价
     */
    @GetMapping(value = "/csEval")
    public Rsp getCsEval(HttpServletRequest request) {

        // Parameters are read raw from the query string. A missing one reaches the mapper as null.
        String tenantCode = request.getParameter("tenantCode");
        String sessionId = request.getParameter("sessionId");
        CsEvalCommonPO o = commonTableMapper.selectLeastCsEvalBySession(tenantCode, sessionId);

        log.info("查询结果:{}",o);

        return BaseRspUtils.createSuccessRsp(o);
    }



    /**
     * 按会话查询最近一条用户评价
     */
    @GetMapping(value = "/userEval")
    public Rsp getEval(HttpServletRequest request) {

        String tenantCode = request.getParameter("tenantCode");
        String sessionId = request.getParameter("sessionId");
        // The result is untyped here and is logged and returned as it is.
        Object o = commonTableMapper.selectLeastUserEvalBySession(tenantCode, sessionId);

        log.info("查询结果:{}",o);

        return BaseRspUtils.createSuccessRsp(o);
    }

    /**
     * 修复异常会话的结束时间，并同步到明细表和 es
     */
    @GetMapping(value = "/session")
    @DS("nicc-session")
    public Rsp fixSession(HttpServletRequest request){

        String startTime = request.getParameter("startTime");
        String endTime = request.getParameter("endTime");

        SelectSessionCondition condition = new SelectSessionCondition();
        // The time filter is applied only when both bounds are non-empty. With just one bound,
        // neither is set and the error-session query runs without a range.
        if(StringUtils.isNotEmpty(startTime) && StringUtils.isNotEmpty(endTime)){
            condition.setStartTime(DateTimeUtil.convertAsDate(startTime));
            condition.setEndTime(DateTimeUtil.convertAsDate(endTime));
        }
        log.info("修复数据,查询入参:{}",condition);
        List<ChatSession> chatSessions = chatSessionMapper.selectAllErrSession(condition);

        log.info("修复数据,查询会话数:{}",chatSessions.size());
        int count = 0;
        // Elapsed time covers only the per-session loop and is reported in the response.
        long sT = System.currentTimeMillis();
        for(ChatSession chatSession:chatSessions){

            LastMessageQueryCondition lastMessageQueryCondition = new LastMessageQueryCondition();
            lastMessageQueryCondition.setSessionId(chatSession.getSessionId());
            lastMessageQueryCondition.setChatKey(chatSession.getChatKey());
            lastMessageQueryCondition.setTenantCode(chatSession.getTenantCode());

            // the messages are the IM's; the session statements around run on nicc-session
            DynamicDataSourceContextHolder.push("nicc-im");
            ChatC2bMsgRecordPO recordPO;
            try {
                recordPO = chatC2bMsgRecordMapper.selectLastMsgByCondition(lastMessageQueryCondition);
            } finally {
                // Polling in finally restores the previous data source even if the query throws,
                // so the session updates below run on nicc-session again.
                DynamicDataSourceContextHolder.poll();
            }
            Date updateEndTime = null;
            if(recordPO != null){
                // With a last message, the end is its time plus 10 s (10000 ms). With none, the
                // end is the session begin plus 5 minutes (300000 ms), which gives a session
                // length of 300 s.
                updateEndTime =  new Date(recordPO.getMsgTime().getTime() + 10000);
            }else{
                updateEndTime = new Date( chatSession.getBeginTime().getTime() + 300000);
            }

            // The update record carries only the session id and the new end time.
            ChatSession record = new ChatSession();

            record.setSessionId(chatSession.getSessionId());
            record.setEndTime(updateEndTime);

            int i = chatSessionMapper.updateSelectiveBySessionId(record);
            // Detail rows, Elasticsearch and the counter are touched only when the session row
            // update reported at least one changed row. The count therefore holds sessions
            // actually updated.
            if(i>0){
                chatSessionDetailDataMapper.updateEndTime(updateEndTime,chatSession.getSessionId());
                chatSessionDetailDataMapper.updateEvalEndTime(updateEndTime,chatSession.getSessionId());

                // Integer division truncates to whole seconds. A last message 125.5 s after begin
                // gives an end at 135.5 s and a length of 135.
                Long sessionTimeSec = (updateEndTime.getTime()- chatSession.getBeginTime().getTime()) /1000;
                try {
                    updateEsSession(chatSession.getSessionId(), updateEndTime, sessionTimeSec);
                }catch (Exception e){
                    //立即重试一次
                    log.error("修复数据,处理异常-重试一次:{}",e.getMessage());
                    // The retry runs outside any catch. A second failure propagates and stops the
                    // loop, and sessions already updated stay updated.
                    updateEsSession(chatSession.getSessionId(), updateEndTime, sessionTimeSec);
                }

                count++;
            }
        }
        long eT = System.currentTimeMillis();
        // Returns the number of updated sessions together with the elapsed milliseconds as the
        // message.
        return BaseRspUtils.createSuccessRsp(count,"耗时 "+ (eT-sT) +" ms");
    }


    /**
     * Reads the stored document by session id from the configured session index, overwrites end
     * time and length, and writes it back with add to the same index. The length is narrowed to
     * int.
     */
    private void updateEsSession(String sessionId, Date endTime, Long sessionTimeSec) {
        SessionDetailsDocument document = esDocumentHelper.getDocument(niccOpdataPropertiesBean.getImSessionIndexName(),sessionId, SessionDetailsDocument.class);
        document.setEndTime(endTime);
        document.setSessionTimeSec(sessionTimeSec.intValue());
        log.info("修复数据,更新es数据: {}", JSONObject.toJSONString(document));
        esDocumentHelper.add(document,niccOpdataPropertiesBean.getImSessionIndexName());
    }
}
