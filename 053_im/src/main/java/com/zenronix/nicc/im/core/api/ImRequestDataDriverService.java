package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

public interface ImRequestDataDriverService {
    /**
     * Form data loads by user id or by request id, as a String-to-Object map.
     */
    Map<String,Object> loadFormDataByUserId(String userId);
    Map<String,Object> loadFormDataByRequestId(String requestId);
    void checkDataExpressionByUserId(String userId, boolean preCheck, Map<String,Object> requestForm);

    /**
     * Before- and after-connect data are saved per request id as String-to-String maps.
     */
    Rsp saveBeforeConnectData(String requestId, Map<String,String> formDataMap);

    Rsp saveAfterConnectData(String requestId, Map<String,String> formDataMap);
}
