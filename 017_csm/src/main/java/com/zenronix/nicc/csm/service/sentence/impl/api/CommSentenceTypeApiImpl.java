/*
 * Publishes save, update, delete and tree query for sentence categories as a Dubbo service. Each
 * method passes its request unchanged to CommSentenceTypeService and returns that service's
 * response as is.
 */
package com.zenronix.nicc.csm.service.sentence.impl.api;

import com.zenronix.nicc.csm.api.bo.sentence.DelCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.QueryCommSentenceTreeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.SaveCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.bo.sentence.UpdateCommSentenceTypeReqBO;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeApi;
import com.zenronix.nicc.csm.api.sentence.CommSentenceTypeService;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Dubbo provider with configured version and group and an 8000 ms call timeout, so callers must
 * use the same version and group.
 */
@DubboService(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", timeout = 8000)
public class CommSentenceTypeApiImpl implements CommSentenceTypeApi {
    private static final Logger log = LoggerFactory.getLogger(CommSentenceTypeApiImpl.class);

    @Autowired
    CommSentenceTypeService commSentenceTypeService;

    @Override
    @MethodParamVerifyEnable
    public Rsp saveCommSentenceType(SaveCommSentenceTypeReqBO reqBo) {

        return commSentenceTypeService.saveCommSentenceType(reqBo);
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp updateCommSentenceType(UpdateCommSentenceTypeReqBO reqBo) {

        return commSentenceTypeService.updateCommSentenceType(reqBo);
    }

    @Override
    @MethodParamVerifyEnable
    public Rsp deleteCommSentenceType(DelCommSentenceTypeReqBO reqBO) {

        return commSentenceTypeService.deleteCommSentenceType(reqBO);
    }

    /**
     * The category tree is built entirely by CommSentenceTypeService and returned as a list
     * response.
     */
    @Override
    @MethodParamVerifyEnable
    public RspList queryCommSentenceTreeData(QueryCommSentenceTreeReqBO req) {

        return commSentenceTypeService.queryCommSentenceTreeData(req);
    }

}
