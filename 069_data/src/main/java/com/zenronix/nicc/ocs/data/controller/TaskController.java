/*
 * Exposes two HTTP endpoints that bind a JSON body and pass it straight to TaskService, one for
 * task creation and one for sign-in upload. Each handler times the call, logs any exception with
 * its stack trace, then rethrows it wrapped in a RuntimeException so the failure still reaches the
 * caller; finally logs the elapsed milliseconds on success and failure alike.
 */
package com.zenronix.nicc.ocs.data.controller;

import com.zenronix.nicc.ocs.data.TaskService;
import com.zenronix.nicc.ocs.data.bo.SignBO;
import com.zenronix.nicc.ocs.data.bo.TaskSignBO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/e1724e04a2d1042e/")
public class TaskController {
    private static final Logger log = LoggerFactory.getLogger(TaskController.class);
    @Autowired
    private TaskService taskService;

    /**
     * No HTTP method is set, so any method reaches this handler; the body must still parse as
     * TaskSignBO.
     */
    @RequestMapping("9def65456fc2a68a")
    void createTaskByDataCenter(@RequestBody TaskSignBO todoTimeSlot) {
        long start = System.currentTimeMillis();
        try {
            taskService.createTaskByDataCenter(todoTimeSlot);
        } catch (Exception e) {
            log.error("任务下发异常：{}", e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            log.info("任务下发定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }
    @RequestMapping("68abc633aae4a4db")
    void uploadRollCall(@RequestBody SignBO todoTimeSlot) {
        long start = System.currentTimeMillis();
        try {
            taskService.uploadRollCall(todoTimeSlot);
        } catch (Exception e) {
            log.error("数据下发异常：{}", e.getMessage(), e);
            throw new RuntimeException(e);
        } finally {
            log.info("数据下发定时任务处理完成，耗时：{}", (System.currentTimeMillis() - start));
        }
    }
}
