/*
 * Builds chat history lists in two ways. The first reads the database through ChatRecordMapper in
 * two steps: a paged query finds the span of conversations, and an unpaged query fetches their
 * messages. The second pulls every page of message documents from the IM search service over Dubbo
 * and groups them by c2cKey. Both produce ChatHistoryBO items, each holding agent info, customer
 * info and a message list, but they format message times differently.
 */
package com.zenronix.nicc.unicom_broadband.service.impl;

import com.github.pagehelper.Page;
import com.github.pagehelper.PageHelper;
import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.im.es.ImMessageEsDocument;
import com.zenronix.nicc.common.eums.user.UserTypeField;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.DateTimeUtil;
import com.zenronix.nicc.imes.api.bo.UnicomImHistoryQueryReqBO;
import com.zenronix.nicc.imes.api.report.ImMessageEsReportApi;
import com.zenronix.nicc.unicom_broadband.api.ChatRecordService;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatHistoryBO;
import com.zenronix.nicc.unicom_broadband.api.bo.ChatRecord;
import com.zenronix.nicc.unicom_broadband.api.bo.CsUserInfo;
import com.zenronix.nicc.unicom_broadband.api.bo.CustUserInfo;
import com.zenronix.nicc.unicom_broadband.api.bo.HistoryReq;
import com.zenronix.nicc.unicom_broadband.mapper.ChatRecordMapper;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import javax.annotation.Resource;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;
import org.springframework.util.CollectionUtils;

@Service
public class ChatRecordServiceImpl implements ChatRecordService {

    private static final Logger log = LoggerFactory.getLogger(ChatRecordServiceImpl.class);

    @Resource
    private ChatRecordMapper chatRecordMapper;

    /**
     * check=false lets this bean start even when no provider of the remote API is available yet;
     * the failure then shows up on the first call instead.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}",
            group = "${nicc-dc-config.dubbo-provider.group}",
            check = false)
    private ImMessageEsReportApi imMessageEsReportApi;

    @Override
    public RspList<ChatHistoryBO> history(HistoryReq req) {
        // Paging binds only to qryRange, so the total returned at the end is the row count of that
        // query, not a count of messages.
        Page<Map> res = PageHelper.startPage(req.getPage(), req.getLimit());
        long startMillis = System.currentTimeMillis();
        chatRecordMapper.qryRange(req);
        long endMillis = System.currentTimeMillis();
        log.info("会话历史查询 查询范围：{}/ms",endMillis - startMillis);
        List<Map> range = res.getResult();
        if (CollectionUtils.isEmpty(range)) {
            return BaseRspUtils.createSuccessRspList(new ArrayList<>());
        }
        Map head = range.get(0);
        Map tail = range.get(range.size() - 1);
        // The key joins agent id, customer id and channel code with no separator, and a null part
        // becomes the text "null". For example, "a1", "b2" and "web" give "a1b2web".
        String headCsUserId = (String) head.get("csUserId") + (String) head.get("custUserId") + (String) head.get("channel_code");
        String tailCsUserId = (String) tail.get("csUserId") + (String) tail.get("custUserId") + (String) tail.get("channel_code");
        // The first and last keys of the page are stored on req. req is the only input to
        // qryChatHistory, which is how that query learns this page's span.
        req.setConcatHeadUserId(headCsUserId);
        req.setConcatTailUserId(tailCsUserId);

        startMillis = System.currentTimeMillis();
        // The page set up earlier was used up by qryRange, so this query is not paged.
        List<Map> list1 = chatRecordMapper.qryChatHistory(req);
        endMillis = System.currentTimeMillis();
        log.info("会话历史查询 查询范围内所有数据：{}/ms",endMillis - startMillis);

        startMillis = System.currentTimeMillis();
        // Grouping in convertChatRecord depends on each conversation's rows arriving next to each
        // other.
        List<ChatHistoryBO> row = convertChatRecord(list1);
        endMillis = System.currentTimeMillis();
        log.info("会话历史查询 转换格式：{}/ms",endMillis - startMillis);
        return BaseRspUtils.createSuccessRspList(row, res.getTotal());
    }

    @Override
    public RspList<ChatHistoryBO> getHistoryList(UnicomImHistoryQueryReqBO queryReqBO) {
        log.info("历史会话查询:{}",queryReqBO);
        // Both dates are required; otherwise an error response is returned.
        if (ObjectUtils.allNotNull(queryReqBO.getStartDate(), queryReqBO.getEndDate())) {
            long rangeTime =queryReqBO.getEndDate().getTime()-queryReqBO.getStartDate().getTime();
            List<ChatHistoryBO> historyBOS = Lists.newArrayList();
            // Overwrites the caller's paging so the fetch always starts at page 1, with 2000
            // documents per request.
            queryReqBO.setPage(1);
            queryReqBO.setLimit(2000);
            List<ImMessageEsDocument> documents = Lists.newArrayList();
            getAllDocuments(documents,queryReqBO);
            // groupingBy collects into a HashMap, so the conversations come out in no particular
            // order. A document with a null c2cKey makes groupingBy throw.
            Map<String, List<ImMessageEsDocument>> listMap = documents.stream().collect(Collectors.groupingBy(ImMessageEsDocument::getC2cKey));
            listMap.forEach((c2cKey,imMessageEsDocuments)->{
                // The names, province, city and channel for the conversation are taken from its
                // first document only.
                ImMessageEsDocument document = imMessageEsDocuments.get(0);
                ChatHistoryBO historyBO = new ChatHistoryBO();
                historyBO.setC2cKey(c2cKey);
                CsUserInfo csInfo = new CsUserInfo();
                CustUserInfo custInfo = new CustUserInfo();
                custInfo.setUserName(document.getUserName());
                csInfo.setUserName(document.getCsName());
                csInfo.setProvince(document.getProvince());
                csInfo.setCity(document.getCity());
                csInfo.setChannelCode(document.getGroup());
                // When the sender type equals the USER short code, the sender is the customer and
                // the receiver is the agent. In every other case the roles are reversed.
                if(UserTypeField.USER.getShotCode().equals(document.getFromType())){
                    custInfo.setUserId(document.getFromNo());
                    csInfo.setUserId(document.getToNo());
                } else {
                    custInfo.setUserId(document.getToNo());
                    csInfo.setUserId(document.getFromNo());
                }
                historyBO.setCsUserInfo(csInfo);
                historyBO.setCustUserInfo(custInfo);
                historyBO.setMsgList(parseMsgList(imMessageEsDocuments));
                historyBOS.add(historyBO);
            });
            return BaseRspUtils.createSuccessRspList(historyBOS);

        }
        return BaseRspUtils.createErrorRspList("请选择查询日期!");
    }

    /**
     * Message times here are epoch milliseconds as text, unlike convertChatRecord, which formats
     * them as yyyy-MM-dd HH:mm:ss. A document without msgTime throws.
     */
    private final List<ChatRecord> parseMsgList(List<ImMessageEsDocument> docs) {
        List<ChatRecord> list = Lists.newArrayList();
        for (ImMessageEsDocument doc : docs) {
            ChatRecord chatRecord = new ChatRecord();
            chatRecord.setChatKey(doc.getChatKey());
            chatRecord.setMsgForm(String.valueOf(doc.getMsgForm()));
            chatRecord.setSessionId(doc.getSessionId());
            chatRecord.setFromNo(doc.getFromNo());
            chatRecord.setToNo(doc.getToNo());
            chatRecord.setChannelCode(doc.getChannelCode());
            chatRecord.setMsgTime(String.valueOf(doc.getMsgTime().getTime()));
            chatRecord.setMsgId(doc.getMsgId());
            chatRecord.setMsgContent(doc.getMsgContent());
            list.add(chatRecord);
        }
        return list;
    }
    /**
     * Each call adds one page of rows to documents. It then recurses on the next page while the
     * call succeeded and fewer rows are held than the reported count. For example, a count of 4500
     * with a limit of 2000 takes three calls: 2000, then 4000, then 4500 rows. The recursion depth
     * equals the number of pages.
     */
    private List<ImMessageEsDocument> getAllDocuments(List<ImMessageEsDocument> documents,UnicomImHistoryQueryReqBO queryReqBO){
        RspList<ImMessageEsDocument> imMsgDocumentRspList = imMessageEsReportApi.getUnicomHistory(queryReqBO);
           documents.addAll(imMsgDocumentRspList.getRows());
           if (imMsgDocumentRspList.isSuccess() && documents.size() < imMsgDocumentRspList.getCount()){
               queryReqBO.setPage(queryReqBO.getPage() + 1);
               getAllDocuments(documents,queryReqBO);
           }
           return documents;

    }
    /**
     * Walks the rows in order and opens a new history entry whenever the agent, customer or
     * channel differs from the previous row. A triple that reappears after other rows therefore
     * produces a second entry. The empty starting values make the first row open an entry.
     */
    private List<ChatHistoryBO> convertChatRecord(List<Map> list) {
        List<ChatHistoryBO> rstList = new ArrayList<>();
        String csUserId = "";
        String custUserId = "";
        String channelCode = "";
        ChatHistoryBO history = null;
        Map map = null;
        for (int i = 0; i < list.size(); i++) {
            map = list.get(i);
            // 坐席、用户或渠道变化时开始新的会话记录
            if (!Objects.equals(csUserId, map.get("csUserId"))
                    || !Objects.equals(custUserId, map.get("custUserId"))
                    || !Objects.equals(channelCode, map.get("channel_code"))) {
                csUserId = (String) map.get("csUserId");
                custUserId = (String) map.get("custUserId");
                channelCode = (String) map.get("channel_code");
                // 构建历史记录
                history = new ChatHistoryBO();
                // 坐席信息构建
                CsUserInfo csUserInfo = new CsUserInfo();
                csUserInfo.setUserId(csUserId);
                csUserInfo.setChannelCode((String) map.get("channel_code"));
                csUserInfo.setCity((String) map.get("city"));
                csUserInfo.setExtUid((String) map.get("csExtUid"));
                csUserInfo.setProvince((String) map.get("province"));
                csUserInfo.setUserName((String) map.get("csUserName"));
                history.setCsUserInfo(csUserInfo);

                // 用户信息构建
                CustUserInfo custUserInfo = new CustUserInfo();
                custUserInfo.setUserId(custUserId);
                custUserInfo.setExtUid((String) map.get("custExtUid"));
                custUserInfo.setUserName((String) map.get("custUserName"));

                history.setCustUserInfo(custUserInfo);
                history.setMsgList(new ArrayList<ChatRecord>()); // 初始化消息列表
                rstList.add(history);

            }
            // 构建每一条消息
            ChatRecord record = new ChatRecord();
            record.setChatKey((String) map.get("chat_key"));
            record.setFromNo((String) map.get("from_no"));
            record.setMsgContent((String) map.get("msg_content"));
            // toString accepts any type of value in msg_form, but a null value throws.
            record.setMsgForm(map.get("msg_form").toString());
            record.setMsgId((String) map.get("msg_id"));
            // msg_time must be a java.sql.Timestamp, or the cast fails. It is formatted as
            // yyyy-MM-dd HH:mm:ss.
            record.setMsgTime(DateTimeUtil.getTimeShortString(new Date(((Timestamp) map
                    .get("msg_time")).getTime()), "yyyy-MM-dd HH:mm:ss"));
            record.setSessionId((String) map.get("info_session_id"));
            record.setToNo((String) map.get("to_no"));
            // Appends the message to the entry opened for the current triple.
            history.getMsgList().add(record);
        }
        return rstList;
    }
}
