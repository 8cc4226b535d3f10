/*
 * Runs three scheduled feedback jobs on one shared cron expression, each handing a different type
 * key (single, platform, platform0403) to AcontactFeedBackService.feedBack. Every job first checks
 * holder.isShcduleByAcontact() and does nothing when it is false, so that one flag switches all
 * three off together. Because they are marked @Async, the jobs can run on separate threads at the
 * same time when async execution is enabled, so the feedback service may be handling the three
 * types concurrently.
 */
package com.zenronix.nicc.data.acontact.schedule;

import com.zenronix.nicc.data.acontact.config.AcontactPropertiesHolder;
import com.zenronix.nicc.data.acontact.service.AcontactFeedBackService;

import java.text.SimpleDateFormat;
import java.util.Date;

import javax.annotation.Resource;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class AcontactFeedBackFileScheduleTask {
    
    private static final Logger log = LoggerFactory.getLogger(AcontactFeedBackFileScheduleTask.class);
    
    @Resource
    private AcontactPropertiesHolder holder;
    
    /**
     * Type keys passed verbatim to feedBack, one per scheduled job.
     */
    private static final String SINGLE = "single";
    
    private static final String PLATFORM = "platform";
    
    private static final String PLATFORM0403 = "platform0403";
    
    @Resource
    private AcontactFeedBackService acontactFeedBackService;

    @Scheduled(cron = "${ob-data-center.acontact.corn.feedback-corn}")
    @Async
    public void acontactSingleFeedBackTask(){
        // A new formatter is built per call so that SimpleDateFormat, which is not thread-safe, is
        // never shared between the async jobs.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(holder.isShcduleByAcontact()){
            log.info("单渠道数据反馈开始，开始时间={}，线程名称={}",sdf.format(new Date()),Thread.currentThread().getName());
             acontactFeedBackService.feedBack(SINGLE);
        }
    }

    @Scheduled(cron = "${ob-data-center.acontact.corn.feedback-corn}")
    @Async
    public void acontactPlatformFeedBackTask(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(holder.isShcduleByAcontact()){
            log.info("多触点数据反馈开始，开始时间={}，线程名称={}",sdf.format(new Date()),Thread.currentThread().getName());
            acontactFeedBackService.feedBack(PLATFORM);
        }
    }
    
    @Scheduled(cron = "${ob-data-center.acontact.corn.feedback-corn}")
    @Async
    public void acontactPlatform0403FeedBackTask(){
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        if(holder.isShcduleByAcontact()){
            log.info("属地化数据反馈开始，开始时间={}，线程名称={}",sdf.format(new Date()),Thread.currentThread().getName());
            acontactFeedBackService.feedBack(PLATFORM0403);
        }
    }
    
}
