/*
 * Serves instant-message history searches over Elasticsearch to Dubbo callers. Each search is
 * pointed at the index named in NiccImData2ESProperties and at the ESImMessageMapper.xml template
 * file, then run through EsDocumentHelper. Requests that carry an external user id first resolve
 * it to an internal user id through the remote UserOptionService. The found documents are copied
 * into ImMessageEsDocument lists and wrapped in success or error responses by BaseRspUtils.
 */
package com.zenronix.nicc.imes.busi;

import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocument;
import com.zenronix.nicc.common.bo.user.UserAuthInfo;
import com.zenronix.nicc.common.eums.CommonEsMethodName;
import com.zenronix.nicc.common.eums.im.MsgChatType;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.imes.api.bo.ImMsgDocument;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.es.EsRsp;
import com.zenronix.nicc.imes.api.es.QueryCondition;
import com.zenronix.nicc.imes.api.report.ImMessageEsReportApi;
import com.zenronix.nicc.imes.config.NiccImData2ESProperties;
import com.zenronix.nicc.imes.utils.EsDocumentHelper;
import com.zenronix.nicc.imes.utils.es.SearchAggImMsgCondition;
import com.zenronix.nicc.imes.utils.es.SearchImAggResult;
import com.zenronix.nicc.user.api.UserOptionService;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;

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
 * Registered both as a Spring bean and as a Dubbo provider, with the provider version and group
 * read from configuration and a 10000 ms call timeout.
 */
@Component
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 10000)
public class ImMessageEsReportImpl implements ImMessageEsReportApi {

    private static final Logger log = LoggerFactory.getLogger(ImMessageEsReportImpl.class);

    @Resource
    EsDocumentHelper esDocumentHelper;

    @Resource
    private NiccImData2ESProperties niccImData2ESProperties;

    /**
     * With check=false, Dubbo does not fail at startup when no UserOptionService provider is
     * reachable; the first call would fail instead.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserOptionService userOptionService;

    @Override
    public EsRsp query(QueryCondition req, Class clazz) {
        log.info("data2es:查询im-es数据参数：{}", req);
        // Any index name or mapper path the caller put in the condition is overwritten, so this
        // method always searches the configured IM message index.
        req.setEsIndexName(niccImData2ESProperties.getIdxImMessage());
        req.setMapperPath("esmapper/ESImMessageMapper.xml");
        // A blank scroll id starts a fresh search; a non-blank one goes to the overload of
        // searchDocs that takes an extra true flag.
        if (StringUtils.isEmpty(req.getScrollId())) {
            EsRsp esRsp = esDocumentHelper.searchDocs(req, clazz);
            log.info("查询data2es结果1：{}", esRsp.toString());
            return esRsp;
        } else {
            EsRsp esRsp = esDocumentHelper.searchDocs(req, clazz, true);
            log.info("查询data2es结果2：{}", esRsp.toString());
            return esRsp;
        }
    }


    @Override
    public void add(List docs) {
        log.info("data2es:写入es记录 {} 条，索引: {}", docs.size());
    }

    @Override
    public RspList getUnicomHistory(UnicomImHistoryQueryReqBO queryReqBO) {
        log.info("查询超级办/宽带历史消息-开始:{}", queryReqBO);
        long start = System.currentTimeMillis();
        List<ImMessageEsDocument> documentList = Lists.newArrayList();
        // The query map starts as every bean property of the request; the keys added below sit
        // next to those raw properties.
        Map<String, Object> param = NiccCommonUtil.beanToMap(queryReqBO);
        List<String> userIds = Lists.newArrayList();
        // The tenant code is required because it is also passed to the user lookup below.
        if (StringUtils.isBlank(queryReqBO.getTenantCode())) {
            return BaseRspUtils.createErrorRspList("查询失败:参数异常!");
        }
        try {
            if (StringUtils.isNotBlank(queryReqBO.getExtUid())) {
                // If this lookup does not succeed, no search runs and an empty result is returned.
                Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfoByEuid(queryReqBO.getTenantCode(), queryReqBO.getExtUid(), null);
                if (userRsp.isSuccess()) {
                    userIds.add(userRsp.getData().getUserId());
                } else {
                    return BaseRspUtils.createSuccessRspList(documentList);
                }
            }
            // A time filter is added only when both bounds are set; a request with one bound is
            // searched with no time range at all.
            if (ObjectUtils.allNotNull(queryReqBO.getStartDate(), queryReqBO.getEndDate())) {
                // The pattern gives millisecond-precision date-time text with no time zone, so the
                // bounds follow the server's local clock.
                String startTime = DateTimeUtil.getTimeShortString(queryReqBO.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS");
                String endTime = DateTimeUtil.getTimeShortString(queryReqBO.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS");
                param.put("startTime", startTime);
                param.put("endTime", endTime);
            }
            // The conversation key is built only when both participant numbers are present.
            if (StringUtils.isNoneBlank(queryReqBO.getFromNo(), queryReqBO.getToNo())) {
                String c2cKey = NiccCommonUtil.getC2cChatKey(queryReqBO.getFromNo(), queryReqBO.getToNo());
                param.put("c2cKey", c2cKey);
            }
            if (StringUtils.isNotBlank(queryReqBO.getChannelType())) {
                // prefix match on the channel type
                param.put("channelType", queryReqBO.getChannelType() + "*");
            }
            // The list holds an entry only when the external-uid lookup succeeded, so the user
            // filter is otherwise left out of the map.
            if (!userIds.isEmpty()) {
                param.put("userIds", userIds);
            }
            // The searchByCondition statement is run with paging taken from page and limit, and
            // searchAll(false) keeps the result to that page.
            QueryCondition condition = QueryCondition.builder()
                    .propName(CommonEsMethodName.searchByCondition.name())
                    .mapperPath("esmapper/ESImMessageMapper.xml")
                    .esIndexName(niccImData2ESProperties.getIdxImMessage())
                    .pageNo(queryReqBO.getPage())
                    .pageSize(queryReqBO.getLimit())
                    .params(param)
                    .searchAll(false)
                    .build();
            log.info("查询超级办/宽带历史消息-参数:{}", JSONObject.toJSONString(condition));
            EsRsp esRsp = esDocumentHelper.searchDocs(condition, ImMsgDocument.class);
            // Hits come back as ImMsgDocument and are copied property by property into the
            // response type.
            NiccCommonUtil.copyList(esRsp.getRow(), documentList, ImMessageEsDocument.class);
            long end = System.currentTimeMillis();
            log.info("查询超级办/宽带历史消息-结果:{}|{}|{}", param, esRsp.getTotal(), (end - start));
            // The total is the hit count that esRsp reports, so callers can page through results
            // larger than one page.
            return BaseRspUtils.createSuccessRspList(documentList, esRsp.getTotal());
        } catch (Exception e) {
            log.error("查询超级办/宽带历史消息-异常:", e);
        }
        // Reached only after an exception: the result is an error response.
        return BaseRspUtils.createErrorRspList("查询失败:系统异常!");
    }

    @Override
    public RspList<ImMessageEsDocument> getUnicomHistoryFriends(UnicomImHistoryQueryReqBO reqBO) {
        log.info("im消息聚合查询-搜索好友列表-开始:{}", reqBO);
        List<ImMessageEsDocument> sessionList = Lists.newArrayList();
        SearchAggImMsgCondition params = new SearchAggImMsgCondition();
        // Matching properties, userId among them, are copied before the date defaults below are
        // applied, so those defaults reach params only through the startTime and endTime strings.
        BeanUtils.copyProperties(reqBO, params);
        params.setTenantCode(reqBO.getTenantCode());
        long start = System.currentTimeMillis();
        // without a complete range, default to the last 90 days
        if (!ObjectUtils.allNotNull(reqBO.getStartDate(), reqBO.getEndDate())) {
            reqBO.setEndDate(new Date());
            reqBO.setStartDate(DateTimeUtil.DateAdd(reqBO.getEndDate(), Calendar.DAY_OF_YEAR, -90));
        }
        params.setStartTime(DateTimeUtil.getTimeShortString(reqBO.getStartDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        params.setEndTime(DateTimeUtil.getTimeShortString(reqBO.getEndDate(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        // The lookup runs only when no internal userId was given. Unlike getUnicomHistory, a
        // failed lookup does not stop the search; the aggregation runs with whatever userId was
        // copied from the request.
        if (StringUtils.isNotBlank(reqBO.getExtUid()) && StringUtils.isBlank(reqBO.getUserId())) {
            Rsp<UserAuthInfo> userRsp = userOptionService.getUserAuthInfoByEuid(reqBO.getTenantCode(), reqBO.getExtUid(), null);
            if (userRsp.isSuccess()) {
                params.setUserId(userRsp.getData().getUserId());
            }
        }
        RspList<SearchImAggResult> rspList;
        // Stays 0 until the aggregation returns a count.
        Long total = 0L;
        try {
            // Only the C2B chat-type code is aggregated, so results are customer-to-business
            // sessions grouped by the helper.
            rspList = esDocumentHelper.searchAggImMsgDocs(MsgChatType.C2B.getCode(), params);
            List<SearchImAggResult> results = rspList.getRows();
            NiccCommonUtil.copyList(results, sessionList, ImMessageEsDocument.class);
            // The count comes from the aggregation response and becomes the total in the success
            // response.
            total = rspList.getCount();
        } catch (Exception e) {
            log.error("im消息聚合查询-搜索好友列表-查询异常: param = {}", params, e);
            return BaseRspUtils.createErrorRspList("查询失败:系统异常!");
        }
        long end = System.currentTimeMillis();
        log.info("im消息聚合查询-搜索好友列表-完成(page={},limit={}):{}|{} ms", reqBO.getPage(), reqBO.getLimit(), total, (end - start));
        return BaseRspUtils.createSuccessRspList(sessionList, total);
    }

}
