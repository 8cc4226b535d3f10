/*
 * Exposes the process-wide IdWorker ID generator state and the system configuration under
 * /csm-center/sys. The ID endpoints read IdWorker.info() and can reinitialise the generator with
 * new worker and data ids. Configuration reads and writes go through SysConfigHelper, selected by
 * the request's type. Only the write catches failures and turns them into an error response.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.csm.utils.SysConfigHelper;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.im.bo.ImSysConfigReqBO;

import java.util.Map;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>系统配置 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center/sys")
public class SysConfigController {
    private static final Logger log = LoggerFactory.getLogger(SysConfigController.class);

    @Resource
    private SysConfigHelper sysConfigHelper;

    @GetMapping("/id/info")
    public Rsp idInfo(){
        // IdWorker is called statically, so this reports the generator state held by the class
        // rather than by any instance.
        return BaseRspUtils.createSuccessRsp(IdWorker.info());
    }

    @GetMapping("/id/init/{wordId}/{dataId}")
    public Rsp idInit(@PathVariable("wordId") Long workId,@PathVariable("dataId") Long dataId){
        // The path segment named wordId in the mapping binds to workId. info() is read after init,
        // so the response shows the state that init left.
        IdWorker.init(workId, dataId);
        return BaseRspUtils.createSuccessRsp(IdWorker.info());
    }

    /**
     * 获取系统参数
     * @param reqBO
     * @return
     */
    @PostMapping("/configs")
    public Rsp sysConfig(@RequestBody ImSysConfigReqBO reqBO){
        // Only the request's type field is used. There is no error handling, so a failure in
        // getSysConfig propagates out of the handler.
        Map<String,Object> configs = sysConfigHelper.getSysConfig(reqBO.getType());
        return BaseRspUtils.createSuccessRsp(configs);
    }

    /**
     * 设置系统参数
     * @param reqBO
     * @return
     */
    @PostMapping("/config/set")
    public Rsp sysConfigSet(@RequestBody ImSysConfigReqBO reqBO){
        try{
            // The map returned by setSysConfig becomes the response data.
            Map<String,Object> rspConfigs = sysConfigHelper.setSysConfig(reqBO.getType(),reqBO.getProperties());
            return BaseRspUtils.createSuccessRsp(rspConfigs);
        }catch(Exception e){
            // Any exception, unchecked ones included, is logged with its stack trace. It is then
            // returned as an error response carrying the exception message instead of propagating.
            log.error("系统参数修改异常:",e);
            return BaseRspUtils.createErrorRsp("系统参数修改异常:"+e.getMessage());
        }
    }
}
