/*
 * Routes a job, named by an interface-type string, to one of eleven injected implementations and
 * runs it. Each implementation is injected by @Resource into its own field and handed back as an
 * AcustBaseService. getAcustService compares the string with AcustCommon constants in a fixed
 * order and returns the first match. Both handleJob overloads resolve through it and then call
 * excuete, either with no argument or with the given AcustEntity. Apart from the injected beans,
 * no state is held between calls.
 */
package com.zenronix.nicc.data.acust.service;

import com.zenronix.nicc.data.acust.entity.AcustEntity;
import com.zenronix.nicc.data.acust.service.impl.AcustAiBatchNoticeReciveServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustAiTaskStatusChanageServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustAiVoiceDataReciveServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustBatchNoticeReciveServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustInsertAndDeleteDataServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustProductCommonCloseServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustProductUpDownInfoServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustSupporHangUpSmsServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustTaskAiFileDealServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustTaskFileDealServiceImpl;
import com.zenronix.nicc.data.acust.service.impl.AcustTaskStatusChanageServiceImpl;
import com.zenronix.nicc.data.acust.util.AcustCommon;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;

/**
 * <p>Title: AcustJobService</p>
 */
@Service
public class AcustJobService {

    @Resource
    AcustBatchNoticeReciveServiceImpl acustBatchNoticeReciveService;

    @Resource
    AcustAiBatchNoticeReciveServiceImpl acustAiBatchNoticeReciveService;

    @Resource
    AcustAiVoiceDataReciveServiceImpl acustAiVoiceDataReciveServiceImpl;

    @Resource
    AcustTaskStatusChanageServiceImpl acustTaskStatusChanageService;

    @Resource
    AcustAiTaskStatusChanageServiceImpl acustAiTaskStatusChanageService;

    @Resource
    AcustTaskFileDealServiceImpl acustTaskFileDealService;

    @Resource
    AcustTaskAiFileDealServiceImpl acustTaskAiFileDealService;

    @Resource
    AcustProductUpDownInfoServiceImpl acustProductUpDownInfoService;

    @Resource
    AcustSupporHangUpSmsServiceImpl acustSupporHangUpSmsService;

    @Resource
    AcustProductCommonCloseServiceImpl acustProductCommonCloseService;

    @Resource
    AcustInsertAndDeleteDataServiceImpl acustInsertAndDeleteDataService;

    /**
     * Compares using exact, case-sensitive equals called on ifaceType, so a null argument throws
     * NullPointerException at the first check. If two constants held the same text, the earlier
     * branch would win.
     */
    public AcustBaseService getAcustService(String ifaceType){
        if(ifaceType.equals(AcustCommon.AcustBatchNoticeReceive)){
            return acustBatchNoticeReciveService;
        }
        if(ifaceType.equals(AcustCommon.AcustAiBatchNoticeReceive)){
            return acustAiBatchNoticeReciveService;
        }
        if(ifaceType.equals(AcustCommon.AiDataAcustVoiceRecive)){
            return acustAiVoiceDataReciveServiceImpl;
        }
        if(ifaceType.equals(AcustCommon.AcustTaskStatusChanage)){
            return acustTaskStatusChanageService;
        }
        if(ifaceType.equals(AcustCommon.AcustAiTaskStatusChanage)){
            return acustAiTaskStatusChanageService;
        }
        if(ifaceType.equals(AcustCommon.AcustTaskFileDeal)){
            return acustTaskFileDealService;
        }
        if(ifaceType.equals(AcustCommon.AcustTaskAiFileDeal)){
            return acustTaskAiFileDealService;
        }
        if(ifaceType.equals(AcustCommon.AcustProductUpDownInfo)){
            return acustProductUpDownInfoService;
        }
        if(ifaceType.equals(AcustCommon.AcustSupportHangUpSms)){
            return acustSupporHangUpSmsService;
        }
        if(ifaceType.equals(AcustCommon.AcustProductCommonClose)){
            return acustProductCommonCloseService;
        }
        if(ifaceType.equals(AcustCommon.AcustInsertAndDeleteData)){
            return acustInsertAndDeleteDataService;
        }
        // An unrecognised type returns null, and handleJob does not check for it, so the excuete
        // call that follows would throw NullPointerException.
        return null;
    }

    /**
     * 无参业务处理
     * @param ifaceType
     */
    public void handleJob(String ifaceType){
        // Resolved on each call from the fixed mapping, so a given type string always reaches the
        // same field.
        AcustBaseService acustBaseService = getAcustService(ifaceType);
        // Invokes the no-argument excuete, and any exception it throws propagates to the caller
        // unchanged.
        acustBaseService.excuete();
    }

    /**
     * 携带参数处理
     * @param ifaceType
     * @param acustEntity
     */
    public void handleJob(String ifaceType, AcustEntity acustEntity){
        AcustBaseService acustBaseService = getAcustService(ifaceType);
        // Passes acustEntity through as given, and the selected implementation decides which
        // fields it reads.
        acustBaseService.excuete(acustEntity);
    }
}
