/*
 * Empties each tenant's task-data table when called over HTTP. If the data-clear-schedule property
 * is true, clearData gets the tenant name list from the task data service. It then truncates, one
 * by one, the table named from the base table name, an underscore and each tenant name.
 */
package com.zenronix.nicc.data.schedule;

import com.zenronix.nicc.data.service.task.ObCenterDataTaskDataService;

import java.util.List;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Component;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Component
@RestController
@RequestMapping("/101a6ec9f93888/")
public class ObCenterDataScheduleTask {
	private static final Logger log = LoggerFactory.getLogger(ObCenterDataScheduleTask.class);

	private static String TABLE_NAME = "ob_center_data_task_data";
	
	/**
	 * False makes clearData return without touching any table.
	 */
	@Value("${ob-data-center.data-clear-schedule}")
	private boolean dataClearSchedule;
	
	@Resource
    private ObCenterDataTaskDataService obCenterDataTaskDataService;

	@RequestMapping("clearData")
	public void clearData(){
		if(!dataClearSchedule) {
			return;
		}
		List<String> tenantNameList = obCenterDataTaskDataService.selectTenantOtherNameList();
        if(tenantNameList != null && tenantNameList.size() > 0) {
        	// Example: tenant name t1 truncates ob_center_data_task_data_t1; a null or empty list
        	// truncates nothing.
        	tenantNameList.forEach(tenantName ->{
        		obCenterDataTaskDataService.truncateTableName(TABLE_NAME + "_" + tenantName);
        	});
        }

	}
}
