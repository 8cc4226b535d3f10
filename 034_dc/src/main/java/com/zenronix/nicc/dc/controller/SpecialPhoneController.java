/*
 * Exposes special-phone records over HTTP: single adds, an import, a workbench add, queries,
 * updates, deletes, an examine query and update, and a clean-up. Every handler forwards the bound
 * JSON body to the one injected DcSpecialPhoneService and returns its result. The controller
 * itself keeps no state. The clean-up call is also reachable through TimeTaskController, so a
 * change to that service method affects both routes.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.specialPhone.AddSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.DeleteSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.ImportSpecialPhoneReqBO;
import com.zenronix.nicc.dc.bo.specialPhone.QrySpecialPhoneInfoBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneExamineRspBo;
import com.zenronix.nicc.dc.bo.specialPhone.QuerySpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneExamineOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.UpdateSpecialPhoneOutBo;
import com.zenronix.nicc.dc.bo.specialPhone.WorkBenchAddSpecialPhoneReqBO;
import com.zenronix.nicc.dc.specialPhone.DcSpecialPhoneService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The prefix joins method paths, so "addSpecialPhone" is served at
 * "/specialPhone/addSpecialPhone". Any HTTP method is accepted.
 */
@RestController
@RequestMapping("/specialPhone/")
public class SpecialPhoneController {

    /**
     * Injected by type and shared by all nine handlers.
     */
    @Autowired
    private DcSpecialPhoneService dcSpecialPhoneService;

    @RequestMapping("addSpecialPhone")
    public Rsp addSpecialPhone(@RequestBody AddSpecialPhoneOutBo req) {
        return dcSpecialPhoneService.addSpecialPhone(req);
    }

    @RequestMapping("querySpecialPhone")
    public RspList<QrySpecialPhoneInfoBo> querySpecialPhone(@RequestBody QuerySpecialPhoneOutBo req) {
        return dcSpecialPhoneService.querySpecialPhone(req);
    }

    @RequestMapping("deleteSpecialPhone")
    public Rsp deleteSpecialPhone(@RequestBody DeleteSpecialPhoneOutBo req) {
        return dcSpecialPhoneService.deleteSpecialPhone(req);
    }

    @RequestMapping("updateSpecialPhone")
    public Rsp updateSpecialPhone(@RequestBody UpdateSpecialPhoneOutBo req) {
        return dcSpecialPhoneService.updateSpecialPhone(req);
    }

    @RequestMapping("querySpecialPhoneExamine")
    public RspList<QuerySpecialPhoneExamineRspBo> querySpecialPhoneExamine(@RequestBody Req req) {
        // Takes the base Req, as cleanSpecialPhone does, rather than a dedicated request object.
        return dcSpecialPhoneService.querySpecialPhoneExamine(req);
    }

    @RequestMapping("updateSpecialPhoneExamine")
    public Rsp updateSpecialPhoneExamine(@RequestBody UpdateSpecialPhoneExamineOutBo req) throws Exception {
        // This is the only handler here that declares throws Exception. A checked exception from
        // the service passes out of the handler to Spring's exception handling instead of being
        // turned into an Rsp here.
        return dcSpecialPhoneService.updateSpecialPhoneExamine(req);
    }

    @RequestMapping("importSpecialPhone")
    public Rsp importSpecialPhone(@RequestBody ImportSpecialPhoneReqBO reqBO){
        // The import arrives as a JSON body bound with @RequestBody, like every other request
        // here, not as a multipart file upload.
        return dcSpecialPhoneService.importSpecialPhone(reqBO);
    }

    @RequestMapping("workBenchAddSpecialPhone")
    public Rsp workBenchAddSpecialPhone(@RequestBody WorkBenchAddSpecialPhoneReqBO reqBO){
        return dcSpecialPhoneService.workBenchAddSpecialPhone(reqBO);
    }

    @RequestMapping("cleanSpecialPhone")
    public Rsp cleanSpecialPhone(@RequestBody Req req){
        // Makes the same service call as TimeTaskController.cleanSpecialPhone, so this operation
        // can be reached under two different URLs.
        return dcSpecialPhoneService.cleanSpecialPhone(req);
    }

}
