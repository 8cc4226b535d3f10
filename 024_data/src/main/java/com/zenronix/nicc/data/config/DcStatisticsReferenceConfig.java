/*
 * Declares three Dubbo consumer references as Spring beans, all built by one helper with the
 * service version taken from configuration. Two of them use the configured platform group. The
 * third binds an interface from another package with the same simple name to the fixed group
 * dc-im, so it reaches a different provider.
 */
package com.zenronix.nicc.data.config;

import com.zenronix.nicc.data.busi.CsStateStatisticsService;
import com.zenronix.nicc.data.busi.CsStatisticsService;
import org.apache.dubbo.config.spring.ReferenceBean;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 统计门面（030）所用的数据中台服务：坐席统计由 dc-session（046）、坐席状态统计由 dc-csm（041）、
 * 消息数与响应时长由 dc-im（043，以应用名 dc-im 为分组导出的坐席报表统计）经 Dubbo 提供
 */
@Configuration
public class DcStatisticsReferenceConfig {

    @Value("${platform.service.version}")
    private String version;

    @Value("${platform.service.group}")
    private String group;

    @Bean
    public ReferenceBean<CsStatisticsService> csStatisticsService() {
        return reference(CsStatisticsService.class, group);
    }

    @Bean
    public ReferenceBean<CsStateStatisticsService> csStateStatisticsService() {
        return reference(CsStateStatisticsService.class, group);
    }

    /**
     * The bean is named imStatisticsService so that it stays distinct from csStatisticsService,
     * because both interfaces have the simple name CsStatisticsService.
     */
    @Bean
    public ReferenceBean<com.zenronix.nicc.dc.dashboard.api.CsStatisticsService> imStatisticsService() {
        return reference(com.zenronix.nicc.dc.dashboard.api.CsStatisticsService.class, "dc-im");
    }

    /**
     * The group parameter shadows the field, so each caller passes its group explicitly while the
     * version always comes from the field.
     */
    private <T> ReferenceBean<T> reference(Class<T> type, String group) {
        ReferenceBean<T> reference = new ReferenceBean<>();
        reference.setInterface(type);
        reference.setVersion(version);
        reference.setGroup(group);
        // With check disabled, the context starts even when no provider is registered yet; the
        // error surfaces only when a method is invoked.
        reference.setCheck(false);
        return reference;
    }
}
