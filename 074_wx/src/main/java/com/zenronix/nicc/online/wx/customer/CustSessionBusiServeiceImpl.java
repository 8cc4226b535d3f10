/*
 * Serves the customer-session contract for exactly one operation, adding a WeChat visitor, and
 * does so with Redis as its only store. addWeChatCust takes a customer number from one Redis
 * counter, writes the visitor as JSON under the open id, then takes a session number from a second
 * counter and returns both as strings. The two counters and the hash-key prefix are the only
 * shared state. Every other method throws UnsupportedOperationException with its own name as the
 * message.
 */
package com.zenronix.nicc.online.wx.customer;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.customer.busi.CustSessionBusiServeice;
import com.zenronix.nicc.customer.busi.bo.CusStateSwitchReqBo;
import com.zenronix.nicc.customer.busi.bo.CusStateSwitchRspBo;
import com.zenronix.nicc.customer.busi.bo.CustBO;
import com.zenronix.nicc.customer.busi.bo.CustCurrentSessionQryReqBO;
import com.zenronix.nicc.customer.busi.bo.CustCurrentSessionQryRspBO;
import com.zenronix.nicc.customer.busi.bo.CustInfoQueryBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustInfoQueryBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustInfoSubmitBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustInfoSubmitBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustListOfUserQueryBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustListOfUserQueryBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustListQueryBusiServiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustListQueryBusiServiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionHistoryServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.CustSessionHistoryServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.CustomerRelationsReqBO;
import com.zenronix.nicc.customer.busi.bo.CustomerRelationsRspBO;
import com.zenronix.nicc.customer.busi.bo.CusytomerSessionCloseReqBo;
import com.zenronix.nicc.customer.busi.bo.CusytomerSessionCloseRspBo;
import com.zenronix.nicc.customer.busi.bo.IsvisitorRspBO;
import com.zenronix.nicc.customer.busi.bo.NowSessionListBusiServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.NowSessionListBusiServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.NowSessionListQryBusiServiceReqBO;
import com.zenronix.nicc.customer.busi.bo.NowSessionListQryBusiServiceRspBO;
import com.zenronix.nicc.customer.busi.bo.OlChatRecordMsgQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.OlChatRecordMsgQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.OlHisChatRecordMsgQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.OlHisChatRecordMsgQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.QryByPhoneReqBO;
import com.zenronix.nicc.customer.busi.bo.QryByPhoneRspBO;
import com.zenronix.nicc.customer.busi.bo.QryCustInfoReqBO;
import com.zenronix.nicc.customer.busi.bo.QryCustInfoRspBO;
import com.zenronix.nicc.customer.busi.bo.QuerySessionDetailReqBO;
import com.zenronix.nicc.customer.busi.bo.QuerySessionDetailRspBO;
import com.zenronix.nicc.customer.busi.bo.SessionInfoListQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.SessionInfoListQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.SessionSummarySubmitBusiServiceReqBO;
import com.zenronix.nicc.customer.busi.bo.SessionSummarySubmitBusiServiceRspBO;
import org.apache.dubbo.config.annotation.Service;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.redis.core.StringRedisTemplate;

/**
 * 访客客服会话管理服务 as far as the WeChat channel uses it: registering a WeChat visitor. The
 * visitors are kept in Redis, one hash per tenant keyed by open id, read by WeChatBusiServeiceImpl.
 */
@Service(version = "${platform.service.version}", group = "${platform.service.group}")
public class CustSessionBusiServeiceImpl implements CustSessionBusiServeice {
    /**
     * The tenant code is appended to this prefix, so tenant T1 maps to ol_wechat_cust_T1 and a
     * null tenant code gives ol_wechat_cust_null.
     */
    static final String WECHAT_CUST_KEY = "ol_wechat_cust_";
    /**
     * This is a Redis string counter for customer numbers. INCR on a missing key starts from 0, so
     * the first visitor gets 1.
     */
    static final String CUST_ID_SEQ = "ol_cust_id_seq";
    /**
     * This counter for session numbers is advanced once per registration and is independent of the
     * customer counter, so the two numbers need not match.
     */
    static final String SESSION_ID_SEQ = "ol_cust_session_id_seq";

    /**
     * Keys, hash fields and values all travel as strings through this template, which is why
     * CustBO is turned into JSON before it is stored.
     */
    @Autowired
    private StringRedisTemplate redisTemplate;

    /**
     * Consumers reach this method through Dubbo with the version and group resolved from the
     * platform.service placeholders, so a consumer that asks for a different version or group will
     * not find this provider. The three Redis steps are not atomic. If the hash write or the
     * session increment fails, the exception reaches the caller and the customer number already
     * taken stays unused, which leaves a gap in the sequence.
     */
    @Override
    public CustSessionBusiServeiceRspBO addWeChatCust(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO) {
        CustBO custBO = new CustBO();
        // increment returns a Long, and intValue keeps only its low 32 bits, so a counter past
        // 2147483647 becomes a negative customer id.
        custBO.setCustId(redisTemplate.opsForValue().increment(CUST_ID_SEQ).intValue());
        custBO.setCustName(custSessionBusiServeiceReqBO.getCustNickName());
        // Every WeChat visitor is written at level "0", and no existing entry is read first.
        custBO.setCustLevel("0");
        // The open id goes into reserved2 inside the JSON as well as being the hash field, so a
        // reader that has only the value still has the open id.
        custBO.setReserved2(custSessionBusiServeiceReqBO.getOpenId());
        // HSET replaces any entry with the same open id, so registering the same visitor twice
        // stores a fresh customer number and drops the earlier one from the hash. For example, a
        // second call for open id o1 under tenant T1 overwrites field o1 of ol_wechat_cust_T1.
        redisTemplate.opsForHash().put(WECHAT_CUST_KEY + custSessionBusiServeiceReqBO.getTenantCode(),
                custSessionBusiServeiceReqBO.getOpenId(), JSON.toJSONString(custBO));

        CustSessionBusiServeiceRspBO rspBO = new CustSessionBusiServeiceRspBO();
        // This is the same int that was just written into the JSON, converted to a string, so the
        // response matches the stored entry.
        rspBO.setCustId(String.valueOf(custBO.getCustId()));
        // The session number is only returned. This method writes no session record to Redis.
        rspBO.setSessionId(String.valueOf(redisTemplate.opsForValue().increment(SESSION_ID_SEQ)));
        rspBO.setRespDesc("成功！");
        return rspBO;
    }

    /**
     * This operation is not served here. It throws before it reads the request, so the consumer
     * sees the call fail with this exception.
     */
    @Override
    public CustSessionBusiServeiceRspBO addCustSession(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO) {
        throw new UnsupportedOperationException("addCustSession");
    }

    /**
     * A caller that pages through history would also hit the count method below, and that method
     * throws too.
     */
    @Override
    public CustSessionHistoryServeiceRspBO queryCustSessionHistory(CustSessionHistoryServeiceReqBO custSessionHistoryServeiceReqBO) {
        throw new UnsupportedOperationException("queryCustSessionHistory");
    }

    /**
     * The contract returns an Integer, but the exception comes before any value is produced.
     */
    @Override
    public Integer queryCustSessionHistoryCount(CustSessionHistoryServeiceReqBO custSessionHistoryServeiceReqBO) {
        throw new UnsupportedOperationException("queryCustSessionHistoryCount");
    }

    @Override
    public CustSessionBusiServeiceRspBO exchangeCustSession(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO) {
        throw new UnsupportedOperationException("exchangeCustSession");
    }

    @Override
    public CustInfoSubmitBusiServeiceRspBO updateCustInfo(CustInfoSubmitBusiServeiceReqBO custInfoSubmitBusiServeiceReqBO) {
        throw new UnsupportedOperationException("updateCustInfo");
    }

    /**
     * This is one of two getNowSessionList overloads. Both use the same message text, so only the
     * stack trace or the parameter type tells them apart.
     */
    @Override
    public NowSessionListQryBusiServiceRspBO getNowSessionList(NowSessionListQryBusiServiceReqBO nowSessionListQryBusiServiceReqBO) {
        throw new UnsupportedOperationException("getNowSessionList");
    }

    @Override
    public SessionSummarySubmitBusiServiceRspBO updateSessionInfo(SessionSummarySubmitBusiServiceReqBO sessionSummarySubmitBusiServiceReqBO) {
        throw new UnsupportedOperationException("updateSessionInfo");
    }

    /**
     * This is the second overload, which takes the busi-serveice request type instead of the qry
     * request type.
     */
    @Override
    public NowSessionListBusiServeiceRspBO getNowSessionList(NowSessionListBusiServeiceReqBO nowSessionListBusiServeiceReqBO) {
        throw new UnsupportedOperationException("getNowSessionList");
    }

    /**
     * Neither customer-info query works here, so visitor data written by addWeChatCust cannot be
     * read back through this class.
     */
    @Override
    public CustInfoQueryBusiServeiceRspBO queryCustInfoByToken(CustInfoQueryBusiServeiceReqBO custInfoQueryBusiServeiceReqBO) {
        throw new UnsupportedOperationException("queryCustInfoByToken");
    }

    @Override
    public CustInfoQueryBusiServeiceRspBO queryCustInfo(CustInfoQueryBusiServeiceReqBO custInfoQueryBusiServeiceReqBO) {
        throw new UnsupportedOperationException("queryCustInfo");
    }

    @Override
    public CustCurrentSessionQryRspBO queryCustCurrentSession(CustCurrentSessionQryReqBO custCurrentSessionQryReqBO) {
        throw new UnsupportedOperationException("queryCustCurrentSession");
    }

    /**
     * The contract gives this variant a String return, and it throws just as its namesake above
     * does.
     */
    @Override
    public String queryCustCurrentSession1(CustCurrentSessionQryReqBO custCurrentSessionQryReqBO) {
        throw new UnsupportedOperationException("queryCustCurrentSession1");
    }

    @Override
    public CustListOfUserQueryBusiServeiceRspBO qryCustListByCustServiceId(CustListOfUserQueryBusiServeiceReqBO custListOfUserQueryBusiServeiceReqBO) {
        throw new UnsupportedOperationException("qryCustListByCustServiceId");
    }

    @Override
    public SessionInfoListQueryRspBO qryHistorySessionInfoList(SessionInfoListQueryReqBO sessionInfoListQueryReqBO) {
        throw new UnsupportedOperationException("qryHistorySessionInfoList");
    }

    @Override
    public OlChatRecordMsgQueryRspBO qryOlChatRecordMsg(OlChatRecordMsgQueryReqBO olChatRecordMsgQueryReqBO) {
        throw new UnsupportedOperationException("qryOlChatRecordMsg");
    }

    @Override
    public CustListQueryBusiServiceRspBO qryCustListByCustService(CustListQueryBusiServiceReqBO custListQueryBusiServiceReqBO) {
        throw new UnsupportedOperationException("qryCustListByCustService");
    }

    /**
     * This method takes a tenant code and an id directly rather than a request object. It throws
     * before either is used, so null arguments change nothing.
     */
    @Override
    public Integer queryBoById(String tenantCode,String boId) {
        throw new UnsupportedOperationException("queryBoById");
    }

    @Override
    public QuerySessionDetailRspBO qrySessionMonitor(QuerySessionDetailReqBO querySessionDetailReqBO) {
        throw new UnsupportedOperationException("qrySessionMonitor");
    }

    @Override
    public QryCustInfoRspBO qryCustInfo(QryCustInfoReqBO qryCustInfoReqBO) {
        throw new UnsupportedOperationException("qryCustInfo");
    }

    @Override
    public QryByPhoneRspBO queryByPhone(QryByPhoneReqBO qryByPhoneReqBO) {
        throw new UnsupportedOperationException("queryByPhone");
    }

    /**
     * Closing a session is not handled here, even though addWeChatCust hands out session numbers.
     */
    @Override
    public CusytomerSessionCloseRspBo customerCloseSession(CusytomerSessionCloseReqBo cusytomerSessionCloseReqBO) {
        throw new UnsupportedOperationException("customerCloseSession");
    }

    @Override
    public CusStateSwitchRspBo switchState(CusStateSwitchReqBo cusStateSwitchReqBO) {
        throw new UnsupportedOperationException("switchState");
    }

    /**
     * Here sessionId is a Long, while addWeChatCust returns session numbers as strings. This
     * method throws without reading either argument.
     */
    @Override
    public IsvisitorRspBO getOlCustUserMessage(String tenantCode, Long sessionId) {
        throw new UnsupportedOperationException("getOlCustUserMessage");
    }

    @Override
    public CustomerRelationsRspBO addRelations(CustomerRelationsReqBO customerRelationsReqBO) {
        throw new UnsupportedOperationException("addRelations");
    }

    @Override
    public OlHisChatRecordMsgQueryRspBO qryOlHisChatRecordMsg(OlHisChatRecordMsgQueryReqBO olHisChatRecordMsgQueryReqBO) {
        throw new UnsupportedOperationException("qryOlHisChatRecordMsg");
    }

    /**
     * This is the last contract method. Like every method except addWeChatCust, it throws
     * UnsupportedOperationException named after itself.
     */
    @Override
    public String qryOlHisLastChatRecordMsg(String tenantCode, Long holiducatId, Long custId) {
        throw new UnsupportedOperationException("qryOlHisLastChatRecordMsg");
    }
}
