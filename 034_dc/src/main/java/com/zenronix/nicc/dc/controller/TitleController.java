/*
 * Exposes one HTTP endpoint. It forwards a GetTitleInfoListReqBO to
 * ConfigurableService.getTitleInfoList and returns the resulting list response.
 */
package com.zenronix.nicc.dc.controller;

import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.bo.configurable.GetTitleInfoListReqBO;
import com.zenronix.nicc.dc.configurable.ConfigurableService;

import javax.annotation.Resource;

import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * "title" has no slashes, but Spring joins it with the method path and serves
 * "/title/getTitleInfoList".
 */
@RequestMapping("title")
@RestController
public class TitleController {
    @Resource
    private ConfigurableService configurableService;

    @RequestMapping("getTitleInfoList")
    public RspList getTitleInfoList(@RequestBody GetTitleInfoListReqBO reqBO){
        // The RspList return type is raw, so its element type is not checked at compile time.
        return configurableService.getTitleInfoList(reqBO);
    }
}
