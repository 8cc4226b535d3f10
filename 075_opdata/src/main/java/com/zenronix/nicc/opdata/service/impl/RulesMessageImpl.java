/*
 * Keeps per-conversation rules in Redis. A request with rule type "1" and action "add" stores the
 * whole request as JSON under a key built from its fromNo and toNo, and "del" removes that key.
 * The message consumer pushes messages only while that key holds a value, so these two actions
 * switch pushing on or off for a sender/receiver pair. Any other rule type or action returns an
 * error without touching Redis.
 */
package com.zenronix.nicc.opdata.service.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zenronix.nicc.dc.base.annotions.MethodParamVerifyEnable;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.redis.RedisHelper;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.framework.utils.NiccCommonUtil;
import com.zenronix.nicc.opdata.api.RulesMessageService;
import com.zenronix.nicc.opdata.api.bo.SaveRuleBO;
import com.zenronix.nicc.opdata.constant.Constant;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

/**
 * 规则保存服务实现类
 */
@Component
public class RulesMessageImpl implements RulesMessageService {

    private static final Logger log = LoggerFactory.getLogger(RulesMessageImpl.class);

    @Resource
    private RedisHelper redisHelper;

    /**
     * 按关系保存规则信息
     */
    @Override
    @MethodParamVerifyEnable
    public Rsp saveRule(SaveRuleBO bo) {

        log.info("保存/删除规则：{}",JSON.toJSONString(bo));

        //判断规则类型
        if(!bo.getRuleType().equals("1")){
            // A null ruleType throws a NullPointerException before this error can be returned.
            return BaseRspUtils.createErrorRsp("非法规则类型");
        }
        //获取到chatkey
        String chatKey = NiccCommonUtil.getC2cChatKey(bo.getFromNo(), bo.getToNo());
        log.info("获取到的chatKey为 :{}",chatKey);

        if("add".equals(bo.getType())){
            //type为add则向缓存中添加信息
            redisHelper.set(Constant.ruleKey(chatKey), JSONObject.toJSONString(bo));  //规则到缓存
            log.info("保存规则参数为:{}",bo);
            return BaseRspUtils.createSuccessRsp("添加规则成功：");
        }else if ("del".equals(bo.getType())){
            redisHelper.del(new String[]{Constant.ruleKey(chatKey)});
            return BaseRspUtils.createSuccessRsp("删除规则成功");
        }else {
            return BaseRspUtils.createErrorRsp("保存/删除规则失败");
        }

    }
}
