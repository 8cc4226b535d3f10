/*
 * Serves operational endpoints under /im-core: it reports the worker id that the Lua script loader
 * hands out for "id-work:im", reads and re-initialises IdWorker, dumps the chat session context
 * map, looks up dictionary values, logs errors reported by clients, and reads or changes system
 * parameters through SysConfigHelper. Most handlers wrap their result in
 * BaseRspUtils.createSuccessRsp. getDictValues returns the service's RspList unchanged. Only
 * sysConfigSet turns a failure into an error response; the other handlers let exceptions
 * propagate.
 */
package com.zenronix.nicc.im.core.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.dc.boot.starter.util.IdWorker;
import com.zenronix.nicc.framework.utils.LuaScriptLoader;
import com.zenronix.nicc.im.admin.api.SysDictConfigService;
import com.zenronix.nicc.im.bo.ImSysConfigReqBO;
import com.zenronix.nicc.im.bo.PortalErrorLogReqBO;
import com.zenronix.nicc.im.bo.SysDictConfigQueryReqBO;
import com.zenronix.nicc.im.core.util.ChatSessionContextHelper;
import com.zenronix.nicc.im.core.util.SysConfigHelper;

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

@RestController
@RequestMapping(value = "/im-core")
public class SysConfigController {
    private static final Logger log = LoggerFactory.getLogger(SysConfigController.class);

    @Resource
    private SysConfigHelper sysConfigHelper;

    @Resource
    private SysDictConfigService sysDictConfigService;

    @Resource
    private LuaScriptLoader luaScriptLoader;

    ///////////////////获取服务器ID /////////////////////
    @GetMapping("/sys/id/get")
    public Rsp getWorkId() {
        // The id is only reported here; it is not fed into IdWorker, which is changed only through
        // the init endpoint below.
        long workId = luaScriptLoader.getWorkId("id-work:im");
        return BaseRspUtils.createSuccessRsp(workId);
    }

    @GetMapping("/sys/id/info")
    public Rsp idInfo() {
        return BaseRspUtils.createSuccessRsp(IdWorker.info());
    }

    /**
     * The template variable is spelled wordId and is bound to the workId parameter, so the path
     * and the annotation must change together.
     */
    @GetMapping("/sys/id/init/{wordId}/{dataId}")
    public Rsp idInit( @PathVariable("wordId")Long workId, @PathVariable("dataId")Long dataId) {
        IdWorker.init(workId, dataId);
        // The response is taken from IdWorker.info() after init, so it shows the values as they
        // stand after the call.
        return BaseRspUtils.createSuccessRsp(IdWorker.info());

    }

    ////////////////// 获取当前服务绑定会话信息//////////////////
    @GetMapping("/session/contexts")
    public Rsp getSessionContexts() {
        return BaseRspUtils.createSuccessRsp(ChatSessionContextHelper.getContextMap());
    }

    @PostMapping("/sys/dict/values")
    public RspList getDictValues(@RequestBody SysDictConfigQueryReqBO reqBO){
        // Passed through as is, so this endpoint returns whatever list and status the dictionary
        // service produces.
        return sysDictConfigService.getSysDictValues(reqBO);
    }

    @PostMapping("/client/log/submit")
    public Rsp portalErrorLog(@RequestBody PortalErrorLogReqBO reqBO) {
        // The whole request body is serialised with fastjson at error level, and the reply is
        // always "ok", whatever the body holds.
        log.error("客户端异常信息:{}", JSONObject.toJSONString(reqBO));
        return BaseRspUtils.createSuccessRsp("ok");
    }

    ///////////////////系统参数    set  /////////////////////
    /**
     * 获取系统参数信息（TIO参数，缓存参数，...）
     */
    @PostMapping("/sys/configs")
    public Rsp sysConfig(@RequestBody ImSysConfigReqBO reqBO){
        // The request type selects which parameter group is read; the returned map is wrapped
        // without change.
        Map<String,Object> configs = sysConfigHelper.getSysConfig(reqBO.getType());
        return BaseRspUtils.createSuccessRsp(configs);
    }

    /**
     * 修改系统参数信息（TIO参数，缓存参数，...）
     */
    @PostMapping("/sys/config/set")
    public Rsp sysConfigSet(@RequestBody ImSysConfigReqBO reqBO){
        try {
            // Any exception from the helper becomes an error Rsp carrying its message, so the
            // caller gets a normal response body rather than a server error.
            Map<String,Object> rspConfigs  = sysConfigHelper.setSysConfig(reqBO.getType(), reqBO.getProperties());
            return BaseRspUtils.createSuccessRsp(rspConfigs);
        } catch (Exception e){
            log.error("系统参数修改异常:", e);
            return BaseRspUtils.createErrorRsp("系统参数修改异常:" + e.getMessage());
        }
    }

}
