/*
 * A thin layer over TaskBusiService for task lookup, caller-number selection and tenant level.
 * Only getTenantLevel adds a guard: for an empty tenant id it returns null without calling the
 * service.
 */
package com.zenronix.nicc.ocs.ability;

import com.zenronix.nicc.ocs.bo.QryCallerIDReqBO;
import com.zenronix.nicc.ocs.bo.TaskInfoBO;
import com.zenronix.nicc.ocs.busi.TaskBusiService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TaskInfoAbilityImpl implements TaskInfoAbility {

    private static final Logger log = LoggerFactory.getLogger(TaskInfoAbilityImpl.class);

    @Autowired
    private TaskBusiService taskBusiService;

    @Override
    public TaskInfoBO getTaskInfo(TaskInfoBO task) {

        return taskBusiService.qryTask(task);
    }

    @Override
    public String getCallerID(QryCallerIDReqBO req) {

        return taskBusiService.getCaller(req);
    }

    @Override
    public String getTenantLevel(String tenantId) {

        // The commons-lang3 isEmpty treats null and "" as empty but not whitespace, so an id of "
        // " is still forwarded to the service.
        if(StringUtils.isEmpty(tenantId)){
            return null;
        }

        return taskBusiService.getTenantLevel(tenantId);
    }

}
