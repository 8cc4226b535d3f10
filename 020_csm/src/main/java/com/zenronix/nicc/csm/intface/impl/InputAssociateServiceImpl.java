/*
 * Thin Dubbo facade over the keyword-association business service. The lookup method returns the
 * business result, or a 9999 "失败" response when the call throws. The count method checks that a
 * sentence id is present, defaults the previous count to 0, and returns null on any failure.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.csm.busi.InputAssociateBusiService;
import com.zenronix.nicc.csm.busi.bo.AssociateCountReqBo;
import com.zenronix.nicc.csm.busi.bo.AssociateCountRspBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateReqBo;
import com.zenronix.nicc.csm.busi.bo.InputAssociateRspBo;
import com.zenronix.nicc.csm.intface.InputAssociateService;

import org.apache.commons.lang3.Validate;
import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Description: 根据输入的关键字信息返回对应的命中id
 *
 */
@Service(
        version = "${platform.service.version}",group = "${platform.service.group}",
        dynamic = true,timeout = 5000
)
public class InputAssociateServiceImpl implements InputAssociateService {

    private static final Logger log = LoggerFactory.getLogger(InputAssociateServiceImpl.class);


    @Autowired
    private InputAssociateBusiService inputAssociateBusiService;

    @Override
    public InputAssociateRspBo inputAssociate(InputAssociateReqBo inputAssociateReqBo) {
        // The response is built up front but is returned only on the failure path; success returns
        // the business object directly.
        InputAssociateRspBo inputAssociateRspBo = new InputAssociateRspBo();
        // Logging sits outside the try, so a null request throws to the caller instead of
        // producing the 9999 response.
        log.info("inputAssociateReqBo={}", inputAssociateReqBo.toString());
        try {

            return inputAssociateBusiService.inputAssociate(inputAssociateReqBo);
        }
        catch (Exception e) {
            log.error(e.getMessage(), e);
            inputAssociateRspBo.setCode("9999");
            inputAssociateRspBo.setMessage("失败");
        }
        return inputAssociateRspBo;
    }

    @Override
    public AssociateCountRspBo associateCount(AssociateCountReqBo associateCountReqBo) {
        try {
            // Validate.isTrue throws IllegalArgumentException, which the catch below turns into a
            // null return. A null request object is handled the same way.
            Validate.isTrue(associateCountReqBo.getSentenceId() != null , "命中id不能为空");
            if(associateCountReqBo.getBeforeCount() == null){
                // A missing previous count becomes 0 on the caller's own request object before it
                // is passed on.
                associateCountReqBo.setBeforeCount(0);
            }
            return inputAssociateBusiService.associateCount(associateCountReqBo);
        }catch (Exception e){
            log.error(e.getMessage(), e);
        }
        // Reached only after an exception, so callers receive null instead of an error code.
        return null;
    }
}
