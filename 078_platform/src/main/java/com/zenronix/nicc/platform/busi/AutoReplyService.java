package com.zenronix.nicc.platform.busi;

import com.zenronix.nicc.platform.busi.bo.AutoReplySearchReqBO;
import com.zenronix.nicc.platform.busi.bo.AutoReplySearchRspBO;
import com.zenronix.nicc.platform.busi.bo.AutoReplyUpdateReqBO;
import com.zenronix.nicc.platform.busi.bo.AutoReplyUpdateRspBO;

/**
 * Reads and updates auto-reply configuration. The query is described as looked up by tenant code.
 */
public interface AutoReplyService {
	/**
	 * Description: 通过租户编码来查询自动回复配置 <br/>   
	 * @param autoReplySearchReqBO
	 * @return AutoReplySearchRspBO
	 */
	 public AutoReplySearchRspBO queryAutoReply(AutoReplySearchReqBO autoReplySearchReqBO);
	
	 /**
	  * Description: 更新自动回复配置 <br/>   
	  * @param autoReplyUpdateReqBO
	  * @return AutoReplyUpdateRspBO
	  */
	 public AutoReplyUpdateRspBO updateAutoReply(AutoReplyUpdateReqBO autoReplyUpdateReqBO);
}
