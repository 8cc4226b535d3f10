package com.zenronix.nicc.csm.api.listener;

import com.zenronix.nicc.common.eums.csm.CsOnlineStatus;

/**
 * 坐席状态变化监听器
 */
public interface CsStatusChangeListener {

    /**
     * 监听的坐席状态
     * @return
     */
    CsOnlineStatus status();

    /**
     * 坐席状态变化
     */
    void onChange();
}
