package com.zenronix.nicc.online.busi.service;

/**
 * @title: 客户排队
 */
public interface CustQueueService {
}
