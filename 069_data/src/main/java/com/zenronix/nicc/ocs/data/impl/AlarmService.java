package com.zenronix.nicc.ocs.data.impl;

/**
 * 告警服务
 *
 */
public class AlarmService {
}
