/*
 * Receives form data collected around a chat connection and passes it to
 * ImRequestDataDriverService, correlated by the im-request-id header. Data posted before
 * connecting is forwarded as is. Data posted after connecting must name a tenant and a user.
 */
package com.zenronix.nicc.im.core.controller;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.boot.starter.util.BaseRspUtils;
import com.zenronix.nicc.im.core.api.ImRequestDataDriverService;

import java.util.Map;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/im-core")
public class ImDataCollectController {


    @Resource
    private ImRequestDataDriverService imRequestDataDriverService;

    /**
     * 连接前 保存数据
     * @param request
     * @param fromData
     * @return
     */
    @PostMapping("/beforeConnect/data/save")
    public Rsp saveBeforeConnectData(HttpServletRequest request, @RequestBody Map<String,String> fromData) {

        // The header value is null when the request omits it, and it is forwarded without a check.
        String requestId = request.getHeader("im-request-id");
        return imRequestDataDriverService.saveBeforeConnectData(requestId,fromData);

    }

    /**
     * 连接后  最终保存数据
     * @param request
     * @param fromData
     * @return
     */
    @PostMapping("/afterConnect/data/save")
    public Rsp saveAfterConnectData(HttpServletRequest request, @RequestBody Map<String,String> fromData) {

        String requestId = request.getHeader("im-request-id");

        String tenantCode = fromData.get("tenantCode");
        String userId = fromData.get("userId");
        // Both fields must be non-empty in the body map. For example, a body without userId
        // returns the error below and never reaches the service.
        if(StringUtils.isEmpty(tenantCode))
            return BaseRspUtils.createErrorRsp("数据保存失败:租户编码不得为空!");
        if(StringUtils.isEmpty(userId))
            return BaseRspUtils.createErrorRsp("数据保存失败:用户ID不得为空!");
        return imRequestDataDriverService.saveAfterConnectData(requestId,fromData);
    }
}
