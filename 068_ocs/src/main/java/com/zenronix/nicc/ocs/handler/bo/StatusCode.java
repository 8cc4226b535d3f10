/*
 * Four agent status values: login, logout, not ready (busy), ready (idle).
 */
package com.zenronix.nicc.ocs.handler.bo;

public enum StatusCode {
    /**
     * 登录
     */
    LOGIN,
    /**
     * 登出
     */
    LOGOUT,
    /**
     * 示忙
     */
    NOT_READY,
    /**
     * 示闲
     */
    READY;

}
