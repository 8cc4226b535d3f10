/*
 * Writes IM chat messages to Elasticsearch and reads them back. Both save entry points first turn
 * an ImMsgContext into an ImMsgDocument with buildMsgDocument, which fetches the receiver's
 * profile remotely and assigns sender and receiver to the customer-service or user fields;
 * imMsgParseHelper then fills in the rest. The c2b path inserts a MySQL row before its ES write,
 * while the c2c path writes only to its own index. The query methods validate the request, fill in
 * missing chat keys and time bounds on the request object itself, then run a named query from an
 * ES mapper file or an aggregation over messages.
 */
package com.zenronix.nicc.imes.service;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.api.ImMessageEsApi;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocQueryReqBO;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocument;
import com.zenronix.nicc.common.bo.rocketmq.ImMsgContext;
import com.zenronix.nicc.common.bo.session.GetUserSessionListBO;
import com.zenronix.nicc.common.bo.session.GetUserSessionListReqBO;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.CommonEsMethodName;
import com.zenronix.nicc.common.eums.im.MsgFromInType;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.mapper.DataWriteMapper;
import com.zenronix.nicc.imes.mapper.po.ImC2bMessage;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;
import com.zenronix.nicc.imes.utils.ImMsgParseHelper;
import com.zenronix.nicc.imes.utils.es.SearchAggImMsgCondition;
import com.zenronix.nicc.imes.utils.es.SearchImAggResult;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.dao.DuplicateKeyException;

/**
 * @Classname ImMessageEsServiceImpl
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 5000)
public class ImMessageEsServiceImpl implements ImMessageEsApi {
    private static final Logger log = LoggerFactory.getLogger(ImMessageEsServiceImpl.class);
    @Resource
    private EsDocumentHelper esDocumentHelper;
    /**
     * Supplies the message index, the c2c message index and the chat model value that is compared
     * against "cs".
     */
    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;
    @Resource
    private DataWriteMapper dataWriteMapper;
    @Resource
    private ImMsgParseHelper imMsgParseHelper;

    /**
     * Remote user lookup used only by buildMsgDocument to fetch the receiver; check = false lets
     * this service start even when no provider is available yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
        group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    /**
     * 消息写入ES
     *
     * @param msgContext
     */
    @Override
    public void saveMessage(ImMsgContext msgContext) {
        // 消息写入
        ImMsgDocument document = buildMsgDocument(msgContext);
        // The document is built before this try, so a failure in buildMsgDocument, such as in the
        // remote user lookup, reaches the caller without any retry.
        try {
            imMsgParseHelper.fillImInfo(document);
            saveC2bMessage(document, msgContext);
        } catch (DuplicateKeyException re) {
            log.error("消息写入-入库异常[主键冲突]: msgId = {}", msgContext.getMsgId());
        } catch (Exception ex) {
            log.error("消息写入-入库异常: context = {}", JSONObject.toJSONString(msgContext), ex);
            try {
                // Pause 200 ms before the single retry.
                TimeUnit.MILLISECONDS.sleep(200);
            } catch (InterruptedException iex) {
                throw new RuntimeException(iex);
            }
            // The retry reuses the already filled document and repeats the mysql insert as well as
            // the ES write; if the insert then hits a key conflict, only the ES write is repeated.
            try {
                saveC2bMessage(document, msgContext);
            } catch (DuplicateKeyException dke) {
                // Any failure here other than a key conflict propagates to the Dubbo caller.
                esDocumentHelper.add(document, niccImData2ESProperties.getIdxImMessage());
            }
        }
    }

    /**
     * 消息写入ES
     *
     * @param msgContext
     */
    @Override
    public void saveC2cMessage(ImMsgContext msgContext) {
        // Any failure other than a key conflict is retried once after 200 ms with a rebuilt
        // document, so a second failure reaches the caller.
        try {
            // 消息写入
            ImMsgDocument document = buildMsgDocument(msgContext);
            imMsgParseHelper.fillImInfo(document);
            // No MySQL row is written for c2c messages, so a DuplicateKeyException reaches this
            // catch only if fillImInfo or the ES helper raises one.
            esDocumentHelper.add(document, niccImData2ESProperties.getIdxImC2cMessage());
        } catch (DuplicateKeyException re) {
            log.error("消息写入-入库异常[主键冲突]: msgId = {}", msgContext.getMsgId());
        } catch (Exception ex) {
            log.error("消息写入-入库异常: context = {}", JSONObject.toJSONString(msgContext), ex);
            // An interrupt during the pause restores the flag and cancels the retry.
            try {
                TimeUnit.MILLISECONDS.sleep(200);
            } catch (InterruptedException iex) {
                Thread.currentThread().interrupt();
                throw new RuntimeException(iex);
            }
            // A fresh document is built and filled instead of reusing the one that may have been
            // partly filled when the failure happened.
            ImMsgDocument retryDocument = buildMsgDocument(msgContext);
            imMsgParseHelper.fillImInfo(retryDocument);
            // The private overload adds its own immediate ES retry, so this path can try the ES
            // write up to two more times.
            saveC2cMessage(retryDocument);
        }
    }

    /**
     * 构建es document对象，构建了部分服务端独有的字段，如：客服ID，客服名称等
     * @param      msgContext
     * @return
     */
    private ImMsgDocument buildMsgDocument(ImMsgContext msgContext){
        ImMsgDocument document = new ImMsgDocument();
        // Copies the same-named properties from the context; the setters below override them.
        BeanUtils.copyProperties(msgContext, document);
        UserAuthInfo fromUser = msgContext.getUserInfo();
        // 查询接收方用户信息
        Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfo(msgContext.getToNo(),Boolean.FALSE);
        // 落库类型标记
        if (UserTypeField.COMP_USER.getCode().equals(fromUser.getUserType())) {
            // The sender is a company user: its own profile fills the cs fields, source, province
            // and city, and the receiver looked up above fills the user fields.
            document.setFromType(UserTypeField.COMP_USER.getShotCode());
            document.setToType(UserTypeField.USER.getShotCode());
            // 当前为客服信息
            document.setUserSource(String.valueOf(fromUser.getUserSource()));
            document.setCsName(fromUser.getUserName());
            document.setCsPhone(fromUser.getCallNum());
            document.setCsNick(fromUser.getNickName());
            document.setProvince(fromUser.getProvince());
            document.setCity(fromUser.getCity());
            // If the lookup fails, the user name, phone and nick are left as copyProperties set
            // them.
            if(userRsp.isSuccess()){
                document.setUserName(userRsp.getData().getUserName());
                document.setUserPhone(userRsp.getData().getCallNum());
                document.setUserNick(userRsp.getData().getNickName());
            }
        } else {
            // Any other sender type is treated as the end user, so the roles flip: the sender
            // fills the user fields and the receiver fills the cs fields, source, province and
            // city.
            document.setFromType(UserTypeField.USER.getShotCode());
            document.setToType(UserTypeField.COMP_USER.getShotCode());
            // 当前为用户
            document.setUserName(fromUser.getUserName());
            document.setUserPhone(fromUser.getCallNum());
            document.setUserNick(fromUser.getNickName());
            if(userRsp.isSuccess()) {
                document.setUserSource(String.valueOf(userRsp.getData().getUserSource()));
                document.setCsName(userRsp.getData().getUserName());
                document.setCsPhone(userRsp.getData().getCallNum());
                document.setCsNick(userRsp.getData().getNickName());
                document.setProvince(userRsp.getData().getProvince());
                document.setCity(userRsp.getData().getCity());
            }
        }
        // The query methods also use getC2cChatKey to rebuild this key from fromNo and toNo, so
        // stored and queried keys come from the same function.
        String c2cKey = NiccCommonUtil.getC2cChatKey(msgContext.getFromNo(), msgContext.getToNo());
        document.setC2cKey(c2cKey);
        return document;
    }
    /**
     * save c2b history message
     *
     * @param context
     */
    private void saveC2bMessage(ImMsgDocument document, ImMsgContext context) {
        // Fills the MySQL record from the context, fixes the customer source to the PC code and
        // stamps the insert time with the server clock.
        ImC2bMessage record = new ImC2bMessage();
        BeanUtils.copyProperties(context, record);
        record.setCustSource(Short.valueOf(MsgFromInType.PC.getCode()));
        record.setInfoSessionId(context.getSessionId());
        record.setMsgTypeTrans(context.getMsgType());
        record.setCreateTime(new Date());
        // 消息写入mysql
        dataWriteMapper.insertC2bMessage(record);

        // 消息写入es
        try {
            // The ES write runs only after the insert succeeds; if both ES attempts fail, the
            // exception propagates with the row already in MySQL and no ES document.
            esDocumentHelper.add(document, niccImData2ESProperties.getIdxImMessage());
        } catch (Exception e) {
            log.error("消息写入-操作es异常:", e);
            // 重试一次
            esDocumentHelper.add(document, niccImData2ESProperties.getIdxImMessage());
        }
    }

    /**
     * Writes to the c2c index with one immediate retry; a second failure is thrown to the caller.
     */
    private void saveC2cMessage(ImMsgDocument document) {
        try {
            esDocumentHelper.add(document, niccImData2ESProperties.getIdxImC2cMessage());
        } catch (Exception e) {
            log.error("消息写入-操作es异常:", e);
            // 重试一次
            esDocumentHelper.add(document, niccImData2ESProperties.getIdxImC2cMessage());
        }
    }

    @Override
    public RspList getC2bHistoryMessages(ImMessageEsDocQueryReqBO reqBO) {
        log.info("查询历史消息,开始:{}", reqBO);
        // tenantCode and fromNo are required.
        if (StringUtils.isAnyBlank(reqBO.getTenantCode(), reqBO.getFromNo())) {
            return BaseRspUtils.createErrorRspList("查询失败,请检查参数!");
        }
        // At least one of c2cKey, chatKey or toNo must be present, so the c2c fallback below
        // always has a non-blank toNo when both keys are blank.
        if (StringUtils.isAllBlank(reqBO.getC2cKey(), reqBO.getChatKey(), reqBO.getToNo())) {
            return BaseRspUtils.createErrorRspList("查询失败,请检查参数!");
        }
        // 根据用户和租户获取 chatKey
        if (StringUtils.isBlank(reqBO.getChatKey()) && "cs".equals(niccImData2ESProperties.getImChatModel())) {
            String chatKey = "";
            // In cs chat model the chat key is built from the tenant and whichever side is the end
            // user: fromNo when fromType is the USER code, otherwise toNo.
            if(UserTypeField.USER.getCode().equals(reqBO.getFromType())){
                chatKey = NiccCommonUtil.getC2bChatKey(reqBO.getTenantCode(), reqBO.getFromNo());
            } else {
                chatKey = NiccCommonUtil.getC2bChatKey(reqBO.getTenantCode(), reqBO.getToNo());
            }
            reqBO.setChatKey(chatKey);
        }
        // 处理C2C 聊天Key
        if (StringUtils.isAllBlank(reqBO.getChatKey(), reqBO.getC2cKey())) {
            // Reached only when no chat key applies, for example when the model is not "cs" and
            // the caller sent only toNo.
            String c2cKey = NiccCommonUtil.getC2cChatKey(reqBO.getFromNo(), reqBO.getToNo());
            reqBO.setC2cKey(c2cKey);
        }
        try {
            List<ImMessageEsDocument> documentList = Lists.newArrayList();
            // 滚动翻页场景，存在翻页定位条件，获取时间条件
            if (StringUtils.isNotBlank(reqBO.getLastMsgId())
                && StringUtils.isBlank(reqBO.getLastMsgTime())) {
                // Scroll paging: the time of the last message seen is read from the message index
                // so the query can page by time; if that document is not found, lastMsgTime stays
                // blank.
                ImMsgDocument document = (ImMsgDocument) esDocumentHelper.getDocument(niccImData2ESProperties.getIdxImMessage(),
                    reqBO.getLastMsgId(), ImMsgDocument.class);
                if (document != null) {
                    reqBO.setLastMsgTime(DateTimeUtil.getTimeShortString(document.getMsgTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
                }
            }
            // An open-ended range gets the current time as its end, in the same millisecond ISO
            // format as the other ES times.
            if (StringUtils.isNotBlank(reqBO.getStartTime()) && StringUtils.isBlank(reqBO.getEndTime())) {
                reqBO.setEndTime(DateTimeUtil.getTimeShortString(new Date(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            }
            // The request, including the fields filled in above, becomes the parameter map for the
            // searchByCondition template.
            Map<String, Object> param = NiccCommonUtil.beanToMap(reqBO);
            QueryCondition condition = QueryCondition
                .builder().propName(CommonEsMethodName.searchByCondition.name())
                .mapperPath("esmapper/ESImMessageMapper.xml")
                .esIndexName(niccImData2ESProperties.getIdxImMessage())
                .pageNo(reqBO.getPage()).pageSize(reqBO.getLimit()).params(param).searchAll(false).build();

            log.info("查询历史消息,参数:{}", JSONObject.toJSONString(condition));
            EsRsp<ImMsgDocument> esRsp = esDocumentHelper.searchDocs(condition, ImMsgDocument.class);
            // Hits are copied into the API document type, and the total reported is the ES hit
            // total rather than the page size.
            NiccCommonUtil.copyList(esRsp.getRow(), documentList, ImMessageEsDocument.class);

            log.info("查询历史消息,结果:{} 条", esRsp.getTotal());
            return BaseRspUtils.createSuccessRspList(documentList, esRsp.getTotal().longValue());
        } catch (Exception e) {
            log.error("查询历史消息-异常:", e);
            return BaseRspUtils.createErrorRspList("查询异常:" + e.getMessage());
        }
    }

    /**
     * Stricter variant for the IM model: toNo is required and the c2c key is always recomputed
     * from fromNo and toNo, replacing any value from the caller, before delegating; the delegate
     * may still add a chatKey in cs model.
     */
    public RspList<ImMessageEsDocument> getC2bHistoryMessagesImModel(ImMessageEsDocQueryReqBO reqBO){
        if (StringUtils.isAnyBlank(reqBO.getTenantCode(), reqBO.getFromNo(), reqBO.getToNo())) {
            return BaseRspUtils.createErrorRspList("查询失败,请检查参数!");
        }
        // 处理C2C 聊天Key
        String c2cKey = NiccCommonUtil.getC2cChatKey(reqBO.getFromNo(), reqBO.getToNo());
        reqBO.setC2cKey(c2cKey);
        return getC2bHistoryMessages(reqBO);
    }

    @Override
    public RspList<GetUserSessionListBO> getSessionListFromEsSearch(GetUserSessionListReqBO reqBO) {
        List<GetUserSessionListBO> sessionList = Lists.newArrayList();
        log.info("im消息聚合查询-搜索会话列表-开始:{}", reqBO);

        long start = System.currentTimeMillis();
        if (StringUtils.isAnyBlank(reqBO.getTenantCode(), reqBO.getUserId())) {
            return BaseRspUtils.createErrorRspList("查询失败,请检查参数!");
        }
        SearchAggImMsgCondition params = new SearchAggImMsgCondition();
        params.setTenantCode(reqBO.getTenantCode());
        params.setUserId(reqBO.getUserId());
        params.setUserSource(reqBO.getUserSource());
        params.setKeyword(reqBO.getQueryWords());
        // Time bounds are passed to the aggregation only when both ends are given.
        if (ObjectUtils.allNotNull(reqBO.getStartTime(), reqBO.getEndTime())) {
            params.setStartTime(DateTimeUtil.getTimeShortString(reqBO.getStartTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            params.setEndTime(DateTimeUtil.getTimeShortString(reqBO.getEndTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        } else {
            reqBO.setStartTime(new Date());
            reqBO.setEndTime(DateTimeUtil.DateAdd(reqBO.getStartTime(), 6, -90));
        }

        // A failure during the search or the mapping is logged and returned as an error.
        try {
            // Aggregates messages by conversation for the given chat type; each result row becomes
            // one session entry.
            RspList<SearchImAggResult> rspList = esDocumentHelper.searchAggImMsgDocs(reqBO.getChatType(), params);
            List<SearchImAggResult> results = rspList.getRows();
            for (SearchImAggResult result : results) {
                GetUserSessionListBO sessionListBO = new GetUserSessionListBO();
                String chatObjId = result.getToNo();
                // The chat partner is whichever side is not the requesting user: for userId u1, a
                // row from u1 to c9 gives c9, and a row from c9 to u1 also gives c9.
                if (result.getToNo().equals(reqBO.getUserId())) {
                    chatObjId = result.getFromNo();
                }
                // Properties are copied before the explicit setters so that the setters' values
                // win.
                BeanUtils.copyProperties(result, sessionListBO);
                sessionListBO.setChatObjId(chatObjId);
                sessionListBO.setFromType(String.valueOf(result.getFromType()));
                sessionListBO.setToType(String.valueOf(result.getToType()));
                sessionListBO.setLastMsgId(result.getMsgId());
                // lastTime keeps the Date and lastMsgTime keeps its epoch milliseconds; both stay
                // unset when the row has no time.
                if (result.getMsgTime() != null) {
                    sessionListBO.setLastTime(result.getMsgTime());
                    sessionListBO.setLastMsgTime(result.getMsgTime().getTime());
                }
                // In cs model the partner is the end user, so the user's phone and name are shown;
                // otherwise the cs agent's are shown.
                if(reqBO.isCsModel()){
                    sessionListBO.setCallNum(result.getUserPhone());
                    sessionListBO.setChatName(result.getUserName());
                } else {
                    sessionListBO.setCallNum(result.getCsPhone());
                    sessionListBO.setChatName(result.getCsName());
                }
                sessionList.add(sessionListBO);
            }
        } catch (Exception e) {
            // 查询异常，记录日志
            log.error("im消息聚合查询-查询异常: param = {}", params, e);
            return BaseRspUtils.createErrorRspList("查询异常:" + e.getMessage());
        }
        // Elapsed milliseconds are logged together with the session count.
        long end = System.currentTimeMillis();
        log.info("im消息聚合查询-搜索会话列表-完成:{}|{}", sessionList.size(),end-start);
        return BaseRspUtils.createSuccessRspList(sessionList);
    }
}
