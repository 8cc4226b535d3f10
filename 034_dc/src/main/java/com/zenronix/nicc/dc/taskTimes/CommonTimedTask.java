/*
 * Runs a scheduled cleanup of expired special phone numbers behind a configuration switch. Spring
 * calls cleanSpecial on the configured cron; when the switch is on, the service's response is
 * logged as JSON, and when it is off, the run only logs a notice.
 */
package com.zenronix.nicc.dc.taskTimes;

import com.alibaba.fastjson.JSON;
import com.zenronix.nicc.dc.base.bo.Req;
import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.dc.specialPhone.DcSpecialPhoneService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.scheduling.annotation.EnableScheduling;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;

@Component
@EnableScheduling
public class CommonTimedTask {

    private static final Logger log = LoggerFactory.getLogger(CommonTimedTask.class);

    @Autowired
    private DcSpecialPhoneService dcSpecialPhoneService;

    /**
     * Defaults to false when task.switch.special-open is absent, so the cleanup stays inactive
     * unless the property enables it.
     */
    @Value("${task.switch.special-open:false}")
    private boolean specialFlag;

    /**
     * 定时删除过期特殊号码
     */
    @Scheduled(cron = "${task.cron.special-cron:0 0 3 * * ?}")
    public void cleanSpecial() {
        // With no cron property set, the default expression fires at 03:00:00 every day, and each
        // firing reaches this check.
        if (specialFlag) {
            // A new request with no fields set is sent to the cleanup service.
            Req req = new Req<>();
            Rsp rsp = dcSpecialPhoneService.cleanSpecialPhone(req);
            log.info(JSON.toJSONString(rsp));
        } else {
            log.info("清除过期特殊号码开关未开启！");
        }

    }
}
