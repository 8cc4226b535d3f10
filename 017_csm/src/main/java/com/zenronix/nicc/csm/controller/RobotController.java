/*
 * Fronts the robot side of chat. Messages and welcome requests are forwarded to NiccRobotApi.
 * Auto-reply command sets can be queried, updated, saved and deleted through AutoReplyApi.
 * Handlers return the service's response unchanged; only delete checks its input here, and it
 * answers with an error before the service is called when a required field is missing.
 */
package com.zenronix.nicc.csm.controller;

import com.zenronix.nicc.common.bo.robot.RobotMessage;
import com.zenronix.nicc.common.robot.NiccRobotApi;
import com.zenronix.nicc.csm.api.AutoReplyApi;
import com.zenronix.nicc.csm.api.bo.autoReply.AutoReplyReqBO;
import com.zenronix.nicc.csm.api.bo.autoReply.UpdateAutoReplyReqBO;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.base.bo.RspList;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;

import javax.annotation.Resource;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>机器人 前端控制器</p>
 */
@RestController
@RequestMapping("/csm-center/robot")
public class RobotController {
    private static final Logger log = LoggerFactory.getLogger(RobotController.class);

    @Resource
    private NiccRobotApi niccRobotApi;

    @Resource
    private AutoReplyApi autoReplyApi;

    /**
     * 转发到机器人
     * @param message
     * @return
     */
    @PostMapping("/message")
    public Rsp robotMessage(@RequestBody RobotMessage message){
        // The whole message is forwarded, and the robot's reply comes back as the service's Rsp.
        return niccRobotApi.sendToRobot(message);
    }

    @PostMapping("/message/welcome")
    public Rsp robotWelcome(@RequestBody RobotMessage message){
        // Only the tenant code and channel code of the message are used, so the welcome depends on
        // those two fields alone.
        return niccRobotApi.getRobotWelcome(message.getTenantCode(),message.getChannelCode());
    }

    /**
     * 获取自动回复命令集
     * @param reqBO
     * @return
     */
    @PostMapping("/autoReply/query")
    public RspList autoReply(@RequestBody AutoReplyReqBO reqBO){
        // Only queries; the command sets come back as the service's list.
        return autoReplyApi.autoReply(reqBO);
    }

    /**
     * 修改自动回复命令集
     *
     * @param reqBO
     * @return
     */
    @PostMapping("/autoReply/update")
    public Rsp autoReplyUpdate(@RequestBody UpdateAutoReplyReqBO reqBO){
        // Takes its own UpdateAutoReplyReqBO, unlike save and delete, which share AutoReplyReqBO;
        // nothing is checked here.
        return autoReplyApi.updateAutoReply(reqBO);
    }

    /**
     * 保存自动回复命令集
     * @param reqBO
     * @return
     */
    @PostMapping("/autoReply/save")
    public Rsp autoReplySave(@RequestBody AutoReplyReqBO reqBO){
        return autoReplyApi.saveAutoReply(reqBO);
    }

    /**
     * 删除自动回复命令集
     * @param reqBO
     * @return
     */
    @PostMapping("/autoReply/del")
    public Rsp autoReplyDel(@RequestBody AutoReplyReqBO reqBO){
        // Checks run in the order id, tenantCode, replyType and stop at the first missing field. A
        // body with neither id nor tenantCode gets only the id error. isEmpty is true for null or
        // "" but not for whitespace.
        if(StringUtils.isEmpty(reqBO.getId())){
            return BaseRspUtils.createErrorRsp("id不得为空");
        }
        if(StringUtils.isEmpty(reqBO.getTenantCode())){
            return BaseRspUtils.createErrorRsp("tenantCode不得为空");
        }
        if(StringUtils.isEmpty(reqBO.getReplyType())){
            return BaseRspUtils.createErrorRsp("replyType不得为空");
        }
        // Reached only when all three fields are non-empty.
        return autoReplyApi.delAutoReply(reqBO);
    }
}
