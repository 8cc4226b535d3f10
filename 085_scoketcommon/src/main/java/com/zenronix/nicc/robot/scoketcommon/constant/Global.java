/*
 * Process-wide mutable state: static String-keyed ConcurrentHashMaps that any thread may read or
 * change without external locking.
 */
package com.zenronix.nicc.robot.scoketcommon.constant;

import io.netty.channel.ChannelHandlerContext;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Global {

    public static Map<String, String> robotMap = new ConcurrentHashMap<>();

    /**
     * Holds a Netty ChannelHandlerContext per key; like every map here it rejects null keys and
     * null values.
     */
    public static Map<String, ChannelHandlerContext> channelGroup = new ConcurrentHashMap<>();

    public static Map<String, Object> channelMap = new ConcurrentHashMap<>();

    public static Map<String,Object> sessionMap = new ConcurrentHashMap<>();

    public static Map<String,Boolean> breakMap = new ConcurrentHashMap<>();

    public static Map<String,Boolean> doBreakMap = new ConcurrentHashMap<>();
}
