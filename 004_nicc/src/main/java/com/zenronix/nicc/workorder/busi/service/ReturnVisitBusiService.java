/*
 * Declares return-visit operations: updating visit status, saving a visit notification, paging
 * through visits and adding visits as a batch. Each method maps one request BO to one response BO
 * and declares no checked exceptions, so callers read the outcome from the returned object.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.workorder.busi.bo.ReturnVisitBatchAddReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitBatchAddRspBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitNotifyReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitNotifyRspBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitPageListQueryReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitPageListQueryRspBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitStatusUpdateReqBO;
import com.zenronix.nicc.workorder.busi.bo.ReturnVisitStatusUpdateRspBO;

public interface ReturnVisitBusiService {
    /**
     * 
     * 批量回访\回访修改回访状态 (回访提单 回访单件)
     *
     */
    public ReturnVisitStatusUpdateRspBO updateReturnVisitStatus(ReturnVisitStatusUpdateReqBO reqBO);
    
    /**
     * 
     * 回访通知保存接口（回访提单 回访单件）.
     */
    public ReturnVisitNotifyRspBO notifyReturnVisit(ReturnVisitNotifyReqBO reqBO);
    
    /**
     * 
     * 回访查询接口（回访单件）.
     */
    public ReturnVisitPageListQueryRspBO qryReturnVisitPageList(ReturnVisitPageListQueryReqBO reqBO);

    /**
     * Unlike the other methods, it has no doc comment and names its parameter req, but it follows
     * the same one-request, one-response shape.
     */
    public ReturnVisitBatchAddRspBO addReturnVisitBatch(ReturnVisitBatchAddReqBO req);
}
