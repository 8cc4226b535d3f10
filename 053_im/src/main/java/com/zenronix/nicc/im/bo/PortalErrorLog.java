package com.zenronix.nicc.im.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

/**
 * 页面错误日志信息
 */
@Data
public class PortalErrorLog implements Serializable {

    //错误接口
    private String apiUri;
    //访问客户
    private String userId;
    //日志时间
    private Date logTime;
    //日志描述
    private String errorDesc;
}
