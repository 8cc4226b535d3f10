/*
 * Declares the session operations between visitors and customer service: creating, transferring
 * and closing sessions, updating visitor and session data, and querying current sessions, history,
 * chat records and customer lists. Most methods take one request BO and return a matching response
 * BO. A few take the tenant code and ids as plain arguments and return an Integer, a String or a
 * BO directly. Several request types are shared by more than one method, so a field added to one
 * of them reaches every method that accepts it. The interface itself sets no call order.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.CusStateSwitchReqBo;
import com.zenronix.nicc.customer.busi.bo.CusStateSwitchRspBo;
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

/**
 * 
* @ClassName: CustSessionBusiServeice
* @Description: 访客客服会话管理服务
*
 */
public interface CustSessionBusiServeice {
	/**
	 * addCustSession and addWeChatCust take and return the same BO pair, so the caller picks the
	 * path by the method it calls, not by a field in the request.
	 */
	public CustSessionBusiServeiceRspBO addCustSession(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO);

	public CustSessionBusiServeiceRspBO addWeChatCust(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO);

	/**
	 * queryCustSessionHistory and queryCustSessionHistoryCount accept the same request type, so
	 * one filled request can yield both a result list and its total. The count is a boxed Integer
	 * rather than an int, so callers should not unbox it without a check.
	 */
	public CustSessionHistoryServeiceRspBO queryCustSessionHistory(CustSessionHistoryServeiceReqBO custSessionHistoryServeiceReqBO);

	public Integer queryCustSessionHistoryCount(CustSessionHistoryServeiceReqBO custSessionHistoryServeiceReqBO);

	/**
	 * exchangeCustSession reuses the request and response types of addCustSession, so a change to
	 * those BOs affects both creating and transferring a session.
	 */
	public CustSessionBusiServeiceRspBO exchangeCustSession(CustSessionBusiServeiceReqBO custSessionBusiServeiceReqBO);

	public CustInfoSubmitBusiServeiceRspBO updateCustInfo(CustInfoSubmitBusiServeiceReqBO custInfoSubmitBusiServeiceReqBO);

	/**
	 * getNowSessionList is overloaded on the request type, and the two overloads return different
	 * response BOs; a call with an untyped null argument does not compile because both overloads
	 * match it.
	 */
	public NowSessionListQryBusiServiceRspBO getNowSessionList(NowSessionListQryBusiServiceReqBO nowSessionListQryBusiServiceReqBO);

	public SessionSummarySubmitBusiServiceRspBO updateSessionInfo(SessionSummarySubmitBusiServiceReqBO sessionSummarySubmitBusiServiceReqBO);

	public NowSessionListBusiServeiceRspBO getNowSessionList(NowSessionListBusiServeiceReqBO nowSessionListBusiServeiceReqBO);

	/**
	 * queryCustInfoByToken and queryCustInfo share both request and response types, so one
	 * response shape serves both; which request fields each one reads is up to the implementation.
	 */
	public CustInfoQueryBusiServeiceRspBO queryCustInfoByToken(CustInfoQueryBusiServeiceReqBO custInfoQueryBusiServeiceReqBO);

	public CustInfoQueryBusiServeiceRspBO queryCustInfo(CustInfoQueryBusiServeiceReqBO custInfoQueryBusiServeiceReqBO);

	/**
	 * queryCustCurrentSession1 takes the same request as queryCustCurrentSession but returns a
	 * String instead of the response BO.
	 */
	public CustCurrentSessionQryRspBO queryCustCurrentSession(CustCurrentSessionQryReqBO custCurrentSessionQryReqBO);
	public String queryCustCurrentSession1(CustCurrentSessionQryReqBO custCurrentSessionQryReqBO);

	/**
	 * qryCustListByCustServiceId and qryCustListByCustService use different request and response
	 * types, so their filters and result shapes are defined separately.
	 */
	public CustListOfUserQueryBusiServeiceRspBO qryCustListByCustServiceId(CustListOfUserQueryBusiServeiceReqBO custListOfUserQueryBusiServeiceReqBO);

	public SessionInfoListQueryRspBO qryHistorySessionInfoList(SessionInfoListQueryReqBO sessionInfoListQueryReqBO);

	public OlChatRecordMsgQueryRspBO qryOlChatRecordMsg(OlChatRecordMsgQueryReqBO olChatRecordMsgQueryReqBO);

	public CustListQueryBusiServiceRspBO qryCustListByCustService(CustListQueryBusiServiceReqBO custListQueryBusiServiceReqBO);

	/**
	 * queryBoById takes the tenant code and id as plain Strings and returns a boxed Integer, with
	 * no request or response BO around them.
	 */
	public Integer queryBoById(String tenantCode,String boId);

	/**
	 * 会话监控
	 * @param querySessionDetailReqBO
	 * @return
	 */
	public QuerySessionDetailRspBO qrySessionMonitor(QuerySessionDetailReqBO querySessionDetailReqBO);

	/**
	 * qryCustInfo and queryByPhone each use their own BO pair, separate from the
	 * CustInfoQueryBusiServeice types above, so fields added to one pair do not appear in the
	 * other.
	 */
	public QryCustInfoRspBO qryCustInfo(QryCustInfoReqBO qryCustInfoReqBO);

	public QryByPhoneRspBO queryByPhone(QryByPhoneReqBO qryByPhoneReqBO);


	/**
	 * 客户结束会话结束会话关闭
	 * @param cusytomerSessionCloseReqBO
	 * @return
	 */
	public CusytomerSessionCloseRspBo customerCloseSession(CusytomerSessionCloseReqBo cusytomerSessionCloseReqBO);

	/**
	 * 切换状态
	 * @param cusStateSwitchReqBO
	 * @return
	 */
	public CusStateSwitchRspBo switchState(CusStateSwitchReqBo cusStateSwitchReqBO);

	/**
	 * 判断用户是否为游客
	 *
	 * @param tenantCode
	 * @param sessionId
	 * @return
	 */
	IsvisitorRspBO getOlCustUserMessage(String tenantCode, Long sessionId);

	/**
	 * 修改访客绑定关系
	 * @param customerRelationsReqBO
	 * @return
	 */
	CustomerRelationsRspBO addRelations(CustomerRelationsReqBO customerRelationsReqBO);

	/**
	 * 查询当前轮询用户当前会话用户聊天记录
	 * @param olHisChatRecordMsgQueryReqBO
	 * @return
	 */
	OlHisChatRecordMsgQueryRspBO qryOlHisChatRecordMsg(OlHisChatRecordMsgQueryReqBO olHisChatRecordMsgQueryReqBO);

	/**
	 * 查询最后一条聊天记录
	 * @param tenantCode
	 * @param holiducatId
	 * @param custId
	 * @return
	 */
	String qryOlHisLastChatRecordMsg(String tenantCode, Long holiducatId, Long custId);

}
