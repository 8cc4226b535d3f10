/*
 * Declares the single operation that inserts a batch of work order notify results.
 */
package com.zenronix.nicc.workorder.busi.service;

import com.zenronix.nicc.workorder.busi.bo.NotifyResultReqBO;
import com.zenronix.nicc.workorder.busi.bo.NotifyResultRspBO;

/**
* 批量插入工单结果
 */
public interface NotifyResultService {

    public NotifyResultRspBO insertNotifyResultBacth(NotifyResultReqBO  req);
}
