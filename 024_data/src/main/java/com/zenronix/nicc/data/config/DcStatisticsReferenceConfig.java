package com.zenronix.nicc.data.config;

import com.zenronix.nicc.data.busi.CsStateStatisticsService;
import com.zenronix.nicc.data.busi.CsStatisticsService;
import org.apache.dubbo.config.spring.ReferenceBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 统计门面（030）所用的两个数据中台服务：坐席统计由 dc-session（046）、坐席状态统计由 dc-csm（041）经 Dubbo 提供
 */
@Configuration
public class DcStatisticsReferenceConfig {

    @Value("${platform.service.version}")
    private String version;

    @Value("${platform.service.group}")
    private String group;

    @Bean
    public ReferenceBean<CsStatisticsService> csStatisticsService() {
        return reference(CsStatisticsService.class);
    }

    @Bean
    public ReferenceBean<CsStateStatisticsService> csStateStatisticsService() {
        return reference(CsStateStatisticsService.class);
    }

    private <T> ReferenceBean<T> reference(Class<T> type) {
        ReferenceBean<T> reference = new ReferenceBean<>();
        reference.setInterface(type);
        reference.setVersion(version);
        reference.setGroup(group);
        reference.setCheck(false);
        return reference;
    }
}
