package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.bo.QryCallerIDReqBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;

/**
 * getTenantLevel returns a string, so compare with "0" for province; any other value means city.
 */
public interface TaskInfoAbility {

    /**
     * 获取外呼方式
     *
     * @param taskInfoBO
     * @return 外呼方式对象
     */
    TaskInfoBO getTaskInfo(TaskInfoBO taskInfoBO);

    /**
     * 获取外呼主叫号码
     *
     * @param req
     * @return 外呼主叫号码
     */
    String getCallerID(QryCallerIDReqBO req);

    /**
     * 省、地市级别标识获取
     *
     * @param tenantId 租户id
     * @return 省：0 地市：其他
     */
    String getTenantLevel(String tenantId);

}
