/*
 * Dubbo-facing adapter for job-number queries: it turns plain string arguments into the request
 * objects DcJobNumberService expects, or forwards an existing request, and returns that service's
 * result. Only the tenant-and-user lookup logs its inputs and its output as JSON.
 */
package com.zenronix.nicc.dc.service.impl.jobNumber.inter;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberInfoReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordInfoBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRecordReqBO;
import com.zenronix.nicc.dc.jobNumber.DcJobNumberService;
import com.zenronix.nicc.dc.jobNumber.inter.DcJobNumberInterService;

import java.util.List;

import javax.annotation.Resource;

import org.apache.dubbo.config.annotation.DubboService;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@DubboService
public class DcJobNumberInterServiceImpl implements DcJobNumberInterService {
    private static final Logger log = LoggerFactory.getLogger(DcJobNumberInterServiceImpl.class);

    @Resource
    private DcJobNumberService dcJobNumberService;

    @Override
    public JobNumberBO queryJobNumberInfo(String tenantId, String userId) {
        log.info("进入获取工号信息Inter层接口，" + " tenantId：{}，" + " userId：{}", tenantId, userId);
        // Tenant and user ids are copied into the request without checks, so null or blank values
        // reach the service as they are.
        QueryJobNumberInfoReqBO qryReq = new QueryJobNumberInfoReqBO();
        qryReq.setTenantId(tenantId);
        qryReq.setUserId(userId);

        JobNumberBO jobNumberBO = dcJobNumberService.queryJobNumberInfo(qryReq);

        log.info("获取工号信息Inter层接口出参：{}", JSONObject.toJSONString(jobNumberBO));
        // A missing job number comes back as null rather than an empty object, so callers must
        // test for null.
        if (jobNumberBO == null) {
            return null;
        }
        return jobNumberBO;
    }

    @Override
    public JobNumberBO queryJobNumberInfo(String agentId) {
        // This overload looks up by agent id alone and skips building a request object.
        return dcJobNumberService.queryJobNumberInfo(agentId);
    }

    @Override
    public RspList<QueryJobNumberRecordInfoBO> qryJobNumRecordInter(QueryJobNumberRecordReqBO qryReq) {
        return dcJobNumberService.queryJobNumRecord(qryReq);
    }

    @Override
    public List<QueryJobNumberRecordInfoBO> getJobNumberBindRecord(String startTime, String endTime, String tenantId) {
        QueryJobNumberRecordReqBO qryReq = new QueryJobNumberRecordReqBO();
        // The tenantId argument fills the request's tenantCode field, and the start and end times
        // pass on as raw strings, so the service decides how they are parsed.
        qryReq.setTenantCode(tenantId);
        qryReq.setStartTime(startTime);
        qryReq.setEndTime(endTime);
        return dcJobNumberService.getJobNumberBindRecord(qryReq);
    }
}
