/*
 * Exposes work-team operations over HTTP, covering create, query, update, delete, bind, unbind and
 * staff lookup. Each handler reads a JSON request body, passes it unchanged to DcWorkTeamService
 * and returns that service's Rsp or RspList as the response. The controller keeps no state of its
 * own and checks nothing, so all rules live in the service.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.workTeam.AddWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.BindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteBindWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.DeleteWorkTeamOutBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamInfoBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffOutBo;
import com.zenronix.nicc.dc.bo.workTeam.QueryWorkTeamStaffRspBo;
import com.zenronix.nicc.dc.bo.workTeam.UpdateWorkTeamOutBo;
import com.zenronix.nicc.dc.workTeam.DcWorkTeamService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The class-level prefix joins each method path, so addWorkTeam is served at
 * /workTeam/addWorkTeam. No mapping sets an HTTP method, so each endpoint accepts any verb.
 */
@RestController
@RequestMapping("/workTeam/")
public class WorkTeamController {

    /**
     * Spring fills this field by injection, and every handler below forwards to it.
     */
    @Autowired
    private DcWorkTeamService dcWorkTeamService;

    @RequestMapping("addWorkTeam")
    Rsp addWorkTeam(@RequestBody AddWorkTeamOutBo req){
        return dcWorkTeamService.addWorkTeam(req);
    }

    /**
     * Unlike the other handlers, this one takes the generic Req body rather than a work-team type.
     */
    @RequestMapping("queryWorkTeam")
    RspList<QueryWorkTeamInfoBo> queryWorkTeam(@RequestBody Req req){
        return dcWorkTeamService.queryWorkTeam(req);
    }

    @RequestMapping("updateWorkTeam")
    Rsp updateWorkTeam(@RequestBody UpdateWorkTeamOutBo req){
        return dcWorkTeamService.updateWorkTeam(req);
    }

    @RequestMapping("deleteWorkTeam")
    Rsp deleteWorkTeam(@RequestBody DeleteWorkTeamOutBo req){
        return dcWorkTeamService.deleteWorkTeam(req);
    }

    /**
     * Binding and its removal go through separate endpoints, and each has its own request body
     * type.
     */
    @RequestMapping("bindWorkTeam")
    Rsp bindWorkTeam(@RequestBody BindWorkTeamOutBo req){
        return dcWorkTeamService.bindWorkTeam(req);
    }

    @RequestMapping("deleteBindWorkTeam")
    Rsp deleteBindWorkTeam(@RequestBody DeleteBindWorkTeamOutBo req){
        return dcWorkTeamService.deleteBindWorkTeam(req);
    }

    /**
     * Returns a list wrapper of staff rows for the work team in the request.
     */
    @RequestMapping("queryWorkTeamStaff")
    RspList<QueryWorkTeamStaffRspBo> queryWorkTeamStaff(@RequestBody QueryWorkTeamStaffOutBo req){
        return dcWorkTeamService.queryWorkTeamStaff(req);
    }

}
