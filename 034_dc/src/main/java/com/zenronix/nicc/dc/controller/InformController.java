/*
 * Maps the /inform/ endpoints for notices: adding, querying, releasing, editing and deleting them,
 * plus the agent-side list, detail and new-notice check. Each handler binds the JSON body to its
 * request type and returns the DcInformService result unchanged. The controller keeps no state
 * beyond the injected service and applies no checks, so any validation or ordering rule lives in
 * the service.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.inform.AddInformOutBo;
import com.zenronix.nicc.dc.bo.inform.DelInformReqBO;
import com.zenronix.nicc.dc.bo.inform.QueryInformOutBo;
import com.zenronix.nicc.dc.bo.inform.QueryInformRspBo;
import com.zenronix.nicc.dc.bo.inform.ReleaseInformOutBo;
import com.zenronix.nicc.dc.bo.inform.UpdateInformOutBo;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformDetailOutBo;
import com.zenronix.nicc.dc.bo.inform.UserQueryInformRspBo;
import com.zenronix.nicc.dc.inform.DcInformService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/inform/")
public class InformController {

    /**
     * The only collaborator; each handler below is a one-line delegation to it.
     */
    @Autowired
    private DcInformService dcInformService;

    /**
     * 添加通知公告
     */
    @RequestMapping("addInform")
    Rsp addInform(@RequestBody AddInformOutBo req){
        return dcInformService.addInform(req);
    }

    /**
     * 查询通知公告
     */
    @RequestMapping("queryInform")
    RspList<QueryInformRspBo> queryInform(@RequestBody QueryInformOutBo req){
        return dcInformService.queryInform(req);
    }

    /**
     * 发布通知公告
     */
    @RequestMapping("releaseInform")
    Rsp releaseInform(@RequestBody ReleaseInformOutBo req){
        return dcInformService.releaseInform(req);
    }

    /**
     * 编辑通知公告
     */
    @RequestMapping("updateInform")
    Rsp updateInform(@RequestBody UpdateInformOutBo req){
        return dcInformService.updateInform(req);
    }

    /**
     * 坐席查询通知公告
     */
    @RequestMapping("userQueryInform")
    RspList<UserQueryInformRspBo> userQueryInform(@RequestBody Req req){
        // Takes the base Req type, so the service receives only what that type carries rather than
        // a dedicated filter object.
        return dcInformService.userQueryInform(req);
    }

    /**
     * 坐席查询通知公告详情
     */
    @RequestMapping("userQueryInformDetail")
    Rsp userQueryInformDetail(@RequestBody UserQueryInformDetailOutBo req){
        return dcInformService.userQueryInformDetail(req);
    }


    /**
     * 是否有新通知公告
     */
    @RequestMapping("newsInform")
    Rsp newsInform(@RequestBody Req req){
        // Also takes the plain Req, so the service decides from those fields alone whether there
        // are new notices.
        return dcInformService.newsInform(req);
    }

    @RequestMapping("delInform")
    public Rsp delInform(@RequestBody DelInformReqBO reqBO) {
        // Deletion goes straight to the service, with no checks in this controller on the given
        // request object.
        return dcInformService.delInform(reqBO);
    }

}
