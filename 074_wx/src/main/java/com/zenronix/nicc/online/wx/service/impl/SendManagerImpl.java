package com.zenronix.nicc.online.wx.service.impl;

import com.zenronix.nicc.online.busi.service.SendManager;
import com.zenronix.nicc.online.busi.service.SendService;

import org.springframework.stereotype.Service;

/**
 * 消息发送管理器: dispatches by receiver type through SendService.
 */
@Service
public class SendManagerImpl extends SendService implements SendManager {
}
