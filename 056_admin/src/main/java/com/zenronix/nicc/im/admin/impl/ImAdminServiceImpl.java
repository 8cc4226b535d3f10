/*
 * Serves chat-history queries over Dubbo for admin callers. Most public methods check their
 * request, read or update chat records through the mapper DAOs or a business service, copy
 * persistence objects into response objects with BeanUtils, and report the outcome as code "0000"
 * or "9999" rather than throwing. The history queries walk a session's chain backwards through the
 * session service until they reach a session that has records. They then reduce JSON or HTML
 * message content to plain text. Records from sender type 2 get an agent photo and name from
 * qryAndSetCsInfo, with one remote call per record. downloadHisMessage reuses qryHisMessage,
 * writes the result to an .xls workbook, uploads it over SFTP and returns a download URL built
 * from configuration.
 */
package com.zenronix.nicc.im.admin.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.MessageBO;
import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.base.constant.NiccConstant;
import com.zenronix.nicc.csm.busi.CustServiceService;
import com.zenronix.nicc.csm.busi.bo.CustServiceBo;
import com.zenronix.nicc.csm.busi.bo.CustServiceBusiReqBo;
import com.zenronix.nicc.csm.busi.bo.RspBusiBO;
import com.zenronix.nicc.dc.boot.starter.ftp.SFTPHelper;
import com.zenronix.nicc.im.admin.api.ImAdminService;
import com.zenronix.nicc.im.admin.busi.ChatRecordAdminService;
import com.zenronix.nicc.im.bo.DownloadHisMessageRspBo;
import com.zenronix.nicc.im.bo.MarkMessageAsReadReqBO;
import com.zenronix.nicc.im.bo.MarkMessageAsReadRspBO;
import com.zenronix.nicc.im.bo.OlChatRecordBO;
import com.zenronix.nicc.im.bo.QryCurrentMessageReqBO;
import com.zenronix.nicc.im.bo.QryCurrentMessageRspBO;
import com.zenronix.nicc.im.bo.QryCustHisMessageReqBO;
import com.zenronix.nicc.im.bo.QryHisMessageReqBO;
import com.zenronix.nicc.im.bo.QryHisMessageRspBO;
import com.zenronix.nicc.im.bo.QryLatestMessageReqBO;
import com.zenronix.nicc.im.bo.QryLatestMessageRspBO;
import com.zenronix.nicc.im.bo.QryMessageBySessionReqBO;
import com.zenronix.nicc.im.bo.QryMessageBySessionRspBO;
import com.zenronix.nicc.im.bo.QryNotDeliveredMessageReqBO;
import com.zenronix.nicc.im.bo.QryNotDeliveredMessageRspBO;
import com.zenronix.nicc.im.bo.QryNotReadMessageReqBO;
import com.zenronix.nicc.im.bo.QryNotReadMessageRspBO;
import com.zenronix.nicc.im.bo.QrySessionByKeywordReqBO;
import com.zenronix.nicc.im.bo.QrySessionByKeywordRspBO;
import com.zenronix.nicc.im.busi.bo.OlChatRecordBusiBO;
import com.zenronix.nicc.im.mapper.ImSessionMemberRelDAO;
import com.zenronix.nicc.im.mapper.OlChatRecordDAO;
import com.zenronix.nicc.im.mapper.OlChatRecordReceiverDAO;
import com.zenronix.nicc.im.mapper.po.ImSessionMemberRelPO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordPO;
import com.zenronix.nicc.im.mapper.po.OlChatRecordReceiverPO;
import com.zenronix.nicc.session.busi.SessionService;
import com.zenronix.nicc.session.busi.bo.GetBeforeSessionKeyReq;
import com.zenronix.nicc.session.busi.bo.GetBeforeSessionKeyRsp;
import com.zenronix.nicc.session.intface.EvaluateInterService;
import com.zenronix.nicc.session.intface.bo.OlEvaluateInviteRecordInterRepBO;
import com.zenronix.nicc.user.intfce.UserInterService;
import com.zenronix.nicc.user.intfce.bo.GetUserInforInterReqBO;
import com.zenronix.nicc.user.intfce.bo.GetUserInforInterRspBO;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Reference;
import org.apache.dubbo.config.annotation.Service;
import org.apache.poi.hpsf.DocumentSummaryInformation;
import org.apache.poi.hssf.usermodel.HSSFCellStyle;
import org.apache.poi.hssf.usermodel.HSSFFont;
import org.apache.poi.hssf.usermodel.HSSFRow;
import org.apache.poi.hssf.usermodel.HSSFSheet;
import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;

/**
* 历史消息查询功能实现
 */
@Service(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", dynamic = true, timeout = 10000)
public class ImAdminServiceImpl implements ImAdminService {
    private static final Logger log = LoggerFactory.getLogger(ImAdminServiceImpl.class);

    /**
     * Business service behind the keyword session search and the undelivered and unread message
     * queries; those three methods hand their work to it instead of using the DAOs directly.
     */
    @Autowired
    private ChatRecordAdminService chatRecordAdminService;

    /**
     * Mapper for the chat record table, used by every read in this class that does not go through
     * chatRecordAdminService: full session listings, latest-message lookups and the history walk.
     */
    @Autowired
    private OlChatRecordDAO olChatRecordDAO;
    /**
     * Mapper for per-receiver message rows; only markMessageAsRead uses it, to update read state.
     */
    @Autowired
    private OlChatRecordReceiverDAO olChatRecordReceiverDAO;
    /**
     * Mapper for session membership, used only when qryHisMessageByCust gets a customer id without
     * a session id and must find that customer's last session.
     */
    @Autowired
    private ImSessionMemberRelDAO imSessionMemberRelDAO;

    /**
     * Remote session service that gives the predecessor of a session key; the history walks call
     * it once per iteration. With check=false, Dubbo does not require the provider to be up when
     * this bean starts, so failures show up at call time and are caught in the methods.
     */
    @Reference(version = "${session_service_version}", group = "${session_group_name}", check = false)
    private SessionService sessionService;

    @Reference(version = "${session_service_version}", group = "${session_group_name}", check = false)
    private EvaluateInterService evaluateInterService;

    /**
     * Remote customer-service directory that qryAndSetCsInfo queries to resolve an agent code into
     * a head photo and real name.
     */
    @Reference(version = "${csm_service_version}", group = "${csm_group_name}", check = false)
    private CustServiceService custServiceService;

    /**
     * SFTP client used by downloadHisMessage to push the generated workbook to the remote
     * directory held in ftpPath.
     */
    @Resource
    private SFTPHelper sftpHelper;

    /**
     * Remote directory handed to sftpHelper.uploadFile for exported files; it falls back to /tmp/
     * when the property is absent.
     */
    @Value("${ftp.file.path:/tmp/}")
    private String ftpPath;
    
    /**
     * Prefix of the download URL returned by the export. The file name is appended with no
     * separator, so any slash between host path and file name must already be part of this value.
     */
    @Value("${ftp.http.url:http://localhost}")
    private String ftpUrl;
    
    /**
     * Remote user service that the export queries for each record of sender type 1, to fill the
     * sender name column with the customer name or nickname.
     */
    @Reference(version = "${user_service_version}", group = "${user_group_name}", check = false)
    private UserInterService userInterService;

    //处理邀请评价
    private void addEvaluateInviteRecord(MessageBO messageBO){
        try {
            log.info("处理邀请评价，开始：{}",System.currentTimeMillis());
            String sessionKey = messageBO.getInfoMsgDetail().getInfoMsgsession()!=null ? messageBO.getInfoMsgDetail().getInfoMsgsession().getInfoMainSessionId() : null;
            Short custSource = messageBO.getInfoMsgDetail().getFromInType()!=null ? Short.valueOf(messageBO.getInfoMsgDetail().getFromInType()) : null;
            String custServiceId = messageBO.getInfoMsgDetail().getFromNo();
            OlEvaluateInviteRecordInterRepBO repBo = new OlEvaluateInviteRecordInterRepBO();
            repBo.setSessionKey(sessionKey);
            repBo.setTenantCode(messageBO.getTenantCode());
            repBo.setCustServiceId(custServiceId);
            repBo.setCustSource(String.valueOf(custSource));
            log.info("调用增加邀请评价记录，入参={}",JSON.toJSONString(repBo));
            evaluateInterService.addEvaluateInviteRecord(repBo);
            log.info("处理邀请评价，结束：{}",System.currentTimeMillis());
        } catch (Exception e) {
            log.error("处理邀请评价保存异常:",e);
        }
    }

    /**
     * 查历史消息
     *
     * @param qryHisMessageReqBO
     * @return
     */
    @Override
    public QryHisMessageRspBO qryHisMessage(QryHisMessageReqBO qryHisMessageReqBO) {
        // Requests with a null tenant code or session id are rejected early with code 9999 and a
        // message naming the field. Any exception later in the body is caught and returned as 9999
        // with the exception message, so callers never see a thrown error.
        log.debug("qryHisMessageReqBO={}", qryHisMessageReqBO);
        QryHisMessageRspBO qryHisMessageRspBO = new QryHisMessageRspBO();
        List<OlChatRecordBO> olChatRecordBOList = new ArrayList<OlChatRecordBO>();
        try {
            if (null == qryHisMessageReqBO) {
                qryHisMessageRspBO.setCode("9999");
                qryHisMessageRspBO.setMessage("入参（qryLatestMessageReqBO）不能为空");
                return qryHisMessageRspBO;
            }
            // tenantCode_IN takes priority; getTenantCode is used only when tenantCode_IN is null,
            // and a request missing both is rejected. downloadHisMessage repeats the same fallback
            // when it looks up user names.
            String tenantCode = qryHisMessageReqBO.getTenantCode_IN();
            if (null == tenantCode) {
                tenantCode = qryHisMessageReqBO.getTenantCode();
                if (null == tenantCode) {
                    qryHisMessageRspBO.setCode("9999");
                    qryHisMessageRspBO.setMessage("入参（tenantCode）不能为空");
                    return qryHisMessageRspBO;
                }
            }
            // Only null is rejected here; an empty or blank session id passes and is used as the
            // query key as it stands.
            String sessionId = qryHisMessageReqBO.getSessionId();
            if (null == sessionId) {
                qryHisMessageRspBO.setCode("9999");
                qryHisMessageRspBO.setMessage("入参（sessionId）不能为空");
                return qryHisMessageRspBO;
            }
            // 查历史消息记录，包括上一会话的
            List<OlChatRecordPO> olChatRecordPOList = null;
            // The walk state is beforeSessionKey, the key queried in the current iteration; after
            // each successful service call it is overwritten with that session's predecessor, so
            // at loop exit it points one step past the session whose records were loaded.
            GetBeforeSessionKeyRsp getBeforeSessionKeyRsp = null;
            String beforeSessionKey = sessionId;
            int count = 0;
            // Each pass reads all records for beforeSessionKey, then asks the session service for
            // that key's predecessor. The loop repeats only while no records were found, the
            // service answered 0000, and the new key is not the literal EMPTY. Example: session S3
            // has no messages and the service maps S3 to S2; S2 has messages, so the loop stops
            // after two passes with S2's records, and count logs 2.
            do {
                OlChatRecordPO record = new OlChatRecordPO();
                record.setTenantCode(tenantCode);
                // The channel code is copied as given; a null channel is passed into the criteria
                // object the same way as any other value.
                record.setChannelCode(qryHisMessageReqBO.getChannelCode());
                record.setInfoSessionId(beforeSessionKey);
                log.info("查历史消息，record={}", record);
                // The list from this call is replaced on every pass, so after the loop it holds
                // only the records of the last session queried, never a merge of several sessions.
                olChatRecordPOList = olChatRecordDAO.selectAllBySessionId(record);

                GetBeforeSessionKeyReq getBeforeSessionKeyReq = new GetBeforeSessionKeyReq();
                getBeforeSessionKeyReq.setTenantCode(tenantCode);
                getBeforeSessionKeyReq.setSessionKey(beforeSessionKey);
                log.info("getBeforeSessionKeyReq=[tenantCode={}, sessionId={}]", tenantCode, sessionId);
                // The request carries the key being queried in this pass, not the original session
                // id, which is what lets the chain move back one session per iteration.
                getBeforeSessionKeyRsp = sessionService.getBeforeSessionKey(getBeforeSessionKeyReq);
                log.info("getBeforeSessionKeyRsp={}", getBeforeSessionKeyRsp);
                // A null response or a non-0000 code leaves beforeSessionKey unchanged, and the
                // loop condition then stops the walk after this pass.
                if (getBeforeSessionKeyRsp != null && "0000".equals(getBeforeSessionKeyRsp.getCode())) {
                    beforeSessionKey = getBeforeSessionKeyRsp.getBeforeSessionKey();
                    log.info("beforeSessionKey={}", beforeSessionKey);
                }
                // 查到消息或者没有上一会话标识，或者异常则结束循环
                count++;
            } while ((null == olChatRecordPOList || olChatRecordPOList.isEmpty())
                    && getBeforeSessionKeyRsp != null && "0000".equals(getBeforeSessionKeyRsp.getCode())
                    && !"EMPTY".equals(beforeSessionKey));
            // count equals the number of sessions queried, which is also the number of calls to
            // each of the two services.
            log.info("查历史消息，循环执行了 {} 次", count);
            // Records are converted in the order the DAO returned them; an empty result still
            // yields a success response with an empty list, not an error.
            if (olChatRecordPOList != null && !olChatRecordPOList.isEmpty()) {
                log.info("查历史消息，记录 {} 条", olChatRecordPOList.size());
                for (OlChatRecordPO olChatRecordPO : olChatRecordPOList) {
                    OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                    // BeanUtils copies matching properties by name, so fields of the response
                    // object that have no counterpart in the persistence object stay at their
                    // defaults until later steps fill them.
                    BeanUtils.copyProperties(olChatRecordPO, olChatRecordBO);
                    // The switch unboxes msgForm, so a record with a null form throws, and the
                    // catch turns the whole request into a 9999 response. Forms not listed keep
                    // their stored content unchanged.
                    switch (olChatRecordBO.getMsgForm()){
                        case 1:
                            // Form 1 content is unwrapped only when it starts with {" : for
                            // example {"msg":"hello"} becomes hello, while plain hello is kept. A
                            // JSON body without a msg key becomes null. A null content throws on
                            // startsWith and fails the request.
                            String msgContent1 = olChatRecordBO.getMsgContent();
                            if(msgContent1.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgContent1);
                                msgContent1 = parse.getString("msg");
                            }
                            olChatRecordBO.setMsgContent(msgContent1);
                            break;
                        case 3:
                            // Form 3 content is always parsed as JSON and its content field is
                            // read; a missing content field gives null, and the replaceAll below
                            // then throws.
                            String html3 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject3 = (JSONObject)JSONObject.parse(html3);
                            String textStr3 = jsonObject3.getString("content");
                            // Each HTML tag is replaced by one space using a lazy match, so
                            // <p>Hi</p> becomes " Hi " and <b>a</b><i>b</i> becomes " a  b ".
                            // Entities such as &amp; are left as they are.
                            String str3 = textStr3.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str3);
                            break;
                        case 6:
                            // In this method form 6 is only unwrapped from its msg field, with no
                            // tag stripping. qryHisMessageByCust and qryMessageBySession also
                            // strip tags for this form.
                            String msgcontent=olChatRecordBO.getMsgContent();
                            if(msgcontent.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgcontent);
                                msgcontent = parse.getString("msg");
                            }
                            olChatRecordBO.setMsgContent(msgcontent);
                            break;
                        case 9:
                            // Form 9 is handled the same way as form 3: the JSON content field
                            // with its tags replaced by spaces.
                            String html9 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject9 = (JSONObject)JSONObject.parse(html9);
                            String textStr9 = jsonObject9.getString("content");
                            String str9 = textStr9.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str9);
                            break;
                    }
                    // Called after normalisation. It touches only headPhoto and nickName, so the
                    // content rewrite above is kept.
                    qryAndSetCsInfo(olChatRecordBO);
                    olChatRecordBOList.add(olChatRecordBO);
                }
            } else {
                log.info("查历史消息，没有查到历史记录");
            }

            qryHisMessageRspBO.setCode("0000");
            qryHisMessageRspBO.setMessage("成功");
            qryHisMessageRspBO.setOlChatRecordList(olChatRecordBOList);
            // In the S3 to S2 example, the S2 pass has already fetched S2's predecessor S1, so S1
            // is returned, and a caller can send it as sessionId to load the next older session.
            // EMPTY is mapped to null to mean there is no older session. When the service call did
            // not succeed, the last key queried is returned.
            qryHisMessageRspBO.setBeforeSessionKey(!"EMPTY".equals(beforeSessionKey) ? beforeSessionKey : null);
            return qryHisMessageRspBO;
        } catch (Exception e) {
            log.error("查历史消息，系统异常", e);
            qryHisMessageRspBO.setCode("9999");
            qryHisMessageRspBO.setMessage(e.getMessage());
            return qryHisMessageRspBO;
        }
    }

    /**
     * 查历史消息
     *
     * @param qryHisMessageReqBO
     * @return
     */
    @Override
    public QryHisMessageRspBO qryHisMessageByCust(QryCustHisMessageReqBO qryHisMessageReqBO) {
        // Customer-facing variant of qryHisMessage. It also needs currentTime, accepts a customer
        // id instead of a session id, and strips more markup from form 6 messages.
        log.debug("qryHisMessageReqBO={}", qryHisMessageReqBO);
        QryHisMessageRspBO qryHisMessageRspBO = new QryHisMessageRspBO();
        List<OlChatRecordBO> olChatRecordBOList = new ArrayList<OlChatRecordBO>();
        try {
            if (null == qryHisMessageReqBO) {
                qryHisMessageRspBO.setCode("9999");
                qryHisMessageRspBO.setMessage("入参（qryLatestMessageReqBO）不能为空");
                return qryHisMessageRspBO;
            }
            String tenantCode = qryHisMessageReqBO.getTenantCode_IN();
            if (null == tenantCode) {
                tenantCode = qryHisMessageReqBO.getTenantCode();
                if (null == tenantCode) {
                    qryHisMessageRspBO.setCode("9999");
                    qryHisMessageRspBO.setMessage("入参（tenantCode）不能为空");
                    return qryHisMessageRspBO;
                }
            }
            // currentTime is required because every pass of the walk below puts it into the query
            // record.
            Date currentTime = qryHisMessageReqBO.getCurrentTime();
            if (null == currentTime) {
                qryHisMessageRspBO.setCode("9999");
                qryHisMessageRspBO.setMessage("入参（currentTime）不能为空");
                return qryHisMessageRspBO;
            }

            String sessionId = qryHisMessageReqBO.getSessionId();
            String custId = qryHisMessageReqBO.getCustId();
            
            // A request is rejected only when both identifiers are blank, in the StringUtils sense
            // of null, empty or whitespace. The message names custId even though a session id
            // alone also satisfies the check.
            if(StringUtils.isBlank(custId) && StringUtils.isBlank(sessionId)){
                qryHisMessageRspBO.setCode("9999");
                qryHisMessageRspBO.setMessage("入参（custId）不能为空");
            	return qryHisMessageRspBO;
            }
            // When no session id is given, the customer's last session is looked up by tenant and
            // user id, and the walk starts from it.
            if(StringUtils.isBlank(sessionId)){
            	ImSessionMemberRelPO qryIsmr = new ImSessionMemberRelPO();
            	qryIsmr.setTenantCode(tenantCode);
            	qryIsmr.setUserId(custId);
                ImSessionMemberRelPO imsr = imSessionMemberRelDAO.selectUserLastSession(qryIsmr);
                if(imsr != null){
                	sessionId = imsr.getSessionId();
                }
            	// A customer without any session is not an error: the response is success with an
            	// empty list and no beforeSessionKey.
            	if(StringUtils.isBlank(sessionId)){
                    qryHisMessageRspBO.setCode("0000");
                    qryHisMessageRspBO.setMessage("成功");
                    qryHisMessageRspBO.setOlChatRecordList(olChatRecordBOList);
                    
                    return qryHisMessageRspBO;
            	}
            }
            // 查历史消息记录，包括上一会话的
            List<OlChatRecordPO> olChatRecordPOList = null;
            GetBeforeSessionKeyRsp getBeforeSessionKeyRsp = null;
            String beforeSessionKey = sessionId;
            int count = 0;
            do {
                OlChatRecordPO record = new OlChatRecordPO();
                record.setTenantCode(tenantCode);
                record.setChannelCode(qryHisMessageReqBO.getChannelCode());
                // The request time is passed as an epoch-millisecond string; for example a Date of
                // 1000 ms after the epoch becomes "1000". The same value is used for every session
                // in the walk.
                record.setMsgTimestamp(String.valueOf(qryHisMessageReqBO.getCurrentTime().getTime()));
                record.setInfoSessionId(beforeSessionKey);
                log.info("查历史消息，record={}", record);
                // Same walk as qryHisMessage: replace the list on each pass and continue to the
                // predecessor only while the list is empty.
                olChatRecordPOList = olChatRecordDAO.selectAllBySessionId(record);

                GetBeforeSessionKeyReq getBeforeSessionKeyReq = new GetBeforeSessionKeyReq();
                getBeforeSessionKeyReq.setTenantCode(tenantCode);
                getBeforeSessionKeyReq.setSessionKey(beforeSessionKey);
                log.info("getBeforeSessionKeyReq=[tenantCode={}, sessionId={}]", tenantCode, sessionId);
                // The predecessor call uses the key of the current pass, so each iteration moves
                // one session further back.
                getBeforeSessionKeyRsp = sessionService.getBeforeSessionKey(getBeforeSessionKeyReq);
                log.info("getBeforeSessionKeyRsp={}", getBeforeSessionKeyRsp);
                if (getBeforeSessionKeyRsp != null && "0000".equals(getBeforeSessionKeyRsp.getCode())) {
                    beforeSessionKey = getBeforeSessionKeyRsp.getBeforeSessionKey();
                    log.info("beforeSessionKey={}", beforeSessionKey);
                }
                // 查到消息或者没有上一会话标识，或者异常则结束循环
                count++;
            } while ((null == olChatRecordPOList || olChatRecordPOList.isEmpty())
                    && getBeforeSessionKeyRsp != null && "0000".equals(getBeforeSessionKeyRsp.getCode())
                    && !"EMPTY".equals(beforeSessionKey));
            // As in qryHisMessage, count is the number of sessions read.
            log.info("查历史消息，循环执行了 {} 次", count);
            if (olChatRecordPOList != null && !olChatRecordPOList.isEmpty()) {
                log.info("查历史消息，记录 {} 条", olChatRecordPOList.size());
                for (OlChatRecordPO olChatRecordPO : olChatRecordPOList) {
                    OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                    BeanUtils.copyProperties(olChatRecordPO, olChatRecordBO);
                    switch (olChatRecordBO.getMsgForm()){
                        case 1:
                            String msgContent1 = olChatRecordBO.getMsgContent();
                            if(msgContent1.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgContent1);
                                msgContent1 = parse.getString("msg");
                            }
                            olChatRecordBO.setMsgContent(msgContent1);
                            break;
                        case 3:
                            String html3 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject3 = (JSONObject)JSONObject.parse(html3);
                            String textStr3 = jsonObject3.getString("content");
                            String str3 = textStr3.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str3);
                            break;
                        case 6:
                            String msgcontent=olChatRecordBO.getMsgContent();
                            if(msgcontent.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgcontent);
                                msgcontent = parse.getString("msg");
                            }
                            // Unlike qryHisMessage, form 6 also has complete tags replaced by
                            // spaces, so {"msg":"<b>ok</b>"} ends as " ok ".
                            msgcontent = msgcontent.replaceAll("<.*?>", " ").replaceAll("", "");
                            // A lazy .*? with nothing after it matches just the opening bracket,
                            // so this removes each leftover < that had no closing >: a<b becomes
                            // ab.
                            msgcontent = msgcontent.replaceAll("<.*?", "");
                            olChatRecordBO.setMsgContent(msgcontent);
                            break;
                        case 9:
                            String html9 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject9 = (JSONObject)JSONObject.parse(html9);
                            String textStr9 = jsonObject9.getString("content");
                            String str9 = textStr9.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str9);
                            break;

                    }

                    qryAndSetCsInfo(olChatRecordBO);
                    olChatRecordBOList.add(olChatRecordBO);
                }
            } else {
                log.info("查历史消息，没有查到历史记录");
            }

            qryHisMessageRspBO.setCode("0000");
            qryHisMessageRspBO.setMessage("成功");
            qryHisMessageRspBO.setOlChatRecordList(olChatRecordBOList);
            // The key is returned unchanged, without the EMPTY-to-null mapping that qryHisMessage
            // applies, so a caller can receive the literal EMPTY here.
            qryHisMessageRspBO.setBeforeSessionKey(beforeSessionKey);
            return qryHisMessageRspBO;
        } catch (Exception e) {
            log.error("查历史消息，系统异常", e);
            qryHisMessageRspBO.setCode("9999");
            qryHisMessageRspBO.setMessage(e.getMessage());
            return qryHisMessageRspBO;
        }
    }
    /**
     * 查最新消息
     *
     * @param qryLatestMessageReqBO
     * @return
     */
    @Override
    public QryLatestMessageRspBO qryLatestMessage(QryLatestMessageReqBO qryLatestMessageReqBO) {
        // Returns at most one record for the session, chosen by the DAO's selectLatestBySessionId
        // query. There is no walk to earlier sessions and no content normalisation.
        log.debug("qryLatestMessageReqBO={}", qryLatestMessageReqBO);
        QryLatestMessageRspBO qryLatestMessageRspBO = new QryLatestMessageRspBO();
        try {
            if (null == qryLatestMessageReqBO) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（qryLatestMessageReqBO）不能为空");
                return qryLatestMessageRspBO;
            }
            String tenantCode = qryLatestMessageReqBO.getTenantCode();
            if (null == tenantCode) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（tenantCode）不能为空");
                return qryLatestMessageRspBO;
            }
            String sessionId = qryLatestMessageReqBO.getSessionId();
            if (null == sessionId) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（sessionId）不能为空");
                return qryLatestMessageRspBO;
            }
            // 查最新
            OlChatRecordPO recordReq = new OlChatRecordPO();
            recordReq.setTenantCode(tenantCode);
            recordReq.setChannelCode(qryLatestMessageReqBO.getChannelCode());
            recordReq.setInfoSessionId(sessionId);
            // A null result is not an error: the response is success with a null record, and
            // qryAndSetCsInfo is skipped.
            OlChatRecordPO recordRsp = olChatRecordDAO.selectLatestBySessionId(recordReq);
            OlChatRecordBO olChatRecordBO  = null;
            if (recordRsp != null) {
                olChatRecordBO = new OlChatRecordBO();
                BeanUtils.copyProperties(recordRsp, olChatRecordBO);
                qryAndSetCsInfo(olChatRecordBO);
            }

            // The success fields are set whether or not a record was found, so callers tell "no
            // messages" from a failure by the null record, not by the code.
            qryLatestMessageRspBO.setCode("0000");
            qryLatestMessageRspBO.setMessage("成功");
            qryLatestMessageRspBO.setOlChatRecordBO(olChatRecordBO);
            return qryLatestMessageRspBO;
        } catch (Exception e) {
            log.error("系统异常", e);
            qryLatestMessageRspBO.setCode("9999");
            qryLatestMessageRspBO.setMessage(e.getMessage());
            return qryLatestMessageRspBO;
        }
    }
    /**
     * 查最新消息
     *
     * @param qryLatestMessageReqBO
     * @return
     */
    @Override
    public QryLatestMessageRspBO queryLatestMessage(QryLatestMessageReqBO qryLatestMessageReqBO) {
        // Same checks and response shape as qryLatestMessage; only the DAO query that picks the
        // record differs.
        log.debug("qryLatestMessageReqBO={}", qryLatestMessageReqBO);
        QryLatestMessageRspBO qryLatestMessageRspBO = new QryLatestMessageRspBO();
        try {
            if (null == qryLatestMessageReqBO) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（qryLatestMessageReqBO）不能为空");
                return qryLatestMessageRspBO;
            }
            String tenantCode = qryLatestMessageReqBO.getTenantCode();
            if (null == tenantCode) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（tenantCode）不能为空");
                return qryLatestMessageRspBO;
            }
            String sessionId = qryLatestMessageReqBO.getSessionId();
            if (null == sessionId) {
                qryLatestMessageRspBO.setCode("9999");
                qryLatestMessageRspBO.setMessage("入参（sessionId）不能为空");
                return qryLatestMessageRspBO;
            }
            // 查最新
            OlChatRecordPO recordReq = new OlChatRecordPO();
            recordReq.setTenantCode(tenantCode);
            recordReq.setChannelCode(qryLatestMessageReqBO.getChannelCode());
            recordReq.setInfoSessionId(sessionId);
            // queryLatestByFromType replaces selectLatestBySessionId here; which record it picks
            // is decided by that mapper query, with the same criteria object.
            OlChatRecordPO recordRsp = olChatRecordDAO.queryLatestByFromType(recordReq);
            OlChatRecordBO olChatRecordBO  = null;
            // As in qryLatestMessage, a missing record gives success with a null record, and agent
            // details are added only when one exists.
            if (recordRsp != null) {
                olChatRecordBO = new OlChatRecordBO();
                BeanUtils.copyProperties(recordRsp, olChatRecordBO);
                qryAndSetCsInfo(olChatRecordBO);
            }

            qryLatestMessageRspBO.setCode("0000");
            qryLatestMessageRspBO.setMessage("成功");
            qryLatestMessageRspBO.setOlChatRecordBO(olChatRecordBO);
            return qryLatestMessageRspBO;
        } catch (Exception e) {
            log.error("系统异常", e);
            qryLatestMessageRspBO.setCode("9999");
            qryLatestMessageRspBO.setMessage(e.getMessage());
            return qryLatestMessageRspBO;
        }
    }
    /**
     * 查当前消息
     *
     * @param qryCurrentMessageReqBO
     * @return
     */
    @Override
    public QryCurrentMessageRspBO qryCurrentMessage(QryCurrentMessageReqBO qryCurrentMessageReqBO) {
        // Lists the stored records of exactly one session, with no predecessor walk and no content
        // normalisation, so JSON and HTML bodies are returned as stored.
        log.debug("qryCurrentMessageReqBO={}", qryCurrentMessageReqBO);
        QryCurrentMessageRspBO qryCurrentMessageRspBO = new QryCurrentMessageRspBO();
        List<OlChatRecordBO> olChatRecordBOList = new ArrayList<OlChatRecordBO>();
        try {
            if (null == qryCurrentMessageReqBO) {
                qryCurrentMessageRspBO.setCode("9999");
                qryCurrentMessageRspBO.setMessage("入参（qryCurrentMessageReqBO）不能为空");
                return qryCurrentMessageRspBO;
            }
            String tenantCode = qryCurrentMessageReqBO.getTenantCode();
            if (null == tenantCode) {
                qryCurrentMessageRspBO.setCode("9999");
                qryCurrentMessageRspBO.setMessage("入参（tenantCode）不能为空");
                return qryCurrentMessageRspBO;
            }
            String sessionId = qryCurrentMessageReqBO.getSessionId();
            if (null == sessionId) {
                qryCurrentMessageRspBO.setCode("9999");
                qryCurrentMessageRspBO.setMessage("入参（sessionId）不能为空");
                return qryCurrentMessageRspBO;
            }
            // Built the same way as the first pass of the qryHisMessage walk, so for a session
            // that has records both methods read the same rows.
            OlChatRecordPO record = new OlChatRecordPO();
            record.setTenantCode(tenantCode);
            record.setChannelCode(qryCurrentMessageReqBO.getChannelCode());
            record.setInfoSessionId(sessionId);
            log.info("查当前会话消息，record={}", record);
            List<OlChatRecordPO> olChatRecordPOList = olChatRecordDAO.selectAllBySessionId(record);
            if (olChatRecordPOList != null && !olChatRecordPOList.isEmpty()) {
                log.info("查当前会话消息，记录 {} 条", olChatRecordPOList.size());
                for (OlChatRecordPO olChatRecordPO : olChatRecordPOList) {
                    OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                    BeanUtils.copyProperties(olChatRecordPO, olChatRecordBO);
                    // Agent enrichment is the only change made to each copied record.
                    qryAndSetCsInfo(olChatRecordBO);
                    olChatRecordBOList.add(olChatRecordBO);
                }
            } else {
                log.info("查当前会话消息，没有查到记录");
            }
            qryCurrentMessageRspBO.setCode("0000");
            qryCurrentMessageRspBO.setMessage("成功");
            qryCurrentMessageRspBO.setOlChatRecordList(olChatRecordBOList);
        } catch (Exception e) {
            log.error("查当前会话消息，系统异常", e);
            qryCurrentMessageRspBO.setCode("9999");
            qryCurrentMessageRspBO.setMessage(e.getMessage());
        }
        // The single return after the try block sends back either the success fields or the 9999
        // fields set in the catch.
        return qryCurrentMessageRspBO;
    }

    /**
     * 批量消息标识已读
     *
     * @param markMessageAsReadReqBO
     */
    @Override
    public MarkMessageAsReadRspBO markMessageAsRead(MarkMessageAsReadReqBO markMessageAsReadReqBO) {
        // Updates read state in the per-receiver table for one user in one session. Session id,
        // tenant, customer source and user id are required; msgId is optional.
        log.debug("markMessageAsReadReqBO={}", markMessageAsReadReqBO);
        MarkMessageAsReadRspBO markMessageAsReadRspBO = new MarkMessageAsReadRspBO();
        try {
            if (null == markMessageAsReadReqBO) {
                markMessageAsReadRspBO.setCode("9999");
                markMessageAsReadRspBO.setMessage("入参（markMessageAsReadReqBO）不能为空");
                return markMessageAsReadRspBO;
            }
            // Checks run in order: session id, tenant, customer source, user id. The first missing
            // field decides the error message.
            String sessionId = markMessageAsReadReqBO.getSessionId();
            if (null == sessionId) {
                markMessageAsReadRspBO.setCode("9999");
                markMessageAsReadRspBO.setMessage("入参（sessionId）不能为空");
                return markMessageAsReadRspBO;
            }
            String tenantCode = markMessageAsReadReqBO.getTenantCode();
            if (null == tenantCode) {
                markMessageAsReadRspBO.setCode("9999");
                markMessageAsReadRspBO.setMessage("入参（tenantCode）不能为空");
                return markMessageAsReadRspBO;
            }
            Short custSource = markMessageAsReadReqBO.getCustSource();
            if (null == custSource) {
                markMessageAsReadRspBO.setCode("9999");
                markMessageAsReadRspBO.setMessage("入参（custSource）不能为空");
                return markMessageAsReadRspBO;
            }
            String userId = markMessageAsReadReqBO.getUserId();
            if (null == userId) {
                markMessageAsReadRspBO.setCode("9999");
                markMessageAsReadRspBO.setMessage("入参（userId）不能为空");
                return markMessageAsReadRspBO;
            }
            // msgId is not checked and may be null; it is copied into the criteria as it is.
            String msgId = markMessageAsReadReqBO.getMsgId();
            OlChatRecordReceiverPO record = new OlChatRecordReceiverPO();
            record.setInfoSessionId(sessionId);
            record.setTenantCode(tenantCode);
            record.setChannelCode(markMessageAsReadReqBO.getChannelCode());
            record.setCustSource(custSource);
            // The user being marked is matched as the receiver (toNo), not the sender.
            record.setToNo(userId);
            record.setMsgId(msgId);
            // Status 0 is placed in the update record; whether it acts as a filter or as the new
            // value depends on the mapper statement.
            record.setMsgStatus((short) 0);
            // Returns the affected row count reported by the mapper.
            int rows = olChatRecordReceiverDAO.updateMessageAsRead(record);
            // Any non-negative count, including 0 when nothing matched, is reported as success.
            if (rows >= 0) {
                markMessageAsReadRspBO.setCode("0000");
                markMessageAsReadRspBO.setMessage("成功");
                return markMessageAsReadRspBO;
            }
            markMessageAsReadRspBO.setCode("9999");
            markMessageAsReadRspBO.setMessage("更新消息已读失败");
            return markMessageAsReadRspBO;
        } catch (Exception e) {
            log.error("系统异常", e);
            markMessageAsReadRspBO.setCode("9999");
            markMessageAsReadRspBO.setMessage(e.getMessage());
            return markMessageAsReadRspBO;
        }
    }

    /**
     * Exports the chat history of one session, chosen by the same walk as qryHisMessage, to an
     * .xls file and returns its download URL. The work runs in order: query, build the workbook,
     * write a local file, upload it, delete the local file, build the URL. Any exception along the
     * way becomes code 9999 with a fixed message.
     */
    @Override
	public DownloadHisMessageRspBo downloadHisMessage(QryHisMessageReqBO qryHisMessageReqBO) {
    	DownloadHisMessageRspBo rspBo = new DownloadHisMessageRspBo();
 
		try {
	        // Reusing qryHisMessage means the export gets the same tenant fallback, predecessor
	        // walk, content normalisation and agent names. A validation failure there leaves the
	        // list null, which the check below reports as empty-or-failed.
	        QryHisMessageRspBO qryHisMessageRspBO = qryHisMessage(qryHisMessageReqBO);
	        // One formatter serves the whole loop; SimpleDateFormat is not thread-safe, which is
	        // fine here because it is local to this call.
	        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            //  1.新建 excel 文件 
    		if (qryHisMessageRspBO == null || null == qryHisMessageRspBO.getOlChatRecordList() || qryHisMessageRspBO.getOlChatRecordList().isEmpty()) {
    			// A failed query and a session with no messages give the same response, with no
    			// file written and no upload.
    			rspBo.setCode("9999");
    			rspBo.setMessage("聊天记录查询为空或失败");
    		} else {
	            HSSFWorkbook workbook = new HSSFWorkbook();
	            //  2.创建 Sheet 页
	            HSSFSheet sheet = workbook.createSheet("聊天记录导出");
	            // Row 0 is the header; data rows start at 1, so header and records never share a
	            // row index.
	            HSSFRow row = sheet.createRow(0);
	            //  3.设置标题样式
	            HSSFCellStyle style = workbook.createCellStyle();
	            HSSFFont font = workbook.createFont();
	            font.setFontName("华文行楷");
	            font.setFontHeightInPoints((short)28);
	            style.setFont(font);
	            // The 28-point font is attached only to the header row's style.
	            row.setRowStyle(style);
	            //  4.设置标题
	            row.createCell(0).setCellValue("");
	            // Column layout: 0 serial number (its header is blank), 1 send time, 2 sender
	            // type, 3 sender name, 4 content.
	            row.createCell(1).setCellValue("发送时间");
	            row.createCell(2).setCellValue("发送者类型");
	            row.createCell(3).setCellValue("发送者姓名");
	            row.createCell(4).setCellValue("发送内容");
        
	            log.info("======================消息列表查询出参，QryHisMessageRspBO={}",qryHisMessageRspBO.toString());
	            // Loop index i is both the sheet row and the serial number, and record i-1 goes on
	            // row i. For 3 records, rows 1, 2 and 3 get serials 1, 2 and 3.
	            for (int i = 1; i < qryHisMessageRspBO.getOlChatRecordList().size() + 1; i++) {
	            	OlChatRecordBO bo = qryHisMessageRspBO.getOlChatRecordList().get(i - 1);
	            	// The filter changes the record object in the list returned by qryHisMessage
	            	// before the content is written, so the cropping for forms 4 and 10 below
	            	// works on the already filtered text.
	            	if(!StringUtils.isEmpty(bo.getMsgContent())){
	            		// The lazy pattern runs from a [ to the nearest ]] : hi[smile]] becomes
	            		// hi[[表情]]. A single ] does not end a match, so [a]b]] is replaced as a
	            		// whole.
	            		String reg = "\\[.*?]]";//只过滤掉表情
	            		bo.setMsgContent(bo.getMsgContent().replaceAll(reg, "[[表情]]"));
	            	}
	            	// sheet.createRow gives a new row for each record; the header variable is
	            	// reused only as a handle.
	            	row = sheet.createRow(i);
	            	//  i代表序号
	            	
	            	row.createCell(0).setCellValue(i);
	            	//  序号，从1开始
	            	row.createCell(1).setCellValue(formatter.format(bo.getCreateTime()));
	            	// getFromType is unboxed with shortValue, so a record with a null sender type
	            	// throws, and the whole export ends as 9999. The same applies to a null
	            	// createTime in the formatter call above.
	            	if(bo.getFromType().shortValue()==1) {
	            		//  普通用户
	            		
	            		row.createCell(2).setCellValue("普通用户");
	            		
	            		// For sender type 1, the name comes from the user service, one remote call
	            		// per record, with no caching between records from the same user.
	            		GetUserInforInterReqBO getUserInforInterReqBO = new  GetUserInforInterReqBO();
	            		//  	3排填充名字数据
	            		
	            		getUserInforInterReqBO.setUserId(bo.getFromNo());
	            		// The same tenant fallback as qryHisMessage is applied again, so the user
	            		// lookup uses the tenant under which the records were read.
	            		getUserInforInterReqBO.setTenantCode(qryHisMessageReqBO.getTenantCode_IN() != null ? qryHisMessageReqBO.getTenantCode_IN() : qryHisMessageReqBO.getTenantCode());
	            		log.info("======================【聊天记录导出】功能，用户信息查询入参，GetUserInforInterReqBO={}",getUserInforInterReqBO.toString());
	            		GetUserInforInterRspBO getUserInforInterRspBO = userInterService.getUserInfor(getUserInforInterReqBO);
	            		// When the user service returns no user info, cell 3 is not created and
	            		// the name column stays empty for that row.
	            		if(null!=getUserInforInterRspBO.getUserInfor()) {
	            			log.info("======================【聊天记录导出】功能，用户信息查询出参，GetUserInforInterRspBO={}",getUserInforInterRspBO.toString());
	            			// The customer name is preferred; an empty or null name falls back to
	            			// the nickname, which may itself be null.
	            			if(null!=getUserInforInterRspBO.getUserInfor().getCustName() && !"".equals(getUserInforInterRspBO.getUserInfor().getCustName())) {
	            				row.createCell(3).setCellValue(getUserInforInterRspBO.getUserInfor().getCustName());
            				}else {
        						row.createCell(3).setCellValue(getUserInforInterRspBO.getUserInfor().getCustNickName());
            				}
	            		}
	            	}else if(bo.getFromType().shortValue()==2){
	            		//  人工客服
	            		
	            		row.createCell(2).setCellValue("人工客服");
	            		// For sender type 2 the name is the nickName that qryAndSetCsInfo set from
	            		// the agent's real name, or its fallback name when that lookup failed.
	            		row.createCell(3).setCellValue(bo.getNickName());
	            	}else if(bo.getFromType().shortValue()==9){
	            		//  自动应答
	            		
	            		row.createCell(2).setCellValue("自动应答");
	            	}else if(bo.getFromType().shortValue()==5){
	            		//  机器人客服
	            		
	            		row.createCell(2).setCellValue("机器人客服");
	            	}else {
	            		// Any sender type other than 1, 2, 5 and 9 is labelled with the catch-all
	            		// text and gets no name.
	            		row.createCell(2).setCellValue("其他");
	            		}
	            	// Cell 4 is written for every record first; the branches below replace it for
	            	// forms 4, 13 and 10, because createCell on an existing index gives a new cell
	            	// in its place.
	            	row.createCell(4).setCellValue(bo.getMsgContent());
	            	// msgForm is unboxed here as well, so a null form fails the export.
	            	if(bo.getMsgForm().shortValue()==4) {
	            		String url = bo.getMsgContent();
		            	// Image content drops its first 8 and last 2 characters: a 30-character
		            	// value keeps characters 8 to 27. Content shorter than 10 characters makes
		            	// substring throw, which fails the whole export.
		            	row.createCell(4).setCellValue("（这是一个图片消息）："+url.substring(8, url.length()-2));
	            	}else if(bo.getMsgForm().shortValue()==13) {
	            		String html = bo.getMsgContent();
	            		// Form 13 is parsed as JSON and only its msg field is written; a missing
	            		// field writes null.
	            		JSONObject jsonObject = (JSONObject)JSONObject.parse(html);
	                    String ss = jsonObject.getString("msg");
	                    row.createCell(4).setCellValue(ss);
	            	}else if(bo.getMsgForm().shortValue()==10) {
	            		String url = bo.getMsgContent();
	            		// Video content is cropped the same way as images, 8 characters at the
	            		// start and 2 at the end, with the same minimum length of 10.
	            		row.createCell(4).setCellValue("（这是一个视频消息）："+url.substring(8, url.length()-2));
	            	}
	            } 
	            // Creates the summary property sets so that the document summary fetched on the
	            // next line exists and can be filled.
	            workbook.createInformationProperties(); 
	            DocumentSummaryInformation documentSummaryInformation = workbook.getDocumentSummaryInformation();
	            documentSummaryInformation.setCategory("类别:Excel文件");
	            documentSummaryInformation.setManager("管理者:Admin"); 
	            documentSummaryInformation.setCompany("公司:Example");//公司
	            // The timestamp has one-second resolution in the pattern yyyyMMddHHmmss; the same
	            // base name is reused for the URL after .xls is appended.
	            String fileName = "聊天记录导出"+(new SimpleDateFormat("yyyyMMddHHmmss")).format(new Date());
	            // A relative path, so the file is written in the process's working directory
	            // before upload.
	            File src = new File(fileName+".xls");
	            workbook.write(src);
	            
	            log.info("------网关启用 FTP 上传，上传地址{}----上传文件名{}---------", ftpPath, src.getName());
	            InputStream inputStream = null;
	            try {
	            	// The stream reads the local file just written; uploadFile gets only the
	            	// stream and the remote directory.
	            	inputStream = new FileInputStream(src);
	            	fileName = fileName+".xls";
	            	// A false return from the helper becomes an IOException, so a refused upload
	            	// ends in the outer catch as 9999, with no URL.
	            	if (!sftpHelper.uploadFile(inputStream, ftpPath)) {
	            		throw new IOException("聊天记录导出文件上传失败");
	            	}
	            } catch (Exception e) {
	            // Rethrowing sends the failure to the outer catch, while the finally block below
	            // still runs first.
	            throw e;
	            } finally {
	            	// The local file is deleted, and the workbook and stream closed, only when the
	            	// stream was opened. Errors while closing are printed and do not change the
	            	// response.
	            	if (inputStream != null) {
	            		try {
	            			src.delete();
	            			workbook.close();
	            			inputStream.close();
	            		} catch (IOException e) {
	            			e.printStackTrace();
	            		}
	            	}
	            }
	            // Reached only after a successful upload. With ftpUrl ending in a slash and the
	            // base name N, the URL is that prefix followed by N.xls.
	            rspBo.setDownloadUrl(ftpUrl + fileName);
	            rspBo.setCode("0000");
	            rspBo.setMessage("聊天记录导出成功");
    		}
		} catch (Exception e) {
			e.printStackTrace();
			log.error(e.getMessage(), e);
			rspBo.setCode("9999");
			rspBo.setMessage("聊天记录导出异常");
		}
        
        return rspBo;
	}

    /**
     * Returns the keys of the given sessions that match the keyword, as decided by
     * chatRecordAdminService. Validate.notEmpty throws NullPointerException for null values and
     * IllegalArgumentException for empty ones, and either way the catch returns 9999 with the
     * bracketed field message. A null request throws on its first getter and also ends as 9999.
     */
    @Override
    public QrySessionByKeywordRspBO qrySessionByKeyword(QrySessionByKeywordReqBO reqBo) {
        log.debug("reqBo={}", reqBo);
        QrySessionByKeywordRspBO rspBo = new QrySessionByKeywordRspBO();
        try {
            // 校验参数
            Validate.notEmpty(reqBo.getTenantCode(), "[tenantCode] cannot be null");
            // The list check rejects a null or zero-length list; it does not look at the entries
            // themselves.
            Validate.notEmpty(reqBo.getSessionKeyList(), "[sessionKeyList] cannot be null");
            Validate.notEmpty(reqBo.getKeyword(), "[keyword] cannot be null");
            // 业务处理
            String tenantCode = reqBo.getTenantCode();
            List<String> sessionKeyInList = reqBo.getSessionKeyList();
            String keyword = reqBo.getKeyword();
            // The output list is returned exactly as the business service gives it, including null
            // or empty results.
            List<String> sessionKeyOutList = chatRecordAdminService.qrySessionByKeyword(tenantCode, sessionKeyInList, keyword);
            // 封装结果
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setSessionKeyList(sessionKeyOutList);
        } catch (Exception e) {
            log.error("系统异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }

    /**
     * Lists messages not yet delivered to one user in one session. Tenant, session and user must
     * each be non-null and non-empty.
     */
    @Override
    public QryNotDeliveredMessageRspBO qryNotDeliveredMessage(QryNotDeliveredMessageReqBO reqBo) {
        log.debug("reqBo={}", reqBo);
        QryNotDeliveredMessageRspBO rspBo = new QryNotDeliveredMessageRspBO();
        try {
            // 校验参数
            Validate.notEmpty(reqBo.getTenantCode(), "[tenantCode] cannot be null");
            // The message text names sessionKeyId, but the value checked is the session id.
            Validate.notEmpty(reqBo.getSessionId(), "[sessionKeyId] cannot be null");
            Validate.notEmpty(reqBo.getUserId(), "[userId] cannot be null");
            // 业务处理
            String tenantCode = reqBo.getTenantCode();
            String sessionId = reqBo.getSessionId();
            String userId = reqBo.getUserId();
            // The business objects are copied field by field; there is no agent enrichment or
            // content normalisation, unlike the history queries.
            List<OlChatRecordBusiBO> busiList = chatRecordAdminService.getNotDeliveredMessageList(tenantCode, sessionId, userId);
            // The list stays null when nothing is found, so this response carries null instead of
            // an empty list, unlike the history and current-message queries.
            List<OlChatRecordBO> olChatRecordList = null;
            if (busiList != null && !busiList.isEmpty()) {
                olChatRecordList = new ArrayList<OlChatRecordBO>();
                for (OlChatRecordBusiBO busiBo : busiList) {
                    OlChatRecordBO bo = new OlChatRecordBO();
                    BeanUtils.copyProperties(busiBo, bo);
                    olChatRecordList.add(bo);
                }
            }
            // 封装结果
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setOlChatRecordList(olChatRecordList);
        } catch (Exception e) {
            log.error("查询未投递消息异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }

    /**
     * Same shape as qryNotDeliveredMessage, but the list comes from the business service's unread
     * query. The result is null rather than empty when no messages are found.
     */
    @Override
    public QryNotReadMessageRspBO qryNotReadMessage(QryNotReadMessageReqBO reqBo) {
        log.debug("reqBo={}", reqBo);
        QryNotReadMessageRspBO rspBo = new QryNotReadMessageRspBO();
        try {
            // 校验参数
            Validate.notEmpty(reqBo.getTenantCode(), "[tenantCode] cannot be null");
            Validate.notEmpty(reqBo.getSessionId(), "[sessionKeyId] cannot be null");
            Validate.notEmpty(reqBo.getUserId(), "[userId] cannot be null");
            // 业务处理
            String tenantCode = reqBo.getTenantCode();
            String sessionId = reqBo.getSessionId();
            String userId = reqBo.getUserId();
            // Records are copied without agent enrichment or content normalisation.
            List<OlChatRecordBusiBO> busiList = chatRecordAdminService.getNotReadMessageList(tenantCode, sessionId, userId);
            List<OlChatRecordBO> olChatRecordList = null;
            if (busiList != null && !busiList.isEmpty()) {
                olChatRecordList = new ArrayList<OlChatRecordBO>();
                for (OlChatRecordBusiBO busiBo : busiList) {
                    OlChatRecordBO bo = new OlChatRecordBO();
                    BeanUtils.copyProperties(busiBo, bo);
                    olChatRecordList.add(bo);
                }
            }
            // 封装结果
            rspBo.setCode("0000");
            rspBo.setMessage("成功");
            rspBo.setOlChatRecordList(olChatRecordList);
        } catch (Exception e) {
            log.error("查询未读消息异常", e);
            rspBo.setCode("9999");
            rspBo.setMessage(e.getMessage());
        }
        return rspBo;
    }

    /**
     * Lists one session's records with content normalisation and agent details, but with no
     * predecessor walk. The tenant must come from tenantCode_IN.
     */
    @Override
    public QryMessageBySessionRspBO qryMessageBySession(QryMessageBySessionReqBO reqBO) {
        log.debug("查会话聊天记录，入参 {}", reqBO);
        QryMessageBySessionRspBO rspBO = new QryMessageBySessionRspBO();
        List<OlChatRecordBO> olChatRecordBOList = new ArrayList<OlChatRecordBO>();
        try {
            if (null == reqBO) {
                rspBO.setCode("9999");
                rspBO.setMessage("入参不能为空");
                return rspBO;
            }
            // Unlike qryHisMessage, there is no fallback to getTenantCode, so a request carrying
            // only that field is rejected.
            String tenantCode = reqBO.getTenantCode_IN();
            if (null == tenantCode) {
                rspBO.setCode("9999");
                rspBO.setMessage("入参（tenantCode_IN）不能为空");
                return rspBO;
            }
            String sessionId = reqBO.getSessionId();
            if (null == sessionId) {
                rspBO.setCode("9999");
                rspBO.setMessage("入参（sessionId）不能为空");
                return rspBO;
            }
            // No channel code is set, so channel is not part of these criteria, unlike the other
            // session listings in this class.
            OlChatRecordPO record = new OlChatRecordPO();
            record.setTenantCode(tenantCode);
            record.setInfoSessionId(sessionId);
            log.info("查会话聊天记录，record={}", record);
            // Same DAO call as the single-session and history queries, with a criteria object that
            // has only tenant and session.
            List<OlChatRecordPO> olChatRecordPOList = olChatRecordDAO.selectAllBySessionId(record);
            if (olChatRecordPOList != null && !olChatRecordPOList.isEmpty()) {
                log.info("查会话聊天记录，记录 {} 条", olChatRecordPOList.size());
                for (OlChatRecordPO olChatRecordPO : olChatRecordPOList) {
                    OlChatRecordBO olChatRecordBO = new OlChatRecordBO();
                    BeanUtils.copyProperties(olChatRecordPO, olChatRecordBO);
                    // Same normalisation as qryHisMessageByCust: form 1 unwrapped, forms 3 and 9
                    // read from the JSON content field with tags stripped, form 6 unwrapped and
                    // stripped, and other forms left as stored.
                    switch (olChatRecordBO.getMsgForm()){
                        case 1:
                            String msgContent1 = olChatRecordBO.getMsgContent();
                            if(msgContent1.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgContent1);
                                msgContent1 = parse.getString("msg");
                            }
                            olChatRecordBO.setMsgContent(msgContent1);
                            break;
                        case 3:
                            String html3 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject3 = (JSONObject)JSONObject.parse(html3);
                            String textStr3 = jsonObject3.getString("content");
                            String str3 = textStr3.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str3);
                            break;
                        case 6:
                            String msgcontent=olChatRecordBO.getMsgContent();
                            if(msgcontent.startsWith("{\"")){
                                JSONObject parse = (JSONObject)JSONObject.parse(msgcontent);
                                msgcontent = parse.getString("msg");
                            }
                            // Complete tags become spaces, for example <i>x</i> becomes " x ".
                            msgcontent = msgcontent.replaceAll("<.*?>", " ").replaceAll("", "");
                            // Removes each < left over after the previous step, for example 1<2
                            // becomes 12.
                            msgcontent = msgcontent.replaceAll("<.*?", "");
                            olChatRecordBO.setMsgContent(msgcontent);
                            break;
                        case 9:
                            String html9 = olChatRecordBO.getMsgContent();
                            JSONObject jsonObject9 = (JSONObject)JSONObject.parse(html9);
                            String textStr9 = jsonObject9.getString("content");
                            String str9 = textStr9.replaceAll("<.*?>", " ").replaceAll("", "");
                            olChatRecordBO.setMsgContent(str9);
                            break;
                    }
                    qryAndSetCsInfo(olChatRecordBO);
                    olChatRecordBOList.add(olChatRecordBO);
                }
            } else {
                log.info("没有查到聊天记录");
            }

            rspBO.setCode("0000");
            rspBO.setMessage("成功");
            rspBO.setOlChatRecordList(olChatRecordBOList);
            return rspBO;
        } catch (Exception e) {
            log.error("查会话聊天记录，系统异常：", e);
            rspBO.setCode("9999");
            rspBO.setMessage(e.getMessage());
            return rspBO;
        }
    }

    @Override
    public RspBaseBO refreshSensiticeWord(ReqBaseBo reqBaseBo) {
        return null;
    }


    /**
     * Fills headPhoto and nickName on a record whose sender type is 2, by looking up the sender
     * code as an online agent. Each call handles one record and every exception is absorbed, so a
     * failed lookup never fails the list that contains it.
     */
    private void qryAndSetCsInfo(OlChatRecordBO olChatRecordBO) {
        try {
            // Records with a null or different sender type are returned unchanged, with no remote
            // call.
            if (olChatRecordBO.getFromType() != null && olChatRecordBO.getFromType().shortValue() == 2) {
                CustServiceBusiReqBo custServiceBusiReqBo = new CustServiceBusiReqBo();
                custServiceBusiReqBo.setTenantCode(olChatRecordBO.getTenantCode());
                custServiceBusiReqBo.setCsCode(olChatRecordBO.getFromNo());
                // The lookup is limited to the online agent type, with the record's own tenant and
                // its sender number as the agent code.
                custServiceBusiReqBo.setCsType(NiccConstant.CS_TYPE_ONLINE);
                RspBusiBO<List<CustServiceBo>> rspBusiBo = custServiceService.qryCustServiceByCode(custServiceBusiReqBo);
                // A null response, a non-0000 code or an empty result list leaves the values
                // copied from the stored record in place.
                if (rspBusiBo != null && "0000".equals(rspBusiBo.getCode())
                        && rspBusiBo.getResultDate() != null && !rspBusiBo.getResultDate().isEmpty()) {
                    // Only the first match is used, even if the directory returns several agents
                    // for the code.
                    CustServiceBo custService = rspBusiBo.getResultDate().get(0);
                    if (custService != null) {
                        olChatRecordBO.setHeadPhoto(custService.getHeadPhoto());
                        // The agent's real name is stored as nickName, which the export writes as
                        // the sender name for sender type 2.
                        olChatRecordBO.setNickName(custService.getRealName());
                    }
                }
            }
        } catch (Exception e) {
            // On any exception, the photo is cleared and a placeholder name is set, so the caller
            // still gets the record.
            log.error("查询客服信息，系统异常", e);
            olChatRecordBO.setHeadPhoto(null);
            olChatRecordBO.setNickName("未知客服");
        }
    }
}
