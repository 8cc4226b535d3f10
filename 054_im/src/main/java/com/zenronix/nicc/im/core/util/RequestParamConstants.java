package com.zenronix.nicc.im.core.util;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * 图文检测接口请求参数
 */
public class RequestParamConstants {

    public static JSONArray getTextArray(String text) {
        JSONObject item = new JSONObject();
        item.put("text", text);
        JSONArray array = new JSONArray();
        array.add(item);
        return array;
    }

    public static JSONArray getPicArray(String url) {
        JSONObject item = new JSONObject();
        item.put("url", url);
        JSONArray array = new JSONArray();
        array.add(item);
        return array;
    }
}
