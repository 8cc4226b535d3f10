/*
 * Holds two independent scheduled jobs, both gated by holder.isShcduleByAcontact(): one pulls and
 * imports files through AcontactDealFileService and logs how long the run took, the other
 * truncates the table through ObCenterDataAcontactService on its own cron.
 */
package com.zenronix.nicc.data.acontact.schedule;

import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.service.AcontactDealFileService;
import com.zenronix.nicc.data.acontact.service.ObCenterDataAcontactService;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class AcontactFilePullScheduleTask {
    private static final Logger log = LoggerFactory.getLogger(AcontactFilePullScheduleTask.class);

    @Resource
    private AcontactPropertiesHolder holder;

    @Resource
    private AcontactDealFileService acontactDealFileService;
    @Resource
    private ObCenterDataAcontactService obCenterDataAcontactService;

    @Scheduled(cron = "${ob-data-center.acontact.corn.getfile-corn}")
    public void acontactFilePullTask(){
    	// Any exception from the import is caught and logged, so the job just ends for this tick.
    	try {
            if(!holder.isShcduleByAcontact()){
                return;
            }
            log.info("全触点数据导入开始");
            log.info("###################################");
            long funcStartTime = System.currentTimeMillis();
            acontactDealFileService.importData();
            long funcEndTime = System.currentTimeMillis();
            log.info("###################################");
            // Elapsed milliseconds are cast to float before dividing, so 2500 ms logs as 2.5
            // seconds rather than 2.
            float excTime = (float) (funcEndTime - funcStartTime) / 1000;
            log.info("全触点数据导入完成,耗时={}秒", excTime);
    	} catch(Exception e) {
    		log.error("平台数据导入 exception,{}", e);
    	}
    }

    @Scheduled(cron = "${ob-data-center.acontact.corn.clear-data-corn}")
    public void acontactDataDeleteTask(){
        // Unlike the import job, this one has no catch, so a truncate failure propagates to the
        // scheduler.
        if(holder.isShcduleByAcontact()){
            log.info("定时清理数据任务开启");
            obCenterDataAcontactService.truncateTable();
            log.info("定时清理数据任务结束");
        }
    }
}
