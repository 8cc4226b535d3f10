/*
 * Dubbo service that writes a call outcome back onto a stored contact record: it loads the record
 * by the callback's dataId, copies six result fields onto it and saves it, returning an error
 * response when no record matches.
 */
package com.zenronix.nicc.data.acontact.service.impl;

import com.aliyun.oss.common.utils.StringUtils;
import com.zenronix.nicc.data.acontact.mapper.ObCenterDataAcontactMapper;
import com.zenronix.nicc.data.acontact.mapper.po.ObCenterDataAcontact;
import com.zenronix.nicc.data.entity.CallBackRecord;
import com.zenronix.nicc.data.service.acontact.AcontactCallBackService;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;

@DubboService
public class AcontactCallBackServiceImpl implements AcontactCallBackService {

    @Resource
    ObCenterDataAcontactMapper obCenterDataAcontactMapper;

    @Override
    public Rsp callBack(CallBackRecord callBackRecord) {
        ObCenterDataAcontact obCenterDataAcontact = obCenterDataAcontactMapper.selectById(callBackRecord.getDataId());
        if(obCenterDataAcontact==null){
            return BaseRspUtils.createErrorRsp("dataId为空");
        }else {
            // Each field falls back to an empty string when the callback value is null or empty,
            // except isConn, which falls back to "0"; ringTime lands in callTime, endTime in
            // hangUpTime, callResult in handleResult and userCode in handleUser.
            obCenterDataAcontact.setAnswerTime(StringUtils.isNullOrEmpty(callBackRecord.getAnswerTime())?"":callBackRecord.getAnswerTime());
            obCenterDataAcontact.setCallTime(StringUtils.isNullOrEmpty(callBackRecord.getRingTime())?"":callBackRecord.getRingTime());
            obCenterDataAcontact.setIsConn(StringUtils.isNullOrEmpty(callBackRecord.getIsConn())?"0":callBackRecord.getIsConn());
            obCenterDataAcontact.setHangUpTime(StringUtils.isNullOrEmpty(callBackRecord.getEndTime())?"":callBackRecord.getEndTime());
            obCenterDataAcontact.setHandleResult(StringUtils.isNullOrEmpty(callBackRecord.getCallResult())?"":callBackRecord.getCallResult());
            obCenterDataAcontact.setHandleUser(StringUtils.isNullOrEmpty(callBackRecord.getUserCode())?"":callBackRecord.getUserCode());
            // The whole loaded entity is written back, so fields not set above keep the values
            // they were loaded with.
            obCenterDataAcontactMapper.updateByPrimaryKey(obCenterDataAcontact);
        }
        return BaseRspUtils.createSuccessRsp("");
    }
}
