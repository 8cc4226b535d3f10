/*
 * Accepts back-office logout requests at /out/isvLogout and returns the result of
 * IsvLogoutService. That service is a Spring bean injected with @Autowired, not a Dubbo proxy.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.IsvLogoutReqBO;
import com.zenronix.nicc.ocs.isv.IsvLogoutService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 后台登出
 */
@RestController
@RequestMapping("/out/")
public class LogoutController {

    @Autowired
    private IsvLogoutService isvLogoutService;

    @RequestMapping("isvLogout")
    public Rsp isvLogout(@RequestBody IsvLogoutReqBO isvLogoutReqBO){
        return  isvLogoutService.isvLogout(isvLogoutReqBO);
    }
}
