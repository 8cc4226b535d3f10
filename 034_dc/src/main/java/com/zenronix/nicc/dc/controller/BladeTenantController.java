/*
 * REST controller under /blade/ that passes each JSON request body unchanged to a service and
 * returns that service's result as the response body. Tenant add, list, modify, remove and lookup
 * go to BladeTenantService; role, activation, password and tenant customer queries go to
 * BladeUserService. No checks or logic happen here. Each mapping gives no HTTP method, so Spring
 * accepts any method on these paths, and @RequestBody is required by default, so a request without
 * a body is rejected before the service is called.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bladetenant.BladeTenantService;
import com.zenronix.nicc.dc.bo.bladetenant.AddBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.BladeTenantRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.DelBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.GetBladeTenantListRspBO;
import com.zenronix.nicc.dc.bo.bladetenant.QryBladeTenantListReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.ResetPasswordReqBO;
import com.zenronix.nicc.dc.bo.bladetenant.UpdateBladeTenantReqBO;
import com.zenronix.nicc.dc.bo.user.QryTenantCustsReqBO;
import com.zenronix.nicc.dc.bo.user.QueryRoleInfoRspBO;
import com.zenronix.nicc.dc.user.BladeUserService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 *
 * blade租户业务控制器
 */
@RestController
@RequestMapping(value = "/blade/")
public class BladeTenantController {

    /**
     * Handles the five tenant endpoints.
     */
    @Autowired
    private BladeTenantService bladeTenantService;

    /**
     * Handles the role, activation, password and customer endpoints, although they are mapped
     * under the same /blade/ prefix.
     */
    @Autowired
    private BladeUserService bladeUserService;

    /**
     * blade 添加租户
     *
     * @param reqBO 请求参数
     * @return 返回结果
     */
    @RequestMapping(value = "submit")
    public BladeTenantRspBO addBladeTenant(@RequestBody AddBladeTenantReqBO reqBO) {
        // Reached at /blade/submit, not at a path named after the method.
        return bladeTenantService.addBladeTenant(reqBO);
    }


    /**
     * blade 查询租户列表
     *
     * @param reqBO 请求参数
     * @return 返回结果
     */
    @RequestMapping(value = "list")
    public BladeTenantRspBO qryBladeTenantList(@RequestBody QryBladeTenantListReqBO reqBO) {
        // Reached at /blade/list; it returns the same response type as add, modify and remove.
        return bladeTenantService.qryBladeTenantList(reqBO);
    }


    /**
     * blade 修改租户
     *
     * @param reqBO 请求参数
     * @return 返回结果
     */
    @RequestMapping(value = "modify")
    public BladeTenantRspBO updateBladeTenant(@RequestBody UpdateBladeTenantReqBO reqBO) {
        // Reached at /blade/modify.
        return bladeTenantService.updateBladeTenant(reqBO);
    }


    /**
     * blade 删除租户
     *
     * @param reqBO 请求参数
     * @return 返回结果
     */
    @RequestMapping(value = "remove")
    public BladeTenantRspBO delBladeTenant(@RequestBody DelBladeTenantReqBO reqBO) {
        // Reached at /blade/remove.
        return bladeTenantService.delBladeTenant(reqBO);
    }


    /**
     * 根据租户id获取租户信息
     *
     * @param reqBO 请求参数
     * @return rspBO
     */
    @RequestMapping(value = "getBladeTenantList")
    public GetBladeTenantListRspBO getBladeTenantList(@RequestBody GetBladeTenantListReqBO reqBO){
        // The only tenant endpoint with its own response type; reached at
        // /blade/getBladeTenantList.
        return bladeTenantService.getBladeTenantList(reqBO);
    }

    /**
     * 查询所有角色信息。
     *
     * @param req 请求参数
     * @return rsp 返回结果
     */
    @RequestMapping(value = "queryRole")
    public QueryRoleInfoRspBO queryRole(@RequestBody Req req) {
        // Only the generic Req body is passed on, so any filtering of roles depends on what the
        // user service reads from it.
        return bladeUserService.queryRoles(req);
    }

    /**
     * 查询管理员激活状态
     */
    @RequestMapping(value = "custActiveAuthority")
    public Rsp custActiveAuthority(@RequestBody Req req) {
        // Returns the service's raw Rsp without a declared data type.
        return bladeUserService.custActiveAuthority(req);
    }

    /**
     *重置密码
     * @param resetPasswordReqBO 重置密码
     * @return 结果
     */
    @RequestMapping(value = "resetPassword")
    public Rsp resetPassword(@RequestBody ResetPasswordReqBO resetPasswordReqBO) {
        // The password request is forwarded as is; the service alone decides whose password is
        // reset.
        return  bladeUserService.resetPassword(resetPasswordReqBO);
    }


    /**
     * 根据条件查询所有租户信息 查询所有数据。
     * @param reqBO 请求参数
     * @return rsp 返回结果
     */
    @RequestMapping(value = "qryTenantCust")
    public RspList qryTenantCustOut(@RequestBody QryTenantCustsReqBO reqBO) {
        // Returns an untyped RspList straight from the user service.
        return bladeUserService.qryTenantCustOut(reqBO);
    }

    /**
     * 查看用户是否需要修改密码
     * @return 结果
     */
    @RequestMapping(value = "qryIsUpPwd")
    public Rsp qryIsUpPwd(@RequestBody Req req) {
        // Reached at /blade/qryIsUpPwd with only the generic Req body.
        return bladeUserService.qryIsUpPwd(req);
    }
}
