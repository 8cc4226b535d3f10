package com.zenronix.nicc.online.busi.service;

/**
 * @title: 发送消息接口
 */
public interface SendMessageService {

}
