/*
 * Serves two related resources over HTTP: quick-phrase types, handled by DcUserQuickTypeService,
 * and quick phrases, handled by DcUserQuickService. Each handler binds the JSON body to its
 * request object and returns the matching service's response unchanged. The controller keeps no
 * state of its own and performs no checks. Any dependency between types and phrases is enforced,
 * if at all, inside the services.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.quick.AddQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.AddQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.DelQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickRspBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeReqBO;
import com.zenronix.nicc.dc.bo.quick.QryQuickTypeRspBO;
import com.zenronix.nicc.dc.bo.quick.QueryTaskQuickValueReqBO;
import com.zenronix.nicc.dc.bo.quick.UpdQuickReqBO;
import com.zenronix.nicc.dc.bo.quick.UpdateQuickTypeReqBO;
import com.zenronix.nicc.dc.quick.DcUserQuickService;
import com.zenronix.nicc.dc.quick.DcUserQuickTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The prefix joins each method path, so "qryQuick" is served at "/quick/qryQuick". No HTTP method
 * is fixed, so any verb reaches the handlers.
 */
@RestController
@RequestMapping("/quick/")
    public class QuickTypeController {
    /**
     * Used only by the four handlers that work on quick types.
     */
    @Autowired
    private DcUserQuickTypeService dcUserQuickTypeService;

    /**
     * Used by addQuick, qryQuick, delQuick, updQuick and queryTaskQuickValue.
     */
    @Autowired
    private DcUserQuickService dcUserQuickService;



    @RequestMapping("addQuickType")
    public Rsp addQuickType(@RequestBody AddQuickTypeReqBO req) {
        // @RequestBody is required by default, so a request without a body fails in Spring before
        // reaching this or any other handler here.
        return dcUserQuickTypeService.addQuickType(req);
    }

    @RequestMapping("qryQuickType")
    public RspList<QryQuickTypeRspBO> qryQuickType(@RequestBody QryQuickTypeReqBO req) {
        return dcUserQuickTypeService.qryQuickType(req);
    }

    @RequestMapping("updateQuickType")
    public Rsp updateQuickType(@RequestBody UpdateQuickTypeReqBO req) {
        return dcUserQuickTypeService.updateQuickType(req);
    }

    @RequestMapping("delQuickType")
    public Rsp delQuickType(@RequestBody DelQuickTypeReqBO req) {
        return dcUserQuickTypeService.delQuickType(req);
    }




    @RequestMapping("addQuick")
    public Rsp addQuick(@RequestBody AddQuickReqBO req) {
        return dcUserQuickService.addQuick(req);
    }

    @RequestMapping("qryQuick")
    public RspList<QryQuickRspBO> qryQuick(@RequestBody QryQuickReqBO req) {
        return dcUserQuickService.qryQuick(req);
    }

    @RequestMapping("delQuick")
    public Rsp delQuick(@RequestBody DelQuickReqBO req) {
        return dcUserQuickService.delQuick(req);
    }

    @RequestMapping("updQuick")
    public Rsp updQuick(@RequestBody UpdQuickReqBO req) {
        return dcUserQuickService.updQuick(req);
    }

        //获取快捷短语
    @RequestMapping("queryTaskQuickValue")
    RspList<QryQuickRspBO> queryTaskQuickValue(@RequestBody QueryTaskQuickValueReqBO reqBO){
        // Package-private, unlike its siblings. It returns the same QryQuickRspBO list type as
        // qryQuick but is built from a QueryTaskQuickValueReqBO.
        return dcUserQuickService.queryTaskQuickValue(reqBO);
    }
}
