package com.zenronix.nicc.customer.service;

/**
 * 推送外呼结果接口
 */
public interface pushOCResultService {
}
