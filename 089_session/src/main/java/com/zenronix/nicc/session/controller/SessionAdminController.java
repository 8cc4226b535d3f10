/*
 * Exposes one GET endpoint that asks ChatSessionAdminService to check cached sessions for errors.
 * Whether a diff request parameter is present becomes the boolean flag the service takes.
 */
package com.zenronix.nicc.session.controller;

import com.zenronix.nicc.common.api.ChatSessionAdminService;
import com.zenronix.nicc.dc.base.bo.Rsp;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * @Description: 会话管理接口
 *
 */
@RestController
@RequestMapping(value = {"/session-center"})
public class SessionAdminController {

    private static final Logger log = LoggerFactory.getLogger(SessionAdminController.class);

    @Resource
    private ChatSessionAdminService chatSessionAdminService;

    /**
     * 检查异常的缓存会话
     */
    @GetMapping(value = "/session/cache/check")
    public Rsp cacheCheck(HttpServletRequest request) {
        // Any non-blank diff value, such as diff=1 or diff=no, selects true. A missing, empty or
        // whitespace-only parameter selects false. The value is never read beyond that check.
        String diff = request.getParameter("diff");
        if (StringUtils.isNotBlank(diff)) {
            return chatSessionAdminService.checkErrorCacheSession(true);
        } else {
            return chatSessionAdminService.checkErrorCacheSession(false);
        }
    }


}
