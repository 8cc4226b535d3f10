/*
 * Exposes HTTP endpoints under /im-core that mostly delegate straight to the IM services: joining
 * and leaving chat sessions, routing a user to customer service, and sending messages. The three
 * send endpoints take the raw JSON body and parse it with ImMessageBuilder.MessageParse. Any
 * parsing or sending exception becomes an error Rsp carrying the exception message. The remaining
 * endpoints are diagnostic helpers: triggering the GC task, reading JVM system properties,
 * reading, deleting or scripting Redis keys through the tools service and Lua helper, and
 * reporting tio connection and dubbo address information.
 */
package com.zenronix.nicc.im.core.controller;

import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.common.bo.im.core.ImSendMessageBO;
import com.zenronix.nicc.common.bo.im.core.JoinSessionReqBO;
import com.zenronix.nicc.common.bo.rocketmq.CsmCsAllotReqContext;
import com.zenronix.nicc.common.eums.ProcessInvokeMsgType;
import com.zenronix.nicc.common.msg.ImMessage;
import com.zenronix.nicc.common.msg.UnReceivedMsgCache;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.ImMessageBuilder;
import com.zenronix.nicc.framework.utils.ImMessageLuaCacheHelper;
import com.zenronix.nicc.im.admin.api.ImToolsService;
import com.zenronix.nicc.im.admin.task.AutoFullGcTimer;
import com.zenronix.nicc.im.core.api.ImCoreService;
import com.zenronix.nicc.im.core.api.ImMessageService;
import com.zenronix.nicc.im.core.listener.TioClusterServiceListener;
import com.zenronix.nicc.im.core.util.RedisLuaExecEntity;
import com.zenronix.nicc.user.mapper.UserAuthMapper;
import com.zenronix.nicc.user.mapper.po.UserAuthConfig;

import java.util.Collections;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-core")
public class ImCoreController {

    private static final Logger log = LoggerFactory.getLogger(ImCoreController.class);

    @Resource
    private ImToolsService imToolsService;

    @Resource
    private UserAuthMapper userAuthMapper;

    @Resource
    private ImMessageService messageService;

    @Resource
    private ImCoreService imCoreService;

    @Resource
    private ImMessageLuaCacheHelper imMessageLuaCacheHelper;

    /**
     * Injected only when such a bean exists in the context; otherwise this field stays null.
     */
    @Autowired(required = false)
    private AutoFullGcTimer autoFullGcTimer;

    @GetMapping("/sys/gc")
    public Rsp runGc(){
        autoFullGcTimer.runGcTask();
        return BaseRspUtils.createSuccessRsp("ok");
    }

    @GetMapping("/ws/addr")
    public Rsp getWsAddr() {
        return imCoreService.getWsAddr();
    }

    @PostMapping("/join/session")
    public Rsp joinSession(@RequestBody JoinSessionReqBO joinSessionReqBO) {
        return imCoreService.joinChatSession(joinSessionReqBO);
    }

    @PostMapping("/leave/session")
    public Rsp leaveSession(@RequestBody JoinSessionReqBO joinSessionReqBO) {
        return imCoreService.leaveChatSession(joinSessionReqBO);
    }

    @PostMapping("/leave/message/send")
    public Rsp sendSessionOutMessage(@RequestBody String imMessage) {
        try {
            ImMessage message = ImMessageBuilder.MessageParse(imMessage);
            return messageService.sendSessionOutMessage(message);
        } catch (Exception e) {
            log.error("消息推送失败:", e);
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }
    /**
     * Service exceptions become an error Rsp with the exception message instead of propagating to
     * Spring.
     */
    @PostMapping("/user/allotCs")
    public Rsp userAllotRequest(@RequestBody CsmCsAllotReqContext reqContext) {
        try {
            return imCoreService.userAllotRequest(reqContext);
        } catch (Exception e) {
            log.error("请求转接客服异常:", e);
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    /**
     * After sendMessageToUser returns, the parsed message itself is echoed back as JSON in the
     * success response.
     */
    @PostMapping("/user/message/send")
    public Rsp sendMessageToUser(@RequestBody String imMessage) {
        try {
            ImMessage message = ImMessageBuilder.MessageParse(imMessage);
            messageService.sendMessageToUser(message);
            return BaseRspUtils.createSuccessRsp(JSONObject.toJSON(message), "消息推送成功!");
        } catch (Exception e) {
            log.error("消息推送失败:", e);
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    /**
     * Parsing here only supplies fromNo and toNo. The business object carries the original
     * unparsed string as its message, marked with the API invoke type, so sendMessage receives
     * exactly what the caller posted.
     */
    @PostMapping("/message/send")
    public Rsp sendMessage(@RequestBody String imMessage) {
        try {
            ImMessage message = ImMessageBuilder.MessageParse(imMessage);
            ImSendMessageBO messageBO = new ImSendMessageBO();
            messageBO.setFromNo(message.getFromNo());
            messageBO.setToNo(message.getToNo());
            messageBO.setInvokeType(ProcessInvokeMsgType.API.getCode());
            messageBO.setMessage(imMessage);
            return messageService.sendMessage(messageBO);
        } catch (Exception e) {
            log.error("消息推送失败:", e);
            return BaseRspUtils.createErrorRsp(e.getMessage());
        }
    }

    /**
     * Builds an UnReceivedMsgCache for tenant 9999 and channel 10 around a blank message whose id
     * is the path value, and returns it in the response. Nothing in this method stores it
     * anywhere.
     */
    @GetMapping("/cache/put/{id}")
    public Rsp cachePutVal(@PathVariable("id") String id) {
        ImMessage message = ImMessageBuilder.buildBlankMessage("4");
        message.setMsgId(id);

        UnReceivedMsgCache unReceivedMsgCache = UnReceivedMsgCache.builder().tenantCode("9999").channelCode("10")
                .message(message)
                .build();
        return BaseRspUtils.createSuccessRsp(unReceivedMsgCache);
    }


    /**
     * Echoes the path id back unchanged.
     */
    @GetMapping("/cache/get/{id}")
    public Rsp cacheGetVal(@PathVariable("id") String id) {
        return BaseRspUtils.createSuccessRsp(id);
    }


    /**
     * Returns the JVM system property named by the path key, with null data when that property is
     * not set.
     */
    @GetMapping("/tio/{key}")
    public Rsp tioMaxPoolSize(@PathVariable("key") String key) {
        String tioMaxPoolSize = System.getProperty(key);
        return BaseRspUtils.createSuccessRsp(tioMaxPoolSize);
    }

    /**
     * Runs the posted script with the single key and single parameter from the body, and returns
     * the helper's string result.
     */
    @PostMapping("/redis/lua/exec")
    public Rsp lusExec(@RequestBody RedisLuaExecEntity execEntity) {
        log.info("exec lua:{}", execEntity);
        String res = imMessageLuaCacheHelper.execLuaScript(execEntity.getScript(),
                Collections.singletonList(execEntity.getKey()), new Object[]{execEntity.getParam()});

        return BaseRspUtils.createSuccessRsp(res);
    }

    @GetMapping("/redis/get/{key}")
    public Rsp getRedisValue(@PathVariable("key") String key) {
        return imToolsService.getRedisValue(key);
    }
    @GetMapping("/redis/get/set/{key}")
    public Rsp getSetValue(@PathVariable("key") String key) {
        return imToolsService.getRedisSetValue(key);
    }

    @GetMapping("/redis/get/list/{key}")
    public Rsp getListValue(@PathVariable("key") String key) {
        return imToolsService.getRedisListValue(key);
    }

    /**
     * Spring converts a comma-separated path segment into the array, so one request can pass
     * several keys. This method shares its name with the single-key read above but maps a
     * different path.
     */
    @GetMapping("/redis/del/{keys}")
    public Rsp getRedisValue(@PathVariable("keys") String[] keys) {
        return imToolsService.delRedisKey(keys);
    }

    @GetMapping("/tio/user/{userId}")
    public Rsp getUserTioInfo(@PathVariable("userId") String userId) {
        return imToolsService.getUserTioInfo(userId);
    }

    @GetMapping("/tio/users")
    public RspList getAllUsers() {
        return imToolsService.getAllUsers();
    }

    @GetMapping("/tio/stats")
    public RspList groupStat() {
        return imToolsService.getTioStats();
    }

    /**
     * The path lacks a leading slash but still resolves to /im-core/dubbo. The method prints the
     * dubbo server port to stdout and runs a user-auth lookup for tenant 9999 whose result is
     * ignored. It then returns TioClusterServiceListener.LOCAL_DUBBO_IP_PORT.
     */
    @GetMapping("dubbo")
    public Rsp testdubbo(){
        System.out.println(TioClusterServiceListener.getDubboServerPort());
        UserAuthConfig userAuthConfig = new UserAuthConfig();
        userAuthConfig.setTenantCode("9999");
        userAuthMapper.selectByTenantCode(userAuthConfig);
        return BaseRspUtils.createSuccessRsp(TioClusterServiceListener.LOCAL_DUBBO_IP_PORT);
    }
}
