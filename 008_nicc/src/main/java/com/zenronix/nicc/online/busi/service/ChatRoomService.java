/*
 * Returns a chat room as a fastjson object, built from a map of customer fields.
 */
package com.zenronix.nicc.online.busi.service;

import com.alibaba.fastjson.JSONObject;

import java.util.Map;

public interface ChatRoomService {

	JSONObject getChatRoom(Map<String,String> customerInfoMap);

}
