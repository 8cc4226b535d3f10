/*
 * Operational REST endpoints: an id generator info and health probe, test sends on the message
 * queue, and add and update of session-detail documents in Elasticsearch. It also creates the
 * session and IM message indexes, passes search and count calls to OpDataService, and runs two
 * backfills. The backfills page through historical IM messages or sessions and push each page into
 * Elasticsearch. Both backfills keep fetching while a page comes back full and process the final
 * short or empty page after the loop.
 */
package com.zenronix.nicc.opdata.controller;

import com.google.common.collect.Lists;
import com.zenronix.nicc.common.bo.rocketmq.SessionCloseContext;
import com.zenronix.nicc.common.bo.session.ChatSessionBO;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.ImUserMessageBody;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.im.bo.SelectC2bChatRecordConditionBO;
import com.zenronix.nicc.im.report.api.ImReportCommonService;
import com.zenronix.nicc.im.report.bo.OlChatRecordBO;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;
import com.zenronix.nicc.opdata.api.OpDataService;
import com.zenronix.nicc.opdata.api.bo.ESImMessageReqBO;
import com.zenronix.nicc.opdata.api.bo.ESSessionDetailReqBO;
import com.zenronix.nicc.opdata.api.bo.ImMessageDocument;
import com.zenronix.nicc.opdata.api.bo.SessionDetailsDocument;
import com.zenronix.nicc.opdata.config.NiccOpdataPropertiesBean;
import com.zenronix.nicc.opdata.utils.EsDocumentHelper;
import com.zenronix.nicc.session.report.api.SessionReportServiceApi;
import com.zenronix.nicc.session.report.bo.SessionQueryReqBO;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/nicc-opdata")
public class OpDataController {

    private static final Logger log = LoggerFactory.getLogger(OpDataController.class);

    @Resource
    private OpDataService opDataService;

    @Resource
    private EsDocumentHelper esDocumentHelper;

    @Resource
    private SessionReportServiceApi sessionReportServiceApi;

    @Resource
    private ImReportCommonService imReportCommonService;

    @Autowired
    private NiccOpdataPropertiesBean niccOpdataPropertiesBean;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @GetMapping(value = "/id/info")
    public Rsp idInfo(){

        return BaseRspUtils.createSuccessRsp(IdWorker.info());
    }

    @GetMapping(value = "/mq/delay/send")
    public Rsp sendMqDealyMsg(HttpServletRequest request){
       // The delay level defaults to 3 when no level parameter is given. A non-numeric value makes
       // Integer.valueOf throw.
       int level = 3;
        String levelStr = request.getParameter("level");
        if(StringUtils.isNotEmpty(levelStr)){
            level =  Integer.valueOf(levelStr);
        }

        // The body is the current epoch milliseconds as a string. It is also returned, so a
        // consumer-side log can be matched to this send.
        String time = ""+System.currentTimeMillis();
        kkMqProducerHelper.sendDelayMsg("BenchmarkTest",time,level);
        log.info("发送测试消息:{},level = {}",time,level);
        return BaseRspUtils.createSuccessRsp(time);
    }

    @GetMapping(value = "/mq/send")
    public Rsp sendMqMsg(){
        String time = ""+System.currentTimeMillis();
        // Uses the same first argument as the delayed send, without a delay level.
        kkMqProducerHelper.sendMsg("BenchmarkTest",time);
        log.info("发送测试消息:{}",time);
        return BaseRspUtils.createSuccessRsp(time);
    }

    @GetMapping(value = "/health")
    public Rsp getHealth(){
        return BaseRspUtils.createSuccessRsp("ok");
    }


    @PostMapping(value = "/es/sessionDetail/doc/update")
    public Rsp updateDoc(@RequestBody SessionDetailsDocument document){
        // The update is matched on the sessionId field of the document in the configured session
        // index.
        String res = esDocumentHelper.updateDoc(document, niccOpdataPropertiesBean.getImSessionIndexName(),"sessionId");
        return BaseRspUtils.createSuccessRsp(res);
    }


    @PostMapping(value = "/es/sessionDetail/doc/add")
    public Rsp addDoc(@RequestBody SessionDetailsDocument document){

        // The returned body echoes the request document, not a result from Elasticsearch.
        esDocumentHelper.add(document, niccOpdataPropertiesBean.getImSessionIndexName());
        return BaseRspUtils.createSuccessRsp(document);
    }

    @GetMapping(value = "/createSessionDetailIndex/drop")
    public Rsp createSessionDetailIndexDrop(){
        // The drop and non-drop variants differ only in the final flag: true here and false in
        // createSessionDetailIndex. Both use the same mapping file and template name.
        String res = esDocumentHelper.createIndex("esmapper/SessionDetailMapper.xml",
                niccOpdataPropertiesBean.getImSessionIndexName(),"createSessionDetailIndice",true);
        return BaseRspUtils.createSuccessRsp(res);
    }

    @GetMapping(value = "/createSessionDetailIndex")
    public Rsp createSessionDetailIndex(){

        String res = esDocumentHelper.createIndex("esmapper/SessionDetailMapper.xml",
                niccOpdataPropertiesBean.getImSessionIndexName(),"createSessionDetailIndice",false);
        return BaseRspUtils.createSuccessRsp(res);
    }



    @GetMapping(value = "/createImMessageIndex/drop")
    public Rsp createImMessageIndexDrop(){
        // The index name im_messages is written out here. The message backfill writes to the index
        // name from configuration, so both reach one index only if configured alike.
        String res = esDocumentHelper.createIndex("esmapper/ImMessageMapper.xml",
                "im_messages","createImMessageIndice",true);
        return BaseRspUtils.createSuccessRsp(res);
    }

    @GetMapping(value = "/createImMessageIndex")
    public Rsp createImMessageIndex(){

        String res = esDocumentHelper.createIndex("esmapper/ImMessageMapper.xml",
                "im_messages","createImMessageIndice",false);
        return BaseRspUtils.createSuccessRsp(res);
    }


    @PostMapping(value = "/search/session")
    public RspList searchSessionDetail(@RequestBody ESSessionDetailReqBO reqBO){
        return opDataService.searchSessionDetail(reqBO);
    }


    @PostMapping(value = "/search/imMsg")
    public RspList searchImMsg(@RequestBody ESImMessageReqBO reqBO){
        return opDataService.searchImMsg(reqBO);
    }

    @PostMapping(value = "/count/session")
    public Rsp countSessionDetail(@RequestBody SessionCloseContext closeContext){
        return opDataService.countSessionDetails(closeContext);
    }

    @PostMapping(value = "/imMessageToEs")
    public void imMessageToEs(@RequestBody SelectC2bChatRecordConditionBO reqBO) {
        log.info("开始处理消息数据:{}",reqBO);
        // The first page is fetched with the page number given in the request.
        RspList<OlChatRecordBO> rspList = imReportCommonService.getHistoryInfo(reqBO);
        log.info("第 {} 页 处理结束，当前页数据: {}, 总数: {}",reqBO.getPageNo(),rspList.getRows().size(),rspList.getCount());
        // Paging continues while a page is exactly full. With limit 100 and pages of 100, 100 and
        // 37, the two full pages are saved inside the loop and the 37 rows after it. A total that
        // is an exact multiple ends with an empty page, which saves nothing.
        while (rspList.getRows().size() == reqBO.getLimit()) {
            log.info("第 {} 页 处理结束，当前页数据: {}",reqBO.getPageNo(), rspList.getRows().size());
            // The page number is advanced before the current rows are saved. The rows were already
            // fetched, so the order does not change what is written.
            reqBO.setPageNo(reqBO.getPageNo() + 1);
            saveImMessageDocuments(rspList.getRows());
            rspList = imReportCommonService.getHistoryInfo(reqBO);
        }
        saveImMessageDocuments(rspList.getRows());
        log.info("第 {} 页 处理结束，当前页数据: {}",reqBO.getPageNo(), rspList.getRows().size());
    }

    private void saveImMessageDocuments(List<OlChatRecordBO> rows) {
        List<ImMessageDocument> documents = Lists.newArrayList();
        try {
            for (OlChatRecordBO row : rows) {
                // Each chat row is rebuilt as a user message so it can go through the same
                // parseDocument conversion as live messages.
                ImMessage message = ImMessageBuilder.buildUserMessage(row.getFromNo(), row.getToNo());
                message.setMsgTime(row.getMsgTime().getTime());
                message.setMsgId(row.getMsgId());
                message.setSessionId(row.getInfoSessionId());
                ImUserMessageBody messageBody = new ImUserMessageBody();
                messageBody.setMsgForm(String.valueOf(row.getMsgForm()));
                messageBody.setMsgContent(row.getMsgContent());
                message.setMsgBody(messageBody);

                ImMessageDocument document = opDataService.parseDocument(message);
                // Rows that parseDocument turns into null are skipped rather than written.
                if (document != null) documents.add(document);
            }
            // At most one batch write is made per page, and only when at least one document was
            // built.
            if (!documents.isEmpty()){
                if (niccOpdataPropertiesBean.getPrintLog()) log.info("聊天消息批量写入es:{}", documents);
                esDocumentHelper.addBatch(documents,niccOpdataPropertiesBean.getImMessageIndexName());
            }

        }catch (Exception e){
            // One failing row drops the whole page's batch, and the backfill then moves on to the
            // next page.
            log.error("聊天消息批量写入es,处理异常:{}",e);
        }
    }


    @PostMapping(value = "/sessionToEs")
    public void rollHistoryRecord(@RequestBody SessionQueryReqBO reqBO) {
        log.info("开始处理会话数据:{}",reqBO);
        RspList rspList = sessionReportServiceApi.getHistorySessionList(reqBO);
        log.info("第 {} 页 处理结束，当前页数据: {}, 总数: {}",reqBO.getPage(),rspList.getRows().size(),rspList.getCount());
        // Same paging rule as the message backfill, using the page field instead of pageNo.
        while (rspList.getRows().size() == reqBO.getLimit()) {
            // Unlike the message backfill, exceptions are not caught here, so any failure ends the
            // whole backfill.
            sessionToEs(rspList.getRows());
            log.info("第 {} 页 处理结束，当前页数据: {}",reqBO.getPage(), rspList.getRows().size());
            reqBO.setPage(reqBO.getPage() + 1);
            rspList = sessionReportServiceApi.getHistorySessionList(reqBO);
        }
        sessionToEs(rspList.getRows());
        log.info("第 {} 页 处理结束，当前页数据: {}",reqBO.getPage(), rspList.getRows().size());
    }

    private void sessionToEs(List<ChatSessionBO> result) {
        for (ChatSessionBO chatSession : result) {
            SessionCloseContext context = new SessionCloseContext();
            // Same-named properties are copied first. The user and agent ids set below then
            // replace whatever was copied for them.
            BeanUtils.copyProperties(chatSession, context);
            // A fromType of "1" means the sender is the user, so fromNo becomes the user id and
            // toNo the agent id. Any other value swaps them.
            if (chatSession.getFromType().equals("1")) {
                context.setUserId(chatSession.getFromNo());
                context.setCsId(chatSession.getToNo());
            } else {
                context.setUserId(chatSession.getToNo());
                context.setCsId(chatSession.getFromNo());
            }
            // Each session is counted one at a time through the same service call used by the
            // count endpoint.
            opDataService.countSessionDetails(context);
        }
    }
}
