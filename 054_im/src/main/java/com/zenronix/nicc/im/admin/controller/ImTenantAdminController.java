/*
 * Maps tenant create, update, list and lookup requests under /im-admin/tenant to the tenant
 * service and returns its result unchanged.
 */
package com.zenronix.nicc.im.admin.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.im.admin.api.BladeTenantService;
import com.zenronix.nicc.im.bo.BladeTenantReqBO;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-admin")
public class ImTenantAdminController {
    private static final Logger log = LoggerFactory.getLogger(ImTenantAdminController.class);

    @Resource
    private BladeTenantService bladeTenantService;

    /**
     * 插入
     *
     * @param bo 参数
     * @return 执行结果
     */
    @RequestMapping(value = {"/tenant/save"})
    public Rsp saveTenant(@RequestBody BladeTenantReqBO bo) {
        // Like the other tenant endpoints, this mapping sets no HTTP method, so any method is
        // accepted. The required body is passed to insert unchanged.
        return bladeTenantService.insert(bo);
    }

    /**
     * 根据ID修改
     *
     * @param bo 参数
     * @return 执行结果
     */
    @RequestMapping(value = {"/tenant/update"})
    public Rsp updateTenant(@RequestBody BladeTenantReqBO bo) {
        // The update takes the full request object, and no field is checked here before the
        // service call.
        return bladeTenantService.update(bo);
    }

    /**
     * 查询所有
     *
     * @param bo 参数
     * @return 执行结果
     */
    @RequestMapping(value = {"/tenant/list"})
    public RspList listTenant(@RequestBody BladeTenantReqBO bo) {
        return bladeTenantService.queryAll(bo);
    }

    /**
     * 根据ID查询
     *
     * @param bo 参数
     * @return 执行结果
     */
    @RequestMapping(value = {"/tenant/query"})
    public Rsp queryTenant(@RequestBody BladeTenantReqBO bo) {
        // Only tenantId is read from the body; the lookup ignores every other field.
        return bladeTenantService.queryById(bo.getTenantId());
    }

}
