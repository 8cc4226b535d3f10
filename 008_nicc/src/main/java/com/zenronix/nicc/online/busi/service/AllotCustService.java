package com.zenronix.nicc.online.busi.service;

/**
 * @title: 分配坐席
 */
public interface AllotCustService {
}
