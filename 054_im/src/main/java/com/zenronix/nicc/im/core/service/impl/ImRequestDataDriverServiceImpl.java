/*
 * Collects form data entered before or after a user connects and stores it under a request id. It
 * also loads that data back by user or by request id so expressions can be checked against it.
 * Every call delegates to ImDataDriverHelper, and the service is exposed over Dubbo with an 8000
 * ms timeout.
 */
package com.zenronix.nicc.im.core.service.impl;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;
import com.zenronix.nicc.im.core.util.ImDataDriverHelper;

import java.util.Map;

import javax.annotation.Resource;

import lombok.extern.slf4j.Slf4j;
import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboService;

/**
 * im 用户数据收集
 *
 */
@Slf4j
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 8000)
public class ImRequestDataDriverServiceImpl implements ImRequestDataDriverService {

    @Resource
    private ImDataDriverHelper imDataDriverHelper;

    @Override
    public Map<String, Object> loadFormDataByUserId(String userId) {
        Map<String, Object> formData = imDataDriverHelper.loadFormDataByUserId(userId);
        log.info("im收集用户数据,加载到用户数据:{} -> {}", userId, formData);
        return formData;
    }

    /**
     * Used by saveAfterConnectData to reload the form it has just saved.
     */
    public Map<String, Object> loadFormDataByRequestId(String imRequestId) {
        return imDataDriverHelper.loadFormDataByRequestId(imRequestId);
    }

    @Override
    public void checkDataExpressionByUserId(String userId, boolean preCheck, Map<String, Object> requestForm) {
        imDataDriverHelper.checkExpressionByUserId(userId, preCheck, requestForm);
    }

    /**
     * 收集表单数据及客户个人信息里面的字段
     * @param requestId 页面收集的用户个人信息uuid标识
     * @param formDataMap 个人信息表单数据
     * @return
     */
    @Override
    public Rsp saveBeforeConnectData(String requestId, Map<String, String> formDataMap) {
        log.info("im收集用户数据 saveBeforeConnectData: im-request-id = {}, formData = {}", requestId, formDataMap);
        // An empty request id is replaced by a generated one, which the response returns so the
        // caller can reuse it.
        if (StringUtils.isEmpty(requestId)) {
            requestId = IdWorker.nextAutoIdStr();
        }
        imDataDriverHelper.saveCollectFormData(requestId, formDataMap);
        return BaseRspUtils.createSuccessRsp(requestId);
    }

    @Override
    public Rsp saveAfterConnectData(String requestId, Map<String, String> formDataMap) {
        log.info("im收集用户数据 saveAfterConnectData: im-request-id = {}, formData = {}", requestId, formDataMap);
        if (StringUtils.isEmpty(requestId)) {
            requestId = IdWorker.nextAutoIdStr();
        }
        imDataDriverHelper.saveCollectFormData(requestId, formDataMap);
        // After saving, the full form for the request is reloaded and checked with preCheck false,
        // while the before-connect save runs no check.
        Map<String, Object> requestForm = loadFormDataByRequestId(requestId);
        imDataDriverHelper.checkExpression(requestId, false, requestForm);
        return BaseRspUtils.createSuccessRsp(requestId);
    }

}
