package com.zenronix.nicc.ocs.constant;

/**
 * WebSocket 状态码
 */
public class WSRspCode {
}
