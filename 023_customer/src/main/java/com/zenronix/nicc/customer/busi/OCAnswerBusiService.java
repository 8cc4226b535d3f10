/*
 * Declares one insert operation for OC answers, using the OCAnswerInsert request and response BOs.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.OCAnswerInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.OCAnswerInsertRspBO;

public interface OCAnswerBusiService {
    //写入电话预测问题回复接口
    OCAnswerInsertRspBO insertOCAnswer(OCAnswerInsertReqBO reqBO);
}
