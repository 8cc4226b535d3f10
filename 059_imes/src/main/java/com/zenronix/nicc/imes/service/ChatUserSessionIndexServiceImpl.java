/*
 * Maintains and queries a search index of chat sessions through EsDocumentHelper. A query fills in
 * a default time window, resolves the external user id and the group filter, then turns the whole
 * request bean into parameters for a search defined in an XML mapper, returning one page of rows
 * with the overall total. A write turns each SessionIndexContext into a document whose id is
 * derived from the chat type and both participants, enriched with user details. Those details are
 * fetched from the user service and kept in a static cache shared by every caller. A single write
 * lets failures propagate, while a batch write only logs them.
 */
package com.zenronix.nicc.imes.service;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.rocketmq.SessionIndexContext;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.CommonEsMethodName;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.ChatUserSessionIndexApi;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexDocument;
import com.zenronix.nicc.imes.api.bo.ChatSessionIndexQueryReqBO;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Exposed as a Dubbo service with a 10-second timeout; the version and group are resolved from
 * configuration placeholders.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}",timeout = 10000)
public class ChatUserSessionIndexServiceImpl implements ChatUserSessionIndexApi {

    private static final Logger log = LoggerFactory.getLogger(ChatUserSessionIndexServiceImpl.class);

    /**
     * With check = false, startup does not require a provider to be available, so a missing
     * provider only shows up when a call is made.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    /**
     * Process-wide cache of user details shared across threads. This class only adds entries on
     * successful lookups and never evicts or refreshes them.
     */
    public static final Map<String, UserAuthInfo> userMap = new ConcurrentHashMap<>();

    @Override
    public RspList getChatUserList(ChatSessionIndexQueryReqBO chatSessionIndexQueryReqBO) {
        // Missing bounds are written back onto the caller's request object; the start comes from
        // DateTimeUtil with an offset of -90 days.
        if (chatSessionIndexQueryReqBO.getStartTime() == null) {
            chatSessionIndexQueryReqBO.setStartTime(DateTimeUtil.DateAddDayOfYear(-90));
        }
        if (chatSessionIndexQueryReqBO.getEndTime() == null) {
            chatSessionIndexQueryReqBO.setEndTime(new Date());
        }
        // The external id is resolved only when no userId is given; if the lookup fails no query
        // runs and an empty result is returned.
        if (StringUtils.isNotBlank(chatSessionIndexQueryReqBO.getExtUid()) && StringUtils.isBlank(chatSessionIndexQueryReqBO.getUserId())) {
            Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfoByEuid(chatSessionIndexQueryReqBO.getTenantCode(), chatSessionIndexQueryReqBO.getExtUid(), null);
            if (userRsp.isSuccess()) {
                // From here on the resolved id filters the query; extUid stays on the request and
                // is also passed into the parameter map.
                chatSessionIndexQueryReqBO.setUserId(userRsp.getData().getUserId());
            } else {
                return BaseRspUtils.createSuccessRspList(Lists.newArrayList());
            }
        }
        // 未指定分组时，以渠道编码作为分组查询
        if (StringUtils.isBlank(chatSessionIndexQueryReqBO.getGroup()) && StringUtils.isNoneBlank(chatSessionIndexQueryReqBO.getChannelCode(),chatSessionIndexQueryReqBO.getUserType())) {
            chatSessionIndexQueryReqBO.setGroup(chatSessionIndexQueryReqBO.getChannelCode());
            chatSessionIndexQueryReqBO.setChannelCode(null);
        }
        // Every bean property becomes a named parameter for the searchChatListByCondition
        // template. With searchAll false, only the page given by page and limit is fetched.
        Map<String, Object> qryMap = NiccCommonUtil.beanToMap(chatSessionIndexQueryReqBO);
        QueryCondition queryCondition = QueryCondition.builder()
            .propName(CommonEsMethodName.searchChatListByCondition.name())
            .mapperPath("esmapper/ChatUserSessionIndexMapper.xml")
            .esIndexName(niccImData2ESProperties.getIdxChatSessionIndex())
            .pageNo(chatSessionIndexQueryReqBO.getPage())
            .pageSize(chatSessionIndexQueryReqBO.getLimit())
            .params(qryMap)
            .searchAll(false)
            .build();
        List<ChatSessionIndexDocument> dataList = Lists.newArrayList();
        log.info("查询会话索引,参数:{}", JSONObject.toJSONString(queryCondition));
        // dataList holds only the rows of the requested page, while the total from the search is
        // the full match count reported for paging.
        EsRsp esRsp = esDocumentHelper.searchDocs(queryCondition, ChatSessionIndexDocument.class);
        NiccCommonUtil.copyList(esRsp.getRow(), dataList, ChatSessionIndexDocument.class);
        log.info("查询会话索引,结果:{} 条", esRsp.getTotal());
        return BaseRspUtils.createSuccessRspList(dataList, esRsp.getTotal().longValue());
    }

    @Override
    public void updateChatIndex(SessionIndexContext context) {
        // Failures reach the caller; the queue consumer logs them and has the message redelivered.
        esDocumentHelper.add(buildDocument(context), niccImData2ESProperties.getIdxChatSessionIndex());
    }

    @Override
    public void updateChatIndexBatch(List<SessionIndexContext> contextList) {
        // A context that fails to build is logged and skipped, so the rest of the list is still
        // indexed; errors are only logged.
        try {
            List<ChatSessionIndexDocument> documentList = Lists.newArrayList();
            for (SessionIndexContext indexContext : contextList) {
                try {
                    documentList.add(buildDocument(indexContext));
                } catch (Exception e) {
                    log.error("会话索引同步[批量]-异常:{}", JSONObject.toJSONString(indexContext), e);
                }
            }
            // The batch is sent even when some contexts were skipped or none were built. An
            // addBatch failure is only logged, so callers cannot detect it.
            esDocumentHelper.addBatch(documentList, niccImData2ESProperties.getIdxChatSessionIndex());
        } catch (Exception e) {
            log.error("会话索引同步[批量]-异常:", e);
        }
    }

    private ChatSessionIndexDocument buildDocument(SessionIndexContext context) {
        ChatSessionIndexDocument document = new ChatSessionIndexDocument();
        // The chat type is prefixed to the MD5 of userId followed by chatUser. For example, type
        // "1" with users "u1" and "u2" gives "1" + md5("u1u2"). Swapping the two users gives a
        // different id, and a null part is concatenated as "null".
        String chatId = context.getChatType() + NiccCommonUtil.stringToMD5(context.getUserId() + context.getChatUser());
        document.setChatId(chatId);
        document.setTenantCode(context.getTenantCode());
        document.setUserId(context.getUserId());
        document.setChatUser(context.getChatUser());
        document.setChatType(context.getChatType());
        document.setUserSource(context.getUserSource());
        document.setChatKey(context.getChatKey());
        document.setFirstChannel(context.getFirstChannel());
        document.setLastTime(context.getLastTime());
        document.setIsActive(context.getIsActive());
        document.setLastSession(context.getLastSession());
        // The tenant code must be non-null here. A participant equal to the tenant code gets no
        // user lookup.
        if (!context.getTenantCode().equals(context.getChatUser())) {
            UserAuthInfo userAuthInfo = userMap.get(context.getChatUser());
            if (userAuthInfo == null) {
                // On a cache miss, the remote lookup runs with the flag false, and the result is
                // stored under the userId from the response.
                Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo(context.getChatUser(), false);
                if (rsp.isSuccess()) {
                    userAuthInfo = rsp.getData();
                    userMap.put(userAuthInfo.getUserId(), userAuthInfo);
                }
            }
            if (userAuthInfo != null) {
                // The counterpart's details are applied first. The owner block below runs later,
                // so it overwrites any shared field such as channelCode.
                parseUserInfo(document, userAuthInfo);
                document.setChatInfo(JSONObject.toJSONString(userAuthInfo));
            }
        }
        if (!context.getTenantCode().equals(context.getUserId())) {
            UserAuthInfo userAuthInfo = userMap.get(context.getUserId());
            if (userAuthInfo == null) {
                Rsp<UserAuthInfo> rsp = userOptionService.getUserAuthInfo(context.getUserId(), false);
                if (rsp.isSuccess()) {
                    userAuthInfo = rsp.getData();
                    userMap.put(userAuthInfo.getUserId(), userAuthInfo);
                }
            }
            if (userAuthInfo != null) {
                // Only the owner side sets userType; the counterpart's type only selects which
                // fields parseUserInfo copies.
                document.setUserType(userAuthInfo.getUserType());
                parseUserInfo(document, userAuthInfo);
                document.setUserInfo(JSONObject.toJSONString(userAuthInfo));
            }
        }
        return document;
    }

    /**
     * A USER copies its channel code. A COMP_USER copies province and city, and its channel code
     * goes into busiCode. Any other type leaves the document unchanged.
     */
    private void parseUserInfo(ChatSessionIndexDocument document, UserAuthInfo user) {
        if (UserTypeField.USER.getCode().equals(user.getUserType())) {
            document.setChannelCode(user.getChannelCode());
        }
        if (UserTypeField.COMP_USER.getCode().equals(user.getUserType())) {
            document.setProvince(user.getProvince());
            document.setCity(user.getCity());
            document.setBusiCode(user.getChannelCode());
        }
    }
}
