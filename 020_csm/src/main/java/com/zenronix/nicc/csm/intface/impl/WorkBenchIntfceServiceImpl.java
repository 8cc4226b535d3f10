/*
 * Answers, through Dubbo, how many customers are queued for human service in one organisation. The
 * request's tenant, organisation id and including flag are moved into a WorkBenchReqBO and passed
 * to WorkBenchService. The returned count goes into a response map under the key
 * organisationArtificialCustomerQueueLength with code 0000. A BusinessException gives code 9999
 * with its own message, and any other exception gives code 9999 with a fixed message.
 */
package com.zenronix.nicc.csm.intface.impl;

import com.zenronix.nicc.base.exception.BusinessException;
import com.zenronix.nicc.csm.WorkBenchService;
import com.zenronix.nicc.csm.busi.bo.WorkBenchReqBO;
import com.zenronix.nicc.csm.intface.WorkBenchIntfceService;
import com.zenronix.nicc.csm.intface.bo.IntfceRspBO;
import com.zenronix.nicc.csm.intface.bo.WorkBenchIntfceReqBO;

import java.util.HashMap;
import java.util.Map;

import org.apache.dubbo.config.annotation.Service;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

@Service(version = "${platform.service.version}", group = "${platform.service.group}", dynamic = true, timeout = 5000)
public class WorkBenchIntfceServiceImpl implements WorkBenchIntfceService {

    @Autowired
    WorkBenchService workBenchService ;

    private final Logger logger = LoggerFactory.getLogger(WorkBenchIntfceServiceImpl.class);

    public IntfceRspBO queryOrganisationArtificialCustomerQueueLength( WorkBenchIntfceReqBO workBenchIntfceReqBO){
        logger.info("queryOrganisationArtificialCustomerQueueLength,WorkBenchIntfceReqBO={}", workBenchIntfceReqBO.toString());
        IntfceRspBO intfceRspBO = new IntfceRspBO();
        try {
            WorkBenchReqBO benchReqBO = new WorkBenchReqBO();
            benchReqBO.setTenantCode(workBenchIntfceReqBO.getTenantCode_IN());
            // A non-null orgId is used first; otherwise the string orgId_IN is parsed, so orgId
            // null with orgId_IN "12" gives 12L, and non-numeric text ends in the generic failure
            // branch.
            benchReqBO.setOrganisationId(Long.valueOf(workBenchIntfceReqBO.getOrgId()==null?workBenchIntfceReqBO.getOrgId_IN():String.valueOf(workBenchIntfceReqBO.getOrgId())));
            // The caller's including flag is passed on as the isThrough setting of the business
            // request.
            benchReqBO.setIsThrough(workBenchIntfceReqBO.getIncluding());
            logger.info("开始查询某机构下的排队情况：");
            Integer queueLength = workBenchService.queryOrganisationArtificialCustomerQueueLength(benchReqBO);
            logger.info("结束查询某机构下的排队情况：");
            Map<String, Object> rspParams = new HashMap<>();
            // The count is returned as given, so a null from the business service appears as a
            // null map value.
            rspParams.put("organisationArtificialCustomerQueueLength", queueLength);
            intfceRspBO.setRspParams(rspParams);
            intfceRspBO.setCode("0000");
            intfceRspBO.setMessage("成功");
            return intfceRspBO;
        }catch (BusinessException be) {
            intfceRspBO.setCode("9999");
            intfceRspBO.setMessage(be.getMessage());
            return intfceRspBO;
        }catch (Exception e) {
            e.printStackTrace();
            intfceRspBO.setCode("9999");
            intfceRspBO.setMessage("失败");
            return intfceRspBO;
        }
    }


}
