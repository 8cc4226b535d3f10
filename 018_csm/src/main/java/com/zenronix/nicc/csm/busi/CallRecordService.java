package com.zenronix.nicc.csm.busi;

import com.zenronix.nicc.csm.busi.bo.IncomingCallsListRspBo;
import com.zenronix.nicc.csm.busi.bo.IncomingCallsReqBo;
import com.zenronix.nicc.csm.busi.bo.IncomingCallsRspBo;
import com.zenronix.nicc.csm.busi.bo.IncomingCountCallsRspBo;

/**
 * Ring and make-call events return a list response, IncomingCallsListRspBo. The other call events
 * return a single IncomingCallsRspBo. Statistics return IncomingCountCallsRspBo. All of these take
 * the same IncomingCallsReqBo.
 */
public interface CallRecordService {

    /**
     * 处理来电时保存会话信息
     */
    IncomingCallsListRspBo saveCallRecordForRing(IncomingCallsReqBo inParam);

    /**
     * 签入事件
     * @param inParam 签入入参
     * @return 签入出参
     */
    IncomingCallsRspBo upCallRecordForSignIn(IncomingCallsReqBo inParam);

    /**
     * 外呼事件
     * @param inParam 入参
     * @return 出参
     */
    IncomingCallsListRspBo saveCallRecordForMakeCall(IncomingCallsReqBo inParam);

    /**
     * 外呼成功
     */
    IncomingCallsRspBo upCallRecordForMakeCallSuccess(IncomingCallsReqBo inParam);

    /**
     * 外呼失败
     */
    IncomingCallsRspBo upCallRecordForMakeCallFail(IncomingCallsReqBo inParam);


    /**
     * 应答事件
     * @param inParam 入参
     * @return 出参
     */
    IncomingCallsRspBo upCallRecordForAnswerCall(IncomingCallsReqBo inParam);

    /**
     * 转移呼叫成功
     * @param inParam 入参
     * @return 出参
     */
    IncomingCallsRspBo upCallRecordForTransferCallSuc(IncomingCallsReqBo inParam);

    /**
     * 挂机
     * @param inParam 入参
     * @return 出参
     */
    IncomingCallsRspBo upCallRecordForHungupCall(IncomingCallsReqBo inParam);

    /**
     * 咨询事件
     * @param inParam 入参
     * @return 出参
     */
    IncomingCallsRspBo upCallRecordForConsult(IncomingCallsReqBo inParam);

    /**
     * 话务统计
     * @param inParam 入参
     * @return 出参
     */
    IncomingCountCallsRspBo doCountcalls(IncomingCallsReqBo inParam);

}
