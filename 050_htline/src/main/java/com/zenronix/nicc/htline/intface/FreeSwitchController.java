package com.zenronix.nicc.htline.intface;

import org.springframework.http.ResponseEntity;

/**
 * 接收FreeSwitch HTTP请求接口
 * 
 */
public interface FreeSwitchController {

    /**
     * 写入外呼呼叫日志
     * 
     * @return
     */
    ResponseEntity<Object> insertCallRecord();

    /**
     * Lua脚本回调入口
     *
     * @return 响应实体类
     */
    ResponseEntity<Object> callback();
}
