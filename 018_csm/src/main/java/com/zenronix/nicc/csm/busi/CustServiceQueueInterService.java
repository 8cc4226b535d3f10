/*
 * Declares two operations that each take a SendMessageBo plus customer data and return a list of
 * SendMessageBo, leaving the building of those messages to implementations.
 */
package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.base.pojo.CustPojo;
import com.zenronix.nicc.base.pojo.CustServicePojo;
import com.zenronix.nicc.csm.busi.bo.SendMessageBo;

import java.util.List;

public interface CustServiceQueueInterService {

    /**
     * 在线人员处理
     */
    List<SendMessageBo> packMessageInter(SendMessageBo message, CustServicePojo vipCust,
                                         List<String> freeStaffs);
    /**
     * Unlike packMessageInter, takes a plain CustPojo and no list of free staff identifiers.
     */
    List<SendMessageBo> csNotOnline(SendMessageBo bo, CustPojo cust);
}
