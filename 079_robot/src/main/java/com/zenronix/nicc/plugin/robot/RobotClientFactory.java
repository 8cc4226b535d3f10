/*
 * Builds robot clients for callers that only hold a configuration object. The public entry point
 * fixes the robot type to ALIYUNVSPEX and hands off to a private switch. That switch creates a new
 * AliyunVspexClient on every call, and no instance is cached.
 */
package com.zenronix.nicc.plugin.robot;

import com.zenronix.nicc.plugin.robot.aliyun.vspex.AliyunVspexClient;
import com.zenronix.nicc.plugin.robot.aliyun.vspex.AliyunVspexConfig;
import com.zenronix.nicc.plugin.robot.constant.RobotType;

/**
 * 智能机器人生产工厂
 * 
 */
public class RobotClientFactory {

	/**
	 * 获取阿里云Vspex机器人接口
	 * @param aliyunVspexConfig-配置
	 * @return
	 */
	public static RobotClient getVspexRobotClient(AliyunVspexConfig aliyunVspexConfig){
		// Each call returns a new AliyunVspexClient wrapping the given config.
		return getRobotClient(RobotType.ALIYUNVSPEX, aliyunVspexConfig);
	}
	
	
	
	/**
	 * 获取机器人接口
	 * @param type-机器人类型
	 * @param objectConfig-相关配置参数
     * @return
     */
	private static RobotClient getRobotClient(final RobotType type, final Object objectConfig) {
		// Both ALIYUN and ALIYUNVSPEX fall through to the same case. The config object is cast to
		// AliyunVspexConfig, so passing any other type throws ClassCastException.
		RobotClient service = null;
        switch (type) {
                case ALIYUN:
                case ALIYUNVSPEX:
                	service = new AliyunVspexClient((AliyunVspexConfig) objectConfig);
                    break;
                default:
                    // Any other RobotType value is rejected with IllegalArgumentException instead
                    // of returning null.
                    throw new IllegalArgumentException("plugin-file config not support this file type [" + type + "]");
        }
        return service;
	}

}
