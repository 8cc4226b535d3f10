/*
 * Exposes skill-group maintenance over HTTP: create, query, update, delete and recover, plus
 * assigning job numbers to groups. Every handler binds the JSON request body, forwards it
 * unchanged to the single injected SkillGroupService, and returns its result. The controller keeps
 * no state, so any rule about group status or assignment is enforced in that service.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.skillGroup.AddSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.AssignedSkGpReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.DeleteSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.QuerySkillGroupRspBO;
import com.zenronix.nicc.dc.bo.skillGroup.QueryTaskSkillGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.RecoverSkGroupReqBO;
import com.zenronix.nicc.dc.bo.skillGroup.UpdateSkillGroupReqBO;
import com.zenronix.nicc.dc.skillGroup.SkillGroupService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Paths join the prefix, so "assignedSkGp" is served at "/skill/assignedSkGp". No HTTP method is
 * set, so any verb matches.
 */
@RestController
@RequestMapping("/skill/")
public class SkillGroupController {

    /**
     * Injected by type and shared by all eight handlers.
     */
    @Autowired
    private SkillGroupService skillGroupService;

    @RequestMapping("addSkillGroup")
    //新增技能组
    Rsp addSkillGroup(@RequestBody AddSkillGroupReqBO reqBO){
        // A missing body is rejected by Spring because @RequestBody defaults to required. This
        // applies to each handler in the class.
        return skillGroupService.addSkillGroup(reqBO);
    }

    @RequestMapping("querySkillGroup")
    //技能组查询
    RspList<QuerySkillGroupRspBO> querySkillGroup(@RequestBody QuerySkillGroupReqBO reqBO){
        return skillGroupService.querySkillGroup(reqBO);
    }

    @RequestMapping("updateSkillGroup")
    //修改技能组
    Rsp updateSkillGroup(@RequestBody UpdateSkillGroupReqBO reqBO){
        return skillGroupService.updateSkillGroup(reqBO);
    }

    @RequestMapping("deleteSkillGroup")
    //删除技能组
    Rsp deleteSkillGroup(@RequestBody DeleteSkillGroupReqBO reqBO){
        return skillGroupService.deleteSkillGroup(reqBO);
    }

    @RequestMapping("queryTaskSkillGroup")
    //查询当前工号所属后的技能组
    Rsp queryTaskSkillGroup(@RequestBody QueryTaskSkillGroupReqBO reqBO){
        // Returns a single Rsp, not an RspList, even though it is a query.
        return skillGroupService.queryTaskSkillGroup(reqBO);
    }

    @RequestMapping("qryUnassignedSkGp")
    //查询当前租户下未指定工号的技能组
    RspList<QuerySkillGroupRspBO> qryUnassignedSkGp(@RequestBody Req req){
        // Binds only the base Req, so the service receives no fields beyond those Req carries.
        return skillGroupService.qryUnassignedSkGp(req);
    }

    @RequestMapping("assignedSkGp")
    //技能组指定工号
    Rsp assignedSkGp(@RequestBody AssignedSkGpReqBO reqBO){
        return skillGroupService.assignedSkGp(reqBO);
    }

    @RequestMapping("recoverSkGroup")
    //恢复技能组
    Rsp recoverSkGroup(@RequestBody RecoverSkGroupReqBO reqBO){
        return skillGroupService.recoverSkGroup(reqBO);
    }
}
