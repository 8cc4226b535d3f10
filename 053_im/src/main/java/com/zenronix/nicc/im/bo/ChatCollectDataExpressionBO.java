/*
 * Holds one expression configuration used in data collection, scoped by tenant and channel, with
 * an orderNo priority plus the reply, skill-group allocation and events for true and false check
 * outcomes.
 */
package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class ChatCollectDataExpressionBO implements Serializable {
    //数据收集中使用的表达式配置
    //表达式ID
    private  String expId;
    //商户名
    private  String tenantCode;
    //渠道名
    private  String channelCode;
    //表达式
    private  String expression;
    //优先级
    private  Integer orderNo;
    //是否回复时回复
    private  String checkTrueReply;
    //非回复时回复
    private  String checkFalseReply;
    //回复时分配技能组
    private  String checkTrueAllot;
    //回复时触发事件
    private  String  checkTrueEvent;
    //非回复时触发事件
    private  String checkFalseEvent;
}
