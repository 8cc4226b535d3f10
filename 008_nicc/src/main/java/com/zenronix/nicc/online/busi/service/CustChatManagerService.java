package com.zenronix.nicc.online.busi.service;

/**
 * 客户Manager
 */
public interface CustChatManagerService {
}
