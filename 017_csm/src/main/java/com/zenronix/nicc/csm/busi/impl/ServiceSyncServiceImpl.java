/*
 * Pushes submitted form data to an external service chosen by configuration. doServiceSync finds
 * the form's config by tenant and form code, reads its sync service code, loads that service's
 * templates and fills the input template with the form data. It then calls out over HTTP, sends an
 * MQ message, or makes no call for Dubbo, depending on the configured invoke type. A missing form
 * or service configuration is reported as a success with an explanatory message; only thrown
 * exceptions produce an error response.
 */
package com.zenronix.nicc.csm.busi.impl;

import com.alibaba.fastjson.JSONObject;
import com.baomidou.dynamic.datasource.annotation.DS;
import com.zenronix.nicc.common.eums.csm.ServiceSyncInvokeType;
import com.zenronix.nicc.csm.api.bo.formdata.ServiceSyncRestConfig;
import com.zenronix.nicc.csm.busi.ServiceSyncService;
import com.zenronix.nicc.csm.mapper.FCommonFormConfigMapper;
import com.zenronix.nicc.csm.mapper.ServiceSyncConfigMapper;
import com.zenronix.nicc.csm.mapper.po.FCommonFormConfig;
import com.zenronix.nicc.csm.mapper.po.ServiceSyncConfig;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.http.RestApiHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.mq.starter.api.KKMqProducerHelper;

import java.util.Map;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;

/**
 * @Description 数据同步服务
 **/
@DS("nicc-csm")
@Service
public class ServiceSyncServiceImpl implements ServiceSyncService {
    private static final Logger log = LoggerFactory.getLogger(ServiceSyncServiceImpl.class);

    @Resource
    private ServiceSyncConfigMapper serviceSyncConfigMapper;

    @Resource
    private FCommonFormConfigMapper fCommonFormConfigMapper;

    @Resource
    private KKMqProducerHelper kkMqProducerHelper;

    @Resource
    private RestApiHelper restApiHelper;

    @Override
    public Rsp doServiceSync(String tenantCode, String formCode, Map<String, Object> formData) {
        log.info("数据同步服务-开始:formCode = {},formData = {}", formCode, formData);
        // The form lookup is per tenant, while the service config below is looked up by service
        // code alone.
        FCommonFormConfig fCommonFormConfig = fCommonFormConfigMapper.selectByFormCode(tenantCode, formCode);
        if (fCommonFormConfig != null) {
            try {
                String serviceCode = fCommonFormConfig.getServiceSync();
                ServiceSyncConfig syncConfig = serviceSyncConfigMapper.selectByServiceCode(serviceCode);
                if (syncConfig == null) {
                    // A form with no matching service configuration is answered with success, not
                    // an error.
                    return BaseRspUtils.createSuccessRsp("数据同步服务-服务未配置:serviceCode = " + serviceCode);
                }
                String baseTpl = syncConfig.getInvokeBaseTmpl();
                String inTpl = syncConfig.getInparamTmpl();
                String outTpl = syncConfig.getOutparamTmpl();
                // With an empty base template no call is made and control reaches the final
                // form-not-found success response.
                if (StringUtils.isNotEmpty(baseTpl)) {
                    String invokeResult = "";
                    // The same rendered input string is used as the HTTP request parameter or
                    // body, or as the MQ message.
                    String inParam = NiccCommonUtil.parseTemplate(inTpl, serviceCode, formData);
                    log.info("数据同步服务-入参解析:inParam = {}", inParam);
                    if (ServiceSyncInvokeType.HTTP.matchCode(syncConfig.getInvokeType())) {
                        //rest服务调用
                        ServiceSyncRestConfig restConfig = JSONObject.parseObject(baseTpl, ServiceSyncRestConfig.class);
                        HttpHeaders headers = new HttpHeaders();
                        if (restConfig.getHeaders() != null) {
                            for (Map.Entry<String, String> obj : restConfig.getHeaders().entrySet()) {
                                headers.add(obj.getKey(), obj.getValue());
                            }
                        }
                        //get
                        if (HttpMethod.GET.matches(restConfig.getMethod())) {
                            invokeResult = restApiHelper.get(restConfig.getUrl(), inParam, null, headers, new MediaType[0]);
                        } else {
                            invokeResult = restApiHelper.post(restConfig.getUrl(), inParam, headers, new MediaType[0]);
                        }
                        //出参处理
                        if (StringUtils.isNotEmpty(outTpl)) {
                            Map<String, Object> resultMap = JSONObject.parseObject(invokeResult, Map.class);
                            log.info("数据同步服务-出参解析:outParam = {} -> outTpl = {}", invokeResult,outTpl);
                            return NiccCommonUtil.parseRspTemplate(outTpl, serviceCode, resultMap);
                        }
                        log.info("数据同步服务(http)-结束:param = {},response = {}", inParam, invokeResult);
                        return BaseRspUtils.createSuccessRsp(invokeResult, "http同步完成");
                    }
                    // For MQ the base template is the topic name itself.
                    if (ServiceSyncInvokeType.MQ.matchCode(syncConfig.getInvokeType())) {
                        //mq服务调用,模板中配置topic
                        log.info("数据同步服务(mq)-结束:topic = {},param = {}", baseTpl,inParam);
                        kkMqProducerHelper.sendMsg(baseTpl, inParam);
                        return BaseRspUtils.createSuccessRsp(inParam, "mq同步完成");
                    }
                    //dubbo方式暂不调用服务,直接返回空结果
                    if (ServiceSyncInvokeType.DUBBO.matchCode(syncConfig.getInvokeType())) {
                        // invokeResult is still the empty string here, so the Dubbo response
                        // carries no data.
                        return BaseRspUtils.createSuccessRsp(invokeResult, "dubbo同步完成");
                    }
                    // Unrecognised invoke types fall through to the final success response.
                    log.warn("数据同步服务,未实现:invokeType = {}", syncConfig.getInvokeType());
                }
            } catch (Exception e) {
                log.error("数据同步服务-同步异常:", e);
                // Errors from template parsing, JSON parsing, the remote call or the MQ send all
                // end here, with the exception message in the response.
                return BaseRspUtils.createErrorRsp("数据同步服务-同步异常:" + e.getMessage());
            }
        }
        return BaseRspUtils.createSuccessRsp("数据同步服务-表单不存在:formCode = " + formCode);
    }
}
