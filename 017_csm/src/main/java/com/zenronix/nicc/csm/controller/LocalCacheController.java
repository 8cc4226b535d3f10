/*
 * Gives HTTP access for inspecting and clearing the in-process auto-reply and robot QA caches. It
 * also passes user access-log queries through to a remote Dubbo service. Reads go straight to the
 * static caches LocalCacheUtil.AUTO_REPLY and LocalCacheUtil.ROBOT_QA. Removals go through
 * LocalCacheSyncHelper instead.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.common.bo.user.UserAccessLogQueryReqBO;
import com.zenronix.nicc.csm.utils.LocalCacheSyncHelper;
import com.zenronix.nicc.csm.utils.LocalCacheUtil;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.user.api.UserAccessLogService;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>本地缓存 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center/cache")
public class LocalCacheController {

    private static final Logger log = LoggerFactory.getLogger(LocalCacheController.class);

    @Resource
    private LocalCacheSyncHelper localCacheSyncHelper;

    /**
     * Resolved over Dubbo with version and group taken from configuration. check=false means
     * startup does not fail when no provider is available yet.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private UserAccessLogService userAccessLogService;

    @PostMapping("/accessLog/get")
    public Rsp getAccessLog(@RequestBody UserAccessLogQueryReqBO queryReqBO){
        // Passes the query to the remote service and returns its Rsp unchanged.
        return userAccessLogService.getAccessLog(queryReqBO);
    }

    @GetMapping("/autoReply/remove/{key}")
    public Rsp removeAutoReply(@PathVariable("key") String key){
        // The first argument is always an empty string here. The response only echoes the key and
        // does not say whether an entry was present.
        localCacheSyncHelper.clearAutoReplyCache("",key);
        return BaseRspUtils.createSuccessRsp(key);
    }

    @GetMapping("/autoReply/get/{key}")
    public Rsp getAutoReply(@PathVariable("key") String key){
        // With commons-lang3 isNotEmpty, only a null or empty key returns the whole AUTO_REPLY
        // cache. Any other key, including "0", looks up a single entry, which differs from the
        // robot QA lookup below.
        if(StringUtils.isNotEmpty(key)){
            return BaseRspUtils.createSuccessRsp(LocalCacheUtil.AUTO_REPLY.get(key));
        }
        return BaseRspUtils.createSuccessRsp(LocalCacheUtil.AUTO_REPLY);
    }

    @GetMapping("/robotQa/remove/{key}")
    public Rsp removeRobotQa(@PathVariable("key") String key){
        // Same shape as the auto-reply removal: an empty first argument, and the key echoed back
        // whatever was removed.
        localCacheSyncHelper.clearRobotQaCache("",key);
        return BaseRspUtils.createSuccessRsp(key);
    }

    @GetMapping("/robotQa/get/{key}")
    public Rsp getRobotQa(@PathVariable("key") String key){
        // Key "0" (the whole cache, as in the cache sync) shows the whole cache.
        if(!"0".equals(key)){
            // Any key other than "0" returns just that entry's value.
            return BaseRspUtils.createSuccessRsp(LocalCacheUtil.ROBOT_QA.get(key));
        }
        return BaseRspUtils.createSuccessRsp(LocalCacheUtil.ROBOT_QA);
    }
}
