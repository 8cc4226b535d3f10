/*
 * Hooks run around an agent's status change. The before hook does nothing. The after hook sends
 * the tenant code, agent id and current status to the IM friends service over Dubbo. Any failure
 * there is caught and logged rather than rethrown to the caller.
 */
package com.zenronix.nicc.csm.service.handler;

import com.zenronix.nicc.csm.api.bo.cs.CsStatusChangeContext;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.im.core.api.ImFriendsService;

import org.apache.dubbo.config.annotation.DubboReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 坐席状态变更处理
 **/
@Service
public class CsStatusChangeHandler {

    private static final Logger log = LoggerFactory.getLogger(CsStatusChangeHandler.class);

    /**
     * check=false lets startup proceed without a live provider. Version and group come from
     * configuration properties.
     */
    @DubboReference(version = "${nicc-dc-config.dubbo-provider.version}", group = "${nicc-dc-config.dubbo-provider.group}", check = false)
    private ImFriendsService imFriendsService;

    /**
     * 客服状态变更前置处理
     *
     * @param context
     */
    public void onBeforeHandle(CsStatusChangeContext context) {

    }

    /**
     * 客服状态变更后置处理
     *
     * @param context
     */
    public void onAfterHandle(CsStatusChangeContext context) {
        log.info("客服状态变更-onAfterHandle:{}", context);
        try {
            // The returned Rsp is only logged, so an unsuccessful notice is not acted on.
            Rsp rsp = imFriendsService.csStatusChangeNotice(context.getTenantCode(), context.getCsId(),
                            context.getCurrStatus());
            log.info("客服状态变更-onAfterHandle-操作完成:{}", rsp);
        } catch (Exception e) {
            // Only the exception message is logged.
            log.error("客服状态变更-onAfterHandle-异常:{}", e.getMessage());
        }
    }

}
