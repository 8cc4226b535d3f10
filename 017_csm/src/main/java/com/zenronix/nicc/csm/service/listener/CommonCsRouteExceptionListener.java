/*
 * When routing an allotment request fails, this listener saves a failed allotment record built
 * from the request context. It reports the error code "default" and uses BeanUtils to copy the
 * request's matching properties into a CsAllotRecordBO. It then fills placeholders and failure
 * markers and saves the record through CsmCommonService. A failed save is logged and swallowed, so
 * the caller never sees it.
 */
package com.zenronix.nicc.csm.service.listener;

import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.EntityValidType;
import com.zenronix.nicc.common.eums.csm.CsAllotSubmitType;
import com.zenronix.nicc.common.eums.csm.CsRouteExceptionDefine;
import com.zenronix.nicc.csm.api.bo.cs.CsAllotRecordBO;
import com.zenronix.nicc.csm.api.listener.CsAllotExceptionListener;
import com.zenronix.nicc.csm.busi.CsmCommonService;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;

import java.util.Date;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.BeanUtils;
import org.springframework.stereotype.Service;

@Service
public class CommonCsRouteExceptionListener implements CsAllotExceptionListener {
    private static final Logger log = LoggerFactory.getLogger(CommonCsRouteExceptionListener.class);

    @Resource
    private CsmCommonService csmCommonService;

    @Override
    public String errCode() {
        // The fixed key "default" is what this listener returns from errCode.
        return "default";
    }

    @Override
    public void onAllotError(CsmCsAllotReqContext allotContext, CsRouteExceptionDefine exceptionDefine) {
        log.info("CommonCsRouteExceptionListener:{},{}",allotContext,exceptionDefine);
        String chatKey = NiccCommonUtil.getC2bChatKey(allotContext.getTenantCode(), allotContext.getUserId());
        CsAllotRecordBO allotRecordBO = new CsAllotRecordBO();
        // Only properties with matching names and compatible types are copied, so the explicit
        // setters below override anything copied.
        BeanUtils.copyProperties(allotContext, allotRecordBO);
        // The allotment type depends only on whether the request named a specific agent; for
        // example, an empty allotCsId gives SKILL and then the "--" placeholder.
        if(StringUtils.isNotEmpty(allotContext.getAllotCsId())){
            allotRecordBO.setAllotType(CsAllotSubmitType.CS.getCode());
        }else{
            allotRecordBO.setAllotType(CsAllotSubmitType.SKILL.getCode());
        }
        // Null or empty ids are replaced by "--", so the failure record never stores a blank agent
        // or skill group.
        if(StringUtils.isEmpty(allotContext.getAllotCsId())){
            allotRecordBO.setAllotCsId("--");
        }
        if(StringUtils.isEmpty(allotContext.getAllotSkillGid())){
            allotRecordBO.setAllotSkillGid("--");
        }
        allotRecordBO.setAllotId(allotContext.getAllotRequestId());
        allotRecordBO.setAllotEndTime(new Date());
        allotRecordBO.setChatKey(chatKey);
        allotRecordBO.setQueueWaitTime(0);
        // The DELETE state code marks this record as a failed allotment, and the description has
        // the form "name:code" from the exception definition.
        allotRecordBO.setAllotState(EntityValidType.DELETE.getCode());
        allotRecordBO.setAllotDesc(exceptionDefine.getName()+":"+exceptionDefine.getCode());
        try {
            csmCommonService.saveCsAllotRecord(allotRecordBO);
        } catch (Exception e) {
            // Only the exception message is logged, without a stack trace, and the exception is
            // not rethrown.
            log.error("保存坐席分配记录异常:{}",e.getMessage());
        }
    }
}
