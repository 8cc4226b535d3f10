package com.zenronix.nicc.plugin.robot;

import com.aliyuncs.http.HttpResponse;
import lombok.Data;

/**
 * 机器人接口通用返回：响应体、原始 http 响应和 http 状态
 */
@Data
public class CommResponse {

    private String data;

    private HttpResponse httpResponse;

    private int httpStatus;
}
