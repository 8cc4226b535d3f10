/*
 * Declares operations on quick reply groups and their contents: reading groups, reading and
 * fuzzy-searching contents, adding, updating and deleting contents, moving or pinning a reply's
 * position, and checking reply content. Most methods share the QuickGroupReqBO request and
 * QuickGroupRspBO response types.
 */
package com.zenronix.nicc.online.busi.service;

import com.zenronix.nicc.online.busi.bo.FastContentBO;
import com.zenronix.nicc.online.busi.bo.QuickGroupReqBO;
import com.zenronix.nicc.online.busi.bo.QuickGroupRspBO;
import com.zenronix.nicc.online.busi.bo.QuickReplySiteMoveReqBO;
import com.zenronix.nicc.online.busi.bo.QuickReplySiteMoveRspBO;
import com.zenronix.nicc.online.busi.bo.QuickReplySiteTopReqBO;
import com.zenronix.nicc.online.busi.bo.QuickReplySiteTopRspBO;

/**
 * 快捷菜单
 */
public interface QuickGroupingService {

	QuickGroupRspBO getQuickGroup(QuickGroupReqBO quickGroupReqBO);

	QuickGroupRspBO getgroupContent(QuickGroupReqBO quickGroupReqBO);

	QuickGroupRspBO getVagueGroup(QuickGroupReqBO quickGroupReqBO);

	QuickGroupRspBO updateGroupContent(QuickGroupReqBO quickGroupReqBO);

	QuickGroupRspBO deleteGroupContent(QuickGroupReqBO quickGroupReqBO);

	/**
	 * Moves a quick reply to another position.
	 */
	QuickReplySiteMoveRspBO changeQuickReplySite(QuickReplySiteMoveReqBO siteMoveReqBO);

	/**
	 * Pins a quick reply to the top position, using its own request and response types.
	 */
	QuickReplySiteTopRspBO setTopQuickReplySite(QuickReplySiteTopReqBO siteTopReqBO);

    QuickGroupRspBO addGroupContent(QuickGroupReqBO req);

	/**
	 * Checks fast reply content and returns the result as a String.
	 */
	String checkFastContent(FastContentBO fastContentBO);

}
