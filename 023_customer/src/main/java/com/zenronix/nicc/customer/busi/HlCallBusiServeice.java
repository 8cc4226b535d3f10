/*
 * Declares the call-handling service contract for the customer module. It covers customer lookup,
 * the agent call summary (query, initialize and update), online and historical contact records,
 * call detail, session end and state changes, detailed call record writes and session information
 * queries. Every method takes exactly one request BO from the busi.bo package and returns a
 * response BO, so callers and implementations share nothing but these value objects. The interface
 * itself fixes no shared state or call order; any sequencing between the methods is left to
 * implementations.
 */
package com.zenronix.nicc.customer.busi;

import com.zenronix.nicc.customer.busi.bo.AnswerRememberReqBO;
import com.zenronix.nicc.customer.busi.bo.AnswerRememberRspBO;
import com.zenronix.nicc.customer.busi.bo.CallDetailedRecordInsertReqBO;
import com.zenronix.nicc.customer.busi.bo.CallDetailedRecordInsertRspBO;
import com.zenronix.nicc.customer.busi.bo.HLCusStateSwitchReqBO;
import com.zenronix.nicc.customer.busi.bo.HLCusStateSwitchRspBO;
import com.zenronix.nicc.customer.busi.bo.HandleTimeUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.HandleTimeUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.HangUpThePhoneReqBO;
import com.zenronix.nicc.customer.busi.bo.HangUpThePhoneRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefInitializeReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefInitializeRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefUpdateReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallBriefUpdateRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallDetailQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallDetailQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallHistServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallHistServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCallServeiceReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCallServeiceRspBO;
import com.zenronix.nicc.customer.busi.bo.HlCustInfoQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.HlCustInfoQueryRspBO;
import com.zenronix.nicc.customer.busi.bo.HlSessionInfoListQueryReqBO;
import com.zenronix.nicc.customer.busi.bo.HlSessionInfoListQueryRspBO;

import java.text.ParseException;

/**
 * Only initializeCallBrief declares the checked java.text.ParseException, so its callers must
 * catch or rethrow it, while the other methods declare none. switchState, insertStatus and
 * freshEndTime all accept HLCusStateSwitchReqBO and return HLCusStateSwitchRspBO. One request
 * object can therefore be handed to any of them, and a field change in that BO pair affects all
 * three operations at once.
 */
public interface HlCallBusiServeice {

    /**
     *
     * @description 查询客户信息
     */
    HlCustInfoQueryRspBO queryCustInfo(HlCustInfoQueryReqBO reqBO);

    /**
     *
     * @description 更新坐席总结
     */
    HlCallBriefUpdateRspBO updateCallBrief(HlCallBriefUpdateReqBO reqBO);

    /**
     * @description: 查询客户在线联系记录
     */
    HlCallServeiceRspBO getCustCallList(HlCallServeiceReqBO reqBO);

    /**
     * 历史联系记录分页查询
     *
     * @param reqBO
     * @return
     */
    HlCallHistServeiceRspBO queryCallHistList(HlCallHistServeiceReqBO reqBO);

    /**
     * 历史联系记录详情查询
     *
     * @param reqBO
     * @return
     */
    HlCallDetailQueryRspBO queryCallDetail(HlCallDetailQueryReqBO reqBO);

    /**
     * 查询总结信息
     *
     * @param reqBO
     * @return
     */
    HlCallBriefQueryRspBO queryCallBrief(HlCallBriefQueryReqBO reqBO);

    /**
     *
     * @description: 初始化坐席本次总结
     */
    HlCallBriefInitializeRspBO initializeCallBrief(HlCallBriefInitializeReqBO reqBO) throws ParseException;

    /**
     * 更新会话结束时间
     * @param reqBO
     * @return
     */
    HangUpThePhoneRspBO hangUpThePhone(HangUpThePhoneReqBO reqBO);

    /**
     * 切换座席状态/已认领客户（待接入客户）数量更新
     * @param reqBO
     * @return
     */
    HLCusStateSwitchRspBO switchState(HLCusStateSwitchReqBO reqBO);

    /**
     * 写入通话明细记录
     * @param reqBO
     * @return
     */
    CallDetailedRecordInsertRspBO insertCallDetailedRecord(CallDetailedRecordInsertReqBO reqBO);

    /**
     * 自动应答同步会话信息
     * @param reqBO
     * @return
     */
    AnswerRememberRspBO rememberAnswer(AnswerRememberReqBO reqBO);

    /**
     * 防掉单，将该坐席接入未结束的会话写入到数据库
     * @param reqBO
     * @return
     */
    HandleTimeUpdateRspBO updateHandleTime(HandleTimeUpdateReqBO reqBO);

    /**
     * 保存会话超时状态下未保存的状态
     * @param reqBO
     * @return
     */
    HLCusStateSwitchRspBO insertStatus(HLCusStateSwitchReqBO reqBO);

    /**
     * 刷新会话表中的终止时间
     * @param reqBO
     * @return
     */
    HLCusStateSwitchRspBO freshEndTime(HLCusStateSwitchReqBO reqBO);

    /**
     * 查询最新会话信息
     * @param reqBO
     * @return
     */
    HlSessionInfoListQueryRspBO queryHlSessionInfo(HlSessionInfoListQueryReqBO reqBO);
}
