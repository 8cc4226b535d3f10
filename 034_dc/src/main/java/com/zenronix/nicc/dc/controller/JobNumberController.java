/*
 * Exposes job-number operations over HTTP. Each handler binds the JSON request body to its request
 * object, passes that object unchanged to the injected DcJobNumberService, and returns the
 * service's response as the body. The controller holds no state beyond that one service and does
 * no validation or transformation. Every rule about job-number status, tenants, binding and
 * recovery therefore lives in the service, and a change in behaviour must be made there.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.jobNumber.AddJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.DeleteJobNumberReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.JobNumberBindUserReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.QueryJobNumberRspBO;
import com.zenronix.nicc.dc.bo.jobNumber.RecoverJobNumReqBO;
import com.zenronix.nicc.dc.bo.jobNumber.ReleaseJobNumberReqBO;
import com.zenronix.nicc.dc.jobNumber.DcJobNumberService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class prefix joins each method's path, so addJobNumber is served at "/jobNum/addJobNumber".
 * No HTTP method is given anywhere, so any verb reaches every handler.
 */
@RestController
@RequestMapping("/jobNum/")
public class JobNumberController {

    /**
     * Injected by type. All nine handlers share this one service instance.
     */
    @Autowired
    private DcJobNumberService dcJobNumberService;

    @RequestMapping("addJobNumber")
    //新增工号
    Rsp addJobNumber(@RequestBody AddJobNumberReqBO reqBO){
        // @RequestBody is required by default, so Spring rejects a request with no body before any
        // handler here runs.
        return dcJobNumberService.addJobNumber(reqBO);
    }

    //查询工号列表
    @RequestMapping("queryJobNumber")
    RspList<QueryJobNumberRspBO> queryJobNumber(@RequestBody QueryJobNumReqBO reqBO){
        return dcJobNumberService.queryJobNumber(reqBO);
    }

    //查询当前租户状态为“空闲”的工号
    @RequestMapping("queryTenantFreeJobNum")
    RspList<QueryJobNumberRspBO> queryTenantFreeJobNum(@RequestBody Req req){
        // Takes the base Req rather than a dedicated request object, as queryUnbound and
        // queryUserAgentInfo also do.
        return dcJobNumberService.queryTenantFreeJobNum(req);
    }

    //释放工号
    @RequestMapping("releaseJobNum")
    Rsp releaseJobNum(@RequestBody ReleaseJobNumberReqBO reqBO){
        return dcJobNumberService.releaseJobNum(reqBO);
    }

    //删除工号
    @RequestMapping("deleteJobNum")
    Rsp deleteJobNum(@RequestBody DeleteJobNumberReqBO reqBO){
        return dcJobNumberService.deleteJobNum(reqBO);
    }

    //工号绑定
    @RequestMapping("JobNumberBindUser")
    Rsp JobNumberBindUser(@RequestBody JobNumberBindUserReqBO reqBO){
        // The path segment keeps the capital J. Spring matches paths case-sensitively by default,
        // so callers must send "/jobNum/JobNumberBindUser" exactly.
        return dcJobNumberService.JobNumberBindUser(reqBO);
    }

    //查询未绑定的租户
    @RequestMapping("queryUnbound")
    RspList<QueryJobNumberRspBO> queryUnbound(@RequestBody Req req){
        return dcJobNumberService.queryUnbound(req);
    }

    //恢复工号
    @RequestMapping("recoverJobNum")
    Rsp recoverJobNum(@RequestBody RecoverJobNumReqBO reqBO){
        return dcJobNumberService.recoverJobNum(reqBO);
    }

    //查询当前工号信息
    @RequestMapping("queryUserAgentInfo")
    Rsp queryUserAgentInfo(@RequestBody Req req){
        // Unlike the other queries, this returns a plain Rsp rather than an RspList.
        return dcJobNumberService.queryUserAgentInfo(req);
    }
}
