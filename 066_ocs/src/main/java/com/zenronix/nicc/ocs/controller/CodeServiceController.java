/*
 * Serves template URL lookups at /code/getMouldUrl by forwarding the MouldUrlReqBO body to the
 * remote CodeService.
 */
package com.zenronix.nicc.ocs.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.ocs.bo.MouldUrlReqBO;
import com.zenronix.nicc.ocs.service.CodeService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 模板url获取类
 *
 */
@RestController
@RequestMapping("/code/")
public class CodeServiceController {

    @DubboReference
    private CodeService codeService;

    /**
     * 查询模板url
     * @param mouldUrlReqBO
     * @return
     */
    @RequestMapping("getMouldUrl")
    public Rsp getCodeValue(@RequestBody MouldUrlReqBO mouldUrlReqBO){
        return codeService.getCodeValue(mouldUrlReqBO);
    }
}
