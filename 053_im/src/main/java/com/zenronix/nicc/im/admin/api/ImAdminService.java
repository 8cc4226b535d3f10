/*
 * Declares the admin-side message operations of the IM module: history queries by request or by
 * customer, latest and same-day message lookups, read marking, history export, keyword session
 * search, undelivered and unread queries, per-session queries and a sensitive-word refresh. Each
 * method takes one request object and returns one response object, and the contract fixes no call
 * order between them.
 */
package com.zenronix.nicc.im.admin.api;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import com.zenronix.nicc.base.bo.ReqBaseBo;
import com.zenronix.nicc.im.bo.DownloadHisMessageRspBo;
import com.zenronix.nicc.im.bo.MarkMessageAsReadReqBO;
import com.zenronix.nicc.im.bo.MarkMessageAsReadRspBO;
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

/**
 * The current, history, latest and mark-read responses and the refresh result build on the plugin
 * RspBaseBO, while the undelivered, unread, per-session and keyword responses build on the nicc
 * RspBaseBo, so result handling must go by each response's own base type; qryLatestMessage and
 * queryLatestMessage share one signature, and downloadHisMessage reuses the history request type,
 * so one filter object can drive both the query and the export.
 */
public interface ImAdminService {
	// 查询历史记录
	QryHisMessageRspBO qryHisMessage(QryHisMessageReqBO reqBO);

	// 根据客户号码查询历史记录
	QryHisMessageRspBO qryHisMessageByCust(QryCustHisMessageReqBO reqBO);

	// 查询最新的消息
	QryLatestMessageRspBO qryLatestMessage(QryLatestMessageReqBO reqBO);
	// 查询最新的消息
	QryLatestMessageRspBO queryLatestMessage(QryLatestMessageReqBO reqBO);

	// 查询今天内的所有消息
	QryCurrentMessageRspBO qryCurrentMessage(QryCurrentMessageReqBO reqBO);

	// 标记消息为已读
	MarkMessageAsReadRspBO markMessageAsRead(MarkMessageAsReadReqBO reqBO);

	// 导出历史记录
	DownloadHisMessageRspBo downloadHisMessage(QryHisMessageReqBO reqBO);

	// 根据关键词查工单
	QrySessionByKeywordRspBO qrySessionByKeyword(QrySessionByKeywordReqBO reqBO);

	// 查询未送达消息
	QryNotDeliveredMessageRspBO qryNotDeliveredMessage(QryNotDeliveredMessageReqBO reqBO);

	// 根据已读状态查消息
	QryNotReadMessageRspBO qryNotReadMessage(QryNotReadMessageReqBO reqBO);

	// 根据会话key查询消息
	QryMessageBySessionRspBO qryMessageBySession(QryMessageBySessionReqBO reqBO);

	/**
	 * 刷新敏感词
	 */
	RspBaseBO refreshSensiticeWord(ReqBaseBo reqBO);
}
