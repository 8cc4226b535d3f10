/*
 * Serves operational data for chat sessions and IM messages: it queries Elasticsearch indexes for
 * session details and messages, and builds records when a session closes or a message arrives. On
 * session close, countSessionDetails loads the session and its members, then runs up to three
 * steps, each switched on by a property: session metrics, keyword counts, and writing a
 * session-detail document to the session index. For each message, parseDocument resolves both
 * parties' user info through a shared static cache and builds an ImMessageDocument, which
 * imMessage2Es writes to the message index. The two index names and all feature switches come from
 * NiccOpdataPropertiesBean.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.jayway.jsonpath.DocumentContext;
import com.jayway.jsonpath.JsonPath;
import com.zenronix.nicc.common.bo.im.ChatMessageBO;
import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.bo.session.ChatSessionDetailDataBO;
import com.zenronix.nicc.common.bo.session.ChatSessionMemberBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.csm.other.CsEvalValCode;
import com.zenronix.nicc.common.eums.csm.other.CsIsEval;
import com.zenronix.nicc.common.eums.csm.other.UserEvalType;
import com.zenronix.nicc.common.eums.im.ImMsgType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.im.report.api.ImReportCommonService;
import com.zenronix.nicc.im.report.bo.UserAccessLogBO;
import com.zenronix.nicc.opdata.api.OpDataService;
import com.zenronix.nicc.opdata.api.bo.AggImMessageBO;
import com.zenronix.nicc.opdata.api.bo.ESImMessageBO;
import com.zenronix.nicc.opdata.api.bo.ESImMessageReqBO;
import com.zenronix.nicc.opdata.api.bo.ESSessionDetailReqBO;
import com.zenronix.nicc.opdata.api.bo.ImMessageDocument;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.bo.ESOlChatRecordBO;
import com.zenronix.nicc.opdata.bo.eum.CountSessionTransModel;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.mapper.CommonTableMapper;
import com.zenronix.nicc.opdata.mapper.po.CsEvalCommonPO;
import com.zenronix.nicc.opdata.mapper.po.UserEvalCommonPO;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.opdata.utils.es.EsRsp;
import com.zenronix.nicc.session.report.api.SessionReportServiceApi;
import com.zenronix.nicc.session.report.bo.ChatSessionReferKeywordsBO;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Component;

/**
 * Spring component that is also exported as a Dubbo service with a 300000 ms timeout, so long
 * searches and sync runs can finish within one remote call.
 */
@Component
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}",group = "${nicc-dc-config.dubbo-provider.group}",timeout = 300000)
public class OpDataServiceImpl implements OpDataService {

    private static final Logger log = LoggerFactory.getLogger(OpDataServiceImpl.class);

    @Resource
    private ImReportCommonService imReportCommonService;
    
    @Resource
    private SessionReportServiceApi sessionReportServiceApi;

    @Resource
    private EsDocumentHelper esDocumentHelper;
    
    @Resource
    private CommonTableMapper commonTableMapper;

    @Resource
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;

    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;


    /**
     * Process-wide cache of user auth info shared by all calls and threads, keyed by
     * UserAuthInfo.getUserId(). parseDocument looks it up by the message's from and to numbers, so
     * a cache hit needs that number to equal the stored user id. Entries are only added or
     * wholesale cleared, never removed one by one.
     */
    public static final Map<String, UserAuthInfo> userInfoMap = new ConcurrentHashMap<>();

    /**
     * Stores the user only when the response reports success; failed lookups are not cached, so
     * the next message from the same number queries the user service again.
     */
    public static void putUserInfo(Rsp<UserAuthInfo> userAuthInfoRsp){
        if (userAuthInfoRsp.isSuccess()){
            userInfoMap.put(userAuthInfoRsp.getData().getUserId(),userAuthInfoRsp.getData());
        }
    }

    /**
     * Empties the whole cache, so later lookups go back to the user service and refill it.
     */
    public static void clearUserInfo() {
        userInfoMap.clear();
    }

    /**
     * Prints the values that DateTimeUtil gives for the same DateAdd arguments used as the default
     * search begin time, plus a differDay result.
     */
    public static void main(String[] args) {
        System.out.println(DateTimeUtil.getTimeShortString(DateTimeUtil.DateAdd(new Date(), 5, -31),
                "yyyy-MM-dd HH:mm:ss"));
        System.out.println(DateTimeUtil.differDay(new Date(), DateTimeUtil.DateAdd(new Date(), 6, -1)));
    }

    /**
     * Fills in missing time bounds, turns the request into a parameter map and runs the
     * searchByCondition query against the session index. It returns the matching rows together
     * with the total hit count from EsRsp.
     */
    @Override
    @Deprecated
    /**
     * 查询ES存储的会话明细
     */
    public RspList<SessionDetailsDocument> searchSessionDetail(ESSessionDetailReqBO req){
        // Default window: the begin time is DateAdd(now, 5, -31) and the end time is now, both
        // formatted as yyyy-MM-dd HH:mm:ss. The request object itself is changed, so the caller
        // sees the filled values.
        if(StringUtils.isEmpty(req.getBeginTime())){
            req.setBeginTime(DateTimeUtil.getTimeShortString(
                    DateTimeUtil.DateAdd(new Date(), 5, -31), "yyyy-MM-dd HH:mm:ss"));
        }
        if(StringUtils.isEmpty(req.getEndTime())){
            req.setEndTime(DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd HH:mm:ss"));
        }
        // An empty tenant list becomes null, so it reaches the parameter map as null rather than
        // as an empty list.
        if (req.getTenantCodeList()!= null && req.getTenantCodeList().isEmpty()) {
            req.setTenantCodeList(null);
        }
        Map<String,?> param = NiccCommonUtil.beanToMap(req);
        log.info("会话明细查询Es:{}",param);
        long start = System.currentTimeMillis();
        // A page size of -1 is turned into 1000, so a request for everything is capped at 1000
        // rows; for example page size -1 on page 1 asks for 1000 rows.
        EsRsp esRsp = esDocumentHelper.searchSessionDetailsDocs(
                "searchByCondition", (Map)param, req.getPageNumber(), req.getPageSize() == -1 ? 1000 : req.getPageSize(),false,
                niccOpdataPropertiesBean.getImSessionIndexName());
        long end = System.currentTimeMillis();
        log.info("会话明细查询Es:{} ms",end-start);
        return BaseRspUtils.createSuccessRspList(esRsp.getRow(), esRsp.getTotal().longValue());
    }

    /**
     * Runs the aggregation query searchAggsImByCondition on the message index and returns the
     * aggregated rows without a total count.
     */
    @Override
    /**
     * 查询ES存储的im消息记录(聚合)
     */
    public RspList<AggImMessageBO> searchImMsg(ESImMessageReqBO req){
        // When the caller gives no bounds, the begin time defaults to DateAdd(now, 1, -1) and the
        // end time to now.
        if(StringUtils.isEmpty(req.getBeginTime())){
            req.setBeginTime(DateTimeUtil.getTimeShortString(
                    DateTimeUtil.DateAdd(new Date(), 1, -1), "yyyy-MM-dd HH:mm:ss"));
        }
        if(StringUtils.isEmpty(req.getEndTime())){
            req.setEndTime(DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd HH:mm:ss"));
        }
        Map<String,?> param = NiccCommonUtil.beanToMap(req);
        log.info("聊天明细查询Es:{}",param);
        EsRsp testQuery = esDocumentHelper.searchAggsImMsgDocs("searchAggsImByCondition",
                (Map)param, niccOpdataPropertiesBean.getImMessageIndexName());
        List<AggImMessageBO> row = testQuery.getRow();
        return BaseRspUtils.createSuccessRspList(row);
    }

    /**
     * 查询ES存储的im消息记录(非聚合，分页)
     */
    public RspList<ESImMessageBO> searchImMsgNoAggs(ESImMessageReqBO reqBO) {

        // Same default bounds as the aggregated search, but this one returns plain pages of
        // message rows.
        if(StringUtils.isEmpty(reqBO.getBeginTime())){
            reqBO.setBeginTime(DateTimeUtil.getTimeShortString(
                    DateTimeUtil.DateAdd(new Date(), 1, -1), "yyyy-MM-dd HH:mm:ss"));
        }
        if(StringUtils.isEmpty(reqBO.getEndTime())){
            reqBO.setEndTime(DateTimeUtil.getTimeShortString(new Date(),"yyyy-MM-dd HH:mm:ss"));
        }
        Map<String,?> param = NiccCommonUtil.beanToMap(reqBO);
        log.info("聊天明细查询Es非聚合:{}",param);
        // As with session search, a page size of -1 becomes 1000 rows per page.
        EsRsp res = esDocumentHelper.searchImMsgDocs("searchImByCondition",
                (Map)param, reqBO.getPageNumber(),
                reqBO.getPageSize() == -1 ? 1000 : reqBO.getPageSize(),  true,
                niccOpdataPropertiesBean.getImMessageIndexName());
        // Rows come back untyped and are copied into ESImMessageBO instances; the result list
        // carries no total count.
        List row = res.getRow();
        List<ESImMessageBO> ret = new ArrayList<>(128);
        NiccCommonUtil.copyList(row, ret, ESImMessageBO.class);
        return BaseRspUtils.createSuccessRspList(ret);
    }

    /**
     * Entry point on session close. A failed or empty session lookup, or a failed member lookup,
     * ends the call with an error response before any step runs.
     */
    @Override
    /**
     * 会话明细统计
     */
    public Rsp countSessionDetails(SessionCloseContext sessionCloseContext) {
        String sessionId = sessionCloseContext.getSessionId();
        try {
            // A response that succeeds but holds null data falls through to the "session query
            // failed" error below, the same as a failed response.
            Rsp<ChatSessionBO> rsp = sessionReportServiceApi.getChatSession(sessionId);
            if (rsp.isSuccess()) {
                ChatSessionBO chatSession = rsp.getData();
                if (chatSession!=null) {
                    RspList<ChatSessionMemberBO> sessionMembers = sessionReportServiceApi.getSessionMembers(sessionId);
                    if (!sessionMembers.isSuccess()) {
                        log.error("会话明细统计异常-会话成员查询异常:{}",sessionMembers);
                        return BaseRspUtils.createErrorRsp("会话明细统计异常-会话成员查询异常");
                    }
                    //会话指标统计
                    if(niccOpdataPropertiesBean.getCountSessionDetailEnable()){
                        // sessionDetailCount and keywordsNorm catch and log their own exceptions,
                        // so a failure in one does not stop the steps after it. An exception from
                        // detailsToES reaches the outer catch and turns the result into an error
                        // response.
                        sessionDetailCount(sessionCloseContext,chatSession,sessionMembers.getRows());
                    }
                    //会话关键字统计
                    if(niccOpdataPropertiesBean.getCountSessionKeywordEnable()){
                        keywordsNorm(chatSession);
                    }
                    //入ES
                    if(niccOpdataPropertiesBean.getSessionDetailToesEnable()){
                        detailsToES(sessionCloseContext,chatSession,sessionMembers.getRows());
                    }
                    // Success is reported once the enabled steps have run, even if a metrics or
                    // keyword step logged an error internally.
                    return BaseRspUtils.createSuccessRsp("会话明细统计成功");
                }
            }
            log.error("会话明细统计异常-会话查询失败:{}",sessionCloseContext);
            return BaseRspUtils.createErrorRsp("会话明细统计异常-会话查询失败");
        } catch (Exception e) {
            // The context is serialized to JSON both for the log and for the error description
            // returned to the caller.
            log.error("会话明细统计异常:context = {} ", JSONObject.toJSONString(sessionCloseContext),e);
            return BaseRspUtils.createErrorRsp("会话明细统计异常:context = "+ JSONObject.toJSONString(sessionCloseContext));
        }
    }

    /**
     * Builds one SessionDetailsDocument for a closed session: it copies the session fields, pulls
     * the chat messages and derives counts and durations from them, then adds member info, the
     * user's IP data, evaluations, queue time and skill name before writing to the session index.
     */
    public void detailsToES(SessionCloseContext context,
                                        ChatSessionBO chatSession, List<ChatSessionMemberBO> members) {
        log.info("会话明细同步到ES-开始 context = {}", context);
        SessionDetailsDocument doc = new SessionDetailsDocument();
        BeanUtils.copyProperties(chatSession,doc);
        Date beginTime = chatSession.getBeginTime();
        Date endTime = chatSession.getEndTime();
        // Session length in whole seconds, truncated; for example 90500 ms between begin and end
        // gives 90. It stays unset if either time is null.
        if (ObjectUtils.allNotNull(beginTime,endTime)) {
            Long sessionTimeSec = (endTime.getTime() - beginTime.getTime()) / 1000L;
            doc.setSessionTimeSec(sessionTimeSec.intValue());
        }
        Date startTime = DateTimeUtil.getStartTimeOfDay();
        long timeAdd = 1000;
        // 查询当天0点以来、本会话开始前的最近一次会话
        Rsp<ChatSessionBO> rsp = sessionReportServiceApi.getLeastChatSession(context.getChatKey(), startTime, beginTime);
        // Picks the start of the message window. If today's most recent earlier session ended
        // after today's midnight, the window starts at its end, for example 08:40 for a session
        // running 09:00 to 09:30. Otherwise a session spanning days starts at its own begin time,
        // and a same-day one starts at midnight of its end day.
        if(rsp.isSuccess()
                && rsp.getData().getEndTime().getTime() > startTime.getTime()){
            // 从最近一次会话的结束时间开始查询
            startTime = rsp.getData().getEndTime();
        }else{
            // 当天没有更早的会话记录
            int diffDay = DateTimeUtil.differDay(beginTime, endTime);
            if(diffDay > 0){
                // 跨天，在开始日期查询
                startTime = beginTime;
            }else{
                // 不跨天，从结束那天的0点查询
                startTime = DateTimeUtil.createTime(endTime,0, 0, 0);
            }
        }
        // The end bound is pushed one second past the session end, so a message stamped right at
        // the close time still falls inside the window; 09:30:00 becomes 09:30:01.
        endTime = new Date(endTime.getTime() + timeAdd);
        RspList<ChatMessageBO> details = imReportCommonService.getMessageDetails(
                context.getChatKey(), startTime, endTime);
        log.info("会话明细同步到ES-查询聊天数据:{}|{},{},{} 条",
                context.getChatKey(), startTime, endTime, details.getCount());
        if (details.isSuccess()) {
            List<ESOlChatRecordBO> chatDetails = new ArrayList<>();
            NiccCommonUtil.copyList(details.getRows(), chatDetails, ESOlChatRecordBO.class);
            // 过滤掉不是当前会话中的消息
            chatDetails = chatDetails.stream().filter(obj -> {
                // A blank user name is filled from the nickname before the record is serialized.
                if(StringUtils.isBlank(obj.getUserName())){
                    obj.setUserName(obj.getNickName());
                }
                // Messages tagged with a different session id are dropped; messages with an empty
                // session id are kept, since the time window alone places them in this session.
                if (StringUtils.isNotEmpty(obj.getSessionId())
                        && !obj.getSessionId().equals(context.getSessionId())){
                    return false;
                }
                return true;
            }).collect(Collectors.toList());

            // Null fields are written out explicitly, so every record in the stored JSON has the
            // same set of keys.
            doc.setSessionDetails(JSON.toJSONString(chatDetails, SerializerFeature.WriteMapNullValue));
            doc.setMsgCount(chatDetails.size());
            // Turn count, chat time and queue time start at zero here and are overwritten only
            // when the data below supports a value.
            doc.setChatTurnCount(0);
            doc.setChatTimeSec(0);
            doc.setQueueTimeSec(0);
            // Auto-replies are left out of chat timing and turn counting; msgType is compared as a
            // string with the AUTO_REPLY code.
            List<ESOlChatRecordBO> filterAutoReplys =
                    chatDetails.stream()
                            .filter(obj -> !ImMsgType.AUTO_REPLY.getCode().equals(String.valueOf(obj.getMsgType())))
                            .collect(Collectors.toList());
            // At least two real messages are needed to measure anything. Chat time runs from the
            // first to the last kept message, for example 10:00:00 to 10:05:30 gives 330 seconds.
            if (filterAutoReplys.size() > 1) {
                int chatTimeSec = Math.toIntExact(
                        (filterAutoReplys.get(filterAutoReplys.size()-1).getMsgTime().getTime()
                                - filterAutoReplys.get(0).getMsgTime().getTime())/1000);
                doc.setChatTimeSec(chatTimeSec);
                int chatTurn = 0;
                // A turn is counted each time the sender type changes from one message to the
                // next. Types U, U, C, U give two turns, and the first message's type never counts
                // as a change.
                Short currType = filterAutoReplys.get(0).getFromType();
                for (ESOlChatRecordBO filterAutoReply : filterAutoReplys) {
                    if (!filterAutoReply.getFromType().equals(currType)) {
                        chatTurn++;
                        currType = filterAutoReply.getFromType();
                    }
                }
                doc.setChatTurnCount(chatTurn);
            }
        }
        // Each member gets its user auth info from one remote call per member, and the enriched
        // list is stored as a JSON string.
        for (ChatSessionMemberBO membersRow : members) {
            Rsp<UserAuthInfo> info = userOptionService.getUserAuthInfo(membersRow.getUserId(), false, true);
            membersRow.setUserAuthInfo(info.getData());
        }
        doc.setSessionMembers(JSON.toJSONString(members, SerializerFeature.WriteMapNullValue));
        // IP address, region and SIP come from the user's access log for the tenant; on failure
        // these fields stay unset.
        Rsp<UserAccessLogBO> userIpInfoRsp = imReportCommonService.getUserIpInfo(
                context.getTenantCode(),context.getUserId());
        if (userIpInfoRsp.isSuccess()) {
            doc.setUserIp(userIpInfoRsp.getData().getIpAddr());
            doc.setUserIpRegion(userIpInfoRsp.getData().getRegion());
            doc.setUserSip(userIpInfoRsp.getData().getSip());
        }
        doc.setCloseType(chatSession.getCloseType());
        doc.setBeginTime(chatSession.getBeginTime());
        doc.setEndTime(chatSession.getEndTime());
        // A channel code longer than two characters is split: for example "ab123" gives user
        // source "ab" and a skill group id "123" taken from the document's channel code.
        if(StringUtils.isNotBlank(chatSession.getChannelCode())
                && chatSession.getChannelCode().length() > 2){
            String userSource = chatSession.getChannelCode().substring(0, 2);
            doc.setUserSource(userSource);
            doc.setSkillGid(doc.getChannelCode().substring(2));
        }
        // A non-blank skill group id on the session takes priority over the one taken from the
        // channel code.
        if(StringUtils.isNotBlank(chatSession.getSkillGid())){
            doc.setSkillGid(chatSession.getSkillGid());
        }
        // Defaults mean no user evaluation and no CS evaluation. They are replaced only when the
        // latest evaluation record for the tenant and session exists.
        doc.setUserEvalVal(UserEvalType.NO_EVAL.getCode());
        doc.setCsEvalVal(CsEvalValCode.VAL_1.getCode());
        doc.setCsIsEval(CsIsEval.EVAL_NO.getIntCode());
        // When a CS evaluation record is found, the document is also marked as evaluated.
        CsEvalCommonPO csEval = commonTableMapper.selectLeastCsEvalBySession(
                chatSession.getTenantCode(),chatSession.getSessionId());
        if (csEval != null) {
            doc.setCsEvalVal(csEval.getCsEvalVal());
            doc.setCsIsEval(CsIsEval.EVAL_OK.getIntCode());
            doc.setCsEvalDesc(csEval.getCsEvalDesc());
            doc.setCsEvalType(csEval.getCsEvalType());
            doc.setCsEvalTypeCode(csEval.getCsEvalTypeCode());
            doc.setCsEvalState(csEval.getCsEvalState());
        }
        UserEvalCommonPO userEval = commonTableMapper.selectLeastUserEvalBySession(
                chatSession.getTenantCode(),chatSession.getSessionId());
        if (userEval != null) {
            doc.setUserEvalVal(userEval.getEvaluationValue());
            doc.setEvaluationMsg(userEval.getEvaluationMsg());
        }
        // Queue time is looked up only for sessions flagged as queued (isQueue above zero), and a
        // null result leaves the earlier value in place.
        if (chatSession.getIsQueue()!=null && chatSession.getIsQueue() > 0) {
            // 查询排队时长
            Integer queueTime = commonTableMapper.selectQueueTimeSec(
                    chatSession.getTenantCode(),chatSession.getSessionId());
            if(queueTime != null){
                doc.setQueueTimeSec(queueTime);
            }
        }
        // The skill name is looked up by the final skill group id, after the session's own id has
        // had its chance to override the channel-derived one.
        String skillName = commonTableMapper.querySkillName(doc.getSkillGid());
        doc.setSkillName(skillName);
        // On a failed write the document is written once more. An exception from that second
        // attempt is not caught here, so it goes up to countSessionDetails.
        try{
            log.info("会话明细同步到ES-保存数据:{}",JSON.toJSONString(doc,SerializerFeature.WriteMapNullValue));
            long saveStart = System.currentTimeMillis();
            esDocumentHelper.add(doc, niccOpdataPropertiesBean.getImSessionIndexName());
            long saveEnd = System.currentTimeMillis();
            log.info("会话明细同步到ES-写入es用时：{} /ms",saveEnd-saveStart);
        }catch (Exception e) {
            log.error("会话明细同步到ES-异常:context = {}", context,e);
            // 再保存一次
            esDocumentHelper.add(doc, niccOpdataPropertiesBean.getImSessionIndexName());
        }
    }

    /**
     * 解析im数据，保存到es中
     * @param imMessage
     */
    public void imMessage2Es(ImMessage imMessage) {
        // A null document means user lookup failed and nothing is written. A failed write is
        // retried once, and an exception from that retry goes to the caller.
        ImMessageDocument document = parseDocument(imMessage);
        if (document != null) {
            try {
                log.info("im消息同步到Es,消息写入es:{}",document);
                esDocumentHelper.add(document,niccOpdataPropertiesBean.getImMessageIndexName());
            } catch (Exception e) {
                log.error("im消息同步到Es-异常:imMessage = {}",JSONObject.toJSON(imMessage),e);
                esDocumentHelper.add(document,niccOpdataPropertiesBean.getImMessageIndexName());
            }
        }
    }

    /**
     * Builds the IM message document. Sender and receiver are resolved first from the static cache
     * and otherwise from the user service, and each successful service result is cached. Returns
     * null when either lookup fails.
     */
    @Override
    public ImMessageDocument parseDocument(ImMessage imMessage) {
        Rsp<UserAuthInfo> fromUserRsp = null;
        Rsp<UserAuthInfo> toInfoRsp = null;
        // ObjectUtils.anyNotNull with one argument simply tests that the cached entry exists; a
        // hit is wrapped in a success response so both paths share the checks below.
        UserAuthInfo userAuthInfo = userInfoMap.get(imMessage.getFromNo());
        if(ObjectUtils.anyNotNull(userAuthInfo)){
            fromUserRsp = BaseRspUtils.createSuccessRsp(userAuthInfo);
        }else{
            fromUserRsp = userOptionService.getUserAuthInfo(imMessage.getFromNo(), false, true);
            putUserInfo(fromUserRsp);
        }
        UserAuthInfo userAuthInfo1 = userInfoMap.get(imMessage.getToNo());
        if(ObjectUtils.anyNotNull(userAuthInfo1)){
            toInfoRsp = BaseRspUtils.createSuccessRsp(userAuthInfo1);
        }else{
            toInfoRsp = userOptionService.getUserAuthInfo(imMessage.getToNo(), false, true);
            putUserInfo(toInfoRsp);
        }
        // Both responses must be present and successful. Otherwise the message is logged and null
        // is returned, and imMessage2Es then skips the write.
        if (ObjectUtils.allNotNull(fromUserRsp,toInfoRsp)
                && fromUserRsp.isSuccess()
                && toInfoRsp.isSuccess()) {
            UserAuthInfo fromUser = fromUserRsp.getData();
            UserAuthInfo toUser = toInfoRsp.getData();
            // The chat key is built from the sender's tenant code and user info plus the receiver
            // number; the document's tenant and channel also come from the sender.
            String chatKey = NiccCommonUtil.getC2bChatKey(fromUser.getTenantCode(),
                    fromUser,imMessage.getToNo());
            ImMessageDocument document = new ImMessageDocument();
            document.setChatKey(chatKey);
            document.setChatType(imMessage.getChatType());
            document.setTenantCode(fromUser.getTenantCode());
            document.setChannelCode(fromUser.getChannelCode());
            document.setMsgId(imMessage.getMsgId());
            document.setMsgTime(new Date(imMessage.getMsgTime()));
            document.setSessionId(imMessage.getSessionId());
            document.setToNo(imMessage.getToNo());
            document.setFromNo(imMessage.getFromNo());
            document.setMsgContent(JSONObject.toJSONString(imMessage.getMsgBody()));
            document.setMsgType(imMessage.getMsgType());
            document.setFromType(imMessage.getFromInType());
            // The message body is stored as a JSON string. When it has a top-level msgForm key,
            // that value is read back with the JsonPath expression $.msgForm into its own field.
            JSONObject jsonObject1 = JSONObject.parseObject(document.getMsgContent());
            if (jsonObject1.containsKey("msgForm")) {
                DocumentContext parse = JsonPath.parse(JSONObject.toJSONString(imMessage.getMsgBody()));
                document.setMsgForm(parse.read("$.msgForm"));
            }
            // 判断消息所属方
            if (UserTypeField.USER.getCode().equals(fromUser.getUserType())) {
                // A sender whose type is USER is the customer and the receiver is the agent; for
                // any other sender type the roles are swapped. Each side's full info is kept as
                // JSON.
                document.setUserId(fromUser.getUserId());
                document.setUserInfo(JSONObject.toJSONString(fromUser));
                document.setCsId(toUser.getUserId());
                document.setCsInfo(JSONObject.toJSONString(toUser));
            } else {
                document.setCsId(fromUser.getUserId());
                document.setCsInfo(JSONObject.toJSONString(fromUser));
                document.setUserId(toUser.getUserId());
                document.setUserInfo(JSONObject.toJSONString(toUser));
            }
            return document;
        } else {
            log.error("用户信息查询失败:message = {}", imMessage);
            return null;
        }
    }


    /**
     * 会话指标结果统计
     * @param context
     * @param chatSession
     * @param members
     */
    private void sessionDetailCount(SessionCloseContext context,
                                         ChatSessionBO chatSession,
                                         List<ChatSessionMemberBO> members) {
        // Saves per-session metrics. It runs only when checkSession succeeds and the members
        // include at least one agent (COMP_USER short code), and any exception is logged without
        // being rethrown.
        try {
            log.info("会话明细统计-开始 context = {}", context);
            String sessionId = chatSession.getSessionId();
            // A failed check ends the step quietly, without a log entry.
            Rsp rsp = sessionReportServiceApi.checkSession(sessionId);
            if(!rsp.isSuccess()){
                return;
            }
            List<ChatSessionMemberBO> csList =
                    members.stream().filter(obj -> UserTypeField.COMP_USER.getShotCode().equals(obj.getUserType()))
                            .collect(Collectors.toList());
            List<String> csIds = csList.stream()
                    .map(ChatSessionMemberBO::getUserId)
                    .collect(Collectors.toList());
            if (csList.isEmpty()) {
                log.error("会话明细统计-会话指标统计失败,成员信息异常: {}",members);
                return;
            }
            Rsp<ChatSessionDetailDataBO> sessionNorm = null;
            Date lastCsJoinTime = null;
            // 按照最后一个客服加入时间统计指标
            if(CountSessionTransModel.LAST.matchCode(niccOpdataPropertiesBean.getCountSessionDetailWhenTrans())){
                // In LAST mode, metrics start at the join time of the last agent in member-list
                // order. The other mode counts over the whole session for all agents.
                lastCsJoinTime = csList.get(csList.size() - 1).getAddTime();
                sessionNorm = imReportCommonService.getSessionNorm(chatSession,
                        context.getUserId(), csIds, lastCsJoinTime);
            }else{
                sessionNorm = imReportCommonService.getSessionNorm(chatSession,
                        context.getUserId(), csIds);
            }
            if (sessionNorm.isSuccess()) {
                ChatSessionDetailDataBO bo = sessionNorm.getData();
                // Spring BeanUtils copies every matching property from the session onto the
                // metrics result, so fields with the same name in the result are overwritten. The
                // explicit sets that follow then fix the id, numbers, times and close type.
                BeanUtils.copyProperties(chatSession,bo);
                // 会话ID
                bo.setSessionId(sessionId);
                // 用户号码
                bo.setFromNo(chatSession.getFromNo());
                // 用户类型
                bo.setFromType(chatSession.getFromType());
                // 开始时间
                bo.setStartTime(chatSession.getBeginTime());
                // In LAST mode the stored start time is the last agent's join time, so it matches
                // the window the metrics were counted over.
                if(CountSessionTransModel.LAST.matchCode(niccOpdataPropertiesBean.getCountSessionDetailWhenTrans())
                        && lastCsJoinTime != null){
                    bo.setStartTime(lastCsJoinTime);
                }
                // 结束时间
                bo.setEndTime(chatSession.getEndTime());
                // 会话关闭原因
                bo.setCloseType(""+chatSession.getCloseType());
                // 用户ID
                bo.setUserId(context.getUserId());
                // 客服id
                if(csList.size()>0){
                    // The recorded agent is the last one in member order; csList always has
                    // entries here, because an empty list returned earlier.
                    bo.setCsId(csIds.get(csList.size() - 1));
                }
                // All agent ids are stored as a JSON array, for example ["cs1","cs2"].
                bo.setCsList(JSON.toJSONString(csIds));
                log.info("会话明细统计-保存会话指标 :{}",JSON.toJSONString(bo,SerializerFeature.WriteMapNullValue));
                sessionReportServiceApi.saveChatSessionDetailData(bo);
            } else {
                log.error("会话明细统计-会话指标统计失败:{}",sessionNorm);
            }
        } catch ( Exception e) {
            log.error("会话明细统计-异常:context = {}",context,e);
        }
    }


    /**
     * Saves one keyword row per keyword for the session. It fetches the keyword list, asks the IM
     * report service for user and agent mention counts, and saves each result.
     */
    private void keywordsNorm(ChatSessionBO chatSession) {
        try{
            log.info("会话关键字统计-开始:sessionId = {}",chatSession.getSessionId());
            ChatSessionReferKeywordsBO bo = new ChatSessionReferKeywordsBO();
            bo.setSessionId(chatSession.getSessionId());
            bo.setSessionStartTime(chatSession.getBeginTime());
            bo.setSessionEndTime(chatSession.getEndTime());
            bo.setTenantCode(chatSession.getTenantCode());
            Rsp<List<String>> keyList = sessionReportServiceApi.getKeyList(chatSession);
            // Response code "8888" ends the step after logging the response description, so no
            // counting is done.
            if("8888".equals(keyList.getRspCode())){
                log.info(keyList.getRspDesc());
                return;
            }
            List<String> data = keyList.getData();
            // The untyped result list is copied into ChatSessionReferKeywordsBO instances before
            // it is saved.
            Rsp keyWordsNorm = imReportCommonService.getKeyWordsNorm(chatSession.getChatKey(), chatSession.getSessionId(), data);
            List keywordData = (List) keyWordsNorm.getData();
            List<ChatSessionReferKeywordsBO> list = new ArrayList<>();
            NiccCommonUtil.copyList(keywordData,list,ChatSessionReferKeywordsBO.class);
            // One request object is reused: each pass overwrites the keyword and the two mention
            // counts and saves, while the session id, times and tenant stay the same.
            for (ChatSessionReferKeywordsBO keywordsBO : list) {
                bo.setKeywords(keywordsBO.getKeywords());
                bo.setUserReferTimes(keywordsBO.getUserReferTimes());
                bo.setCsReferTimes(keywordsBO.getCsReferTimes());
                log.info("会话关键字统计-保存会话关键字:{}",JSONObject.toJSONString(bo));
                sessionReportServiceApi.saveKeywordsNorm(bo);
            }
        } catch (Exception e) {
            log.error("会话关键字统计-异常:",e);
        }
    }

}
