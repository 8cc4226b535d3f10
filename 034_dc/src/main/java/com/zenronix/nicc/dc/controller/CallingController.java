/*
 * REST controller under /calling/ that forwards each JSON request body to a service and returns
 * its result. Calling add, query, delete, edit and status requests go to DcCallingService, and
 * tenant info queries go to DcTenantInfoService. The method names do not always match the paths,
 * so routes must be read from the mappings.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.calling.AddCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.DelCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.QryCallingRspBO;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoReqBO;
import com.zenronix.nicc.dc.bo.calling.QryTenantInfoRspBO;
import com.zenronix.nicc.dc.bo.calling.QueryStartCallingReqBO;
import com.zenronix.nicc.dc.bo.calling.UpdateCallingReqBO;
import com.zenronix.nicc.dc.calling.DcCallingService;
import com.zenronix.nicc.dc.calling.DcTenantInfoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Description: 呼叫控制类
 */
@RestController
@RequestMapping("/calling/")
public class CallingController {

    @Autowired
    private DcCallingService dcCallingService;

    @Autowired
    private DcTenantInfoService dcTenantInfoService;

    /***
     * 添加呼叫
     */
    @RequestMapping(value = "addCalling")
    public Rsp addCalling(@RequestBody AddCallingReqBO req){
        // Reached at /calling/addCalling; returns an untyped Rsp.
        return dcCallingService.addCalling(req);
    }

    /**
     * 查询呼叫信息
     */
    @RequestMapping(value = "qryCalling")
    public RspList<QryCallingRspBO> qryCalling(@RequestBody QryCallingReqBO req){
        // Returns a typed list of calling records.
        return dcCallingService.qryCalling(req);
    }

    /***
     * 删除呼叫信息
     */
    @RequestMapping(value = "delCalling")
    public Rsp delCalling(@RequestBody DelCallingReqBO req){
        // Reached at /calling/delCalling.
        return dcCallingService.delCalling(req);
    }
    /***
     * 编辑呼叫信息
     */
    @RequestMapping("startCalling")
    public Rsp updCalling(@RequestBody UpdateCallingReqBO req) {
        // The edit handler is mapped to startCalling, so edits are sent to /calling/startCalling
        // and there is no updCalling path.
        return dcCallingService.updCalling(req);
    }

    /**
     * 查询租户信息
     */
    @RequestMapping("qryTenantInfo")
    public RspList<QryTenantInfoRspBO> qryTenantInfo(@RequestBody QryTenantInfoReqBO req) {
        // Tenant info goes to a separate service but is still routed under /calling/.
        return dcTenantInfoService.qryTenantInfo(req);
    }

    /**
     * 查询呼叫状态
     */
    @RequestMapping(value = "queryStartCalling")
    public RspList queryStartCalling(@RequestBody QueryStartCallingReqBO reqBO){
        // Call status comes back as an untyped RspList, unlike qryCalling.
        return dcCallingService.queryStartCalling(reqBO);
    }
}
