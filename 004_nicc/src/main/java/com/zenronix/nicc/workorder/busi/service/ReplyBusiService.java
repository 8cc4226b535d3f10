/*
 * Declares reply operations on batches: updating a batch's reply status, adding a reply and
 * querying the batch list. Each method takes one request BO and returns one response BO.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.complain.busi.bo.ReplyBatchListQueryReqBO;
import com.zenronix.nicc.complain.busi.bo.ReplyBatchListQueryRspBO;
import com.zenronix.nicc.workorder.busi.bo.ReplyAddReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReplyAddRspBO;
import com.zenronix.nicc.workorder.busi.bo.ReplyStatusUpdateReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReplyStatusUpdateRspBO;

/**
 * The batch list query uses request and response types from the complain package, not the
 * workorder package.
 */
public interface ReplyBusiService {
    /**
     * 
     * 修改批次回复状态（审核回复 批量回复）.
     */
    public ReplyStatusUpdateRspBO updateReplyStatus(ReplyStatusUpdateReqBO reqBO);
    
    /**
     * 
     * 新增回复.
     */
    public ReplyAddRspBO addReply(ReplyAddReqBO reqBO);
    
    /**
     * 
     * 批次列表查询.
     */
    public ReplyBatchListQueryRspBO qryReplyBatchList(ReplyBatchListQueryReqBO reqBO);
}
