/*
 * Exposes user-linked product lookup as a Dubbo service by passing each request straight to the
 * local TaskQueryAboutService. The list response is returned unchanged, and no validation, logging
 * or mapping happens in this layer.
 */
package com.zenronix.nicc.ocs.inter;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductReqBO;
import com.zenronix.nicc.ocs.bo.QueryUserLinkProductRspBO;
import com.zenronix.nicc.ocs.service.CallRecordInterService;
import com.zenronix.nicc.ocs.service.TaskQueryAboutService;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@DubboService
public class CallRecordInterServiceImpl implements CallRecordInterService {

    private static final Logger log = LoggerFactory.getLogger(CallRecordInterServiceImpl.class);

    @Autowired
    private TaskQueryAboutService taskQueryAboutService;

    @Override
    public RspList<QueryUserLinkProductRspBO> qryUserLinkProduct(QueryUserLinkProductReqBO reqBO) {
        return taskQueryAboutService.qryUserLinkProduct(reqBO);
    }
}
