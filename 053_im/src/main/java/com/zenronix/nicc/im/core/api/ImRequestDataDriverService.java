package com.zenronix.nicc.im.core.api;

import com.zenronix.nicc.dc.base.bo.Rsp;

import java.util.Map;

public interface ImRequestDataDriverService {
    /**
     * Form data loads by user id or by request id, as a String-to-Object map.
     */
    Map<String,Object> loadFormDataByUserId(String userId);
    Map<String,Object> loadFormDataByRequestId(String requestId);
    void checkDataExpressionByUserId(String userId, boolean interrupt, Map<String,Object> formData);

    /**
     * Before- and after-connect data are saved per user as String-to-String maps.
     */
    Rsp saveBeforeConnectData(String userId, Map<String,String> customerBeforeData);

    Rsp saveAfterConnectData(String userId, Map<String,String> customerAfterData);
}
