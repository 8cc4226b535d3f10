/*
 * Publishes the robot service beans as Dubbo services. Each @Bean method receives the
 * Spring-managed implementation of one service interface by type and wraps it in a ServiceConfig
 * through the export helper. Because the parameter is injected by type, exactly one bean of that
 * interface must exist; otherwise context startup fails. No registry, protocol, version or group
 * is set on these configs here. The resulting ServiceConfig beans are registered in the Spring
 * context for Dubbo's Spring integration to pick up.
 */
package com.zenronix.nicc.alipub.config;

import com.zenronix.nicc.robot.service.IntelligentDialogueSdkService;
import com.zenronix.nicc.robot.service.IntelligentDialogueService;
import com.zenronix.nicc.robot.service.busi.CreatUserActionBusiService;
import com.zenronix.nicc.robot.service.busi.CreateTenantActionBusiService;
import com.zenronix.nicc.robot.service.busi.KnowledgeBusiService;
import com.zenronix.nicc.robot.service.busi.PerspectiveBusiService;
import com.zenronix.nicc.robot.service.busi.RobotIntelligentMatchBusiService;
import com.zenronix.nicc.robot.service.busi.RobotMaintainBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCateBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowCatePathBusiService;
import com.zenronix.nicc.robot.service.busi.RobotQryKnowDetailBusiService;
import com.zenronix.nicc.robot.service.busi.RobotRecomKnowBusiService;
import com.zenronix.nicc.robot.service.busi.RobotSearchKnowBusiService;
import com.zenronix.nicc.robot.service.busi.RobotTokenBusiService;
import com.zenronix.nicc.robot.service.busi.UserResAuthService;
import org.apache.dubbo.config.ServiceConfig;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * 机器人实现只带 Spring @Service，在此按 083 接口逐个发布为 Dubbo 服务
 */
@Configuration
public class RobotDubboExportConfig {

    /**
     * Binds an interface to its implementation in a new ServiceConfig. setInterface fixes the
     * service name that consumers look up, and setRef sets the object that handles incoming calls.
     * The shared type parameter T means a mismatched interface and implementation pair fails to
     * compile.
     */
    private static <T> ServiceConfig<T> export(Class<T> type, T ref) {
        ServiceConfig<T> serviceConfig = new ServiceConfig<>();
        serviceConfig.setInterface(type);
        serviceConfig.setRef(ref);
        return serviceConfig;
    }

    /**
     * Every method below follows the same pattern. Adding a service means adding one more method
     * that uses the interface as both the ServiceConfig type argument and the parameter type, and
     * passes its class literal to export.
     */
    @Bean
    public ServiceConfig<CreatUserActionBusiService> creatUserActionBusiServiceExport(CreatUserActionBusiService ref) {
        return export(CreatUserActionBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<CreateTenantActionBusiService> createTenantActionBusiServiceExport(CreateTenantActionBusiService ref) {
        return export(CreateTenantActionBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<UserResAuthService> userResAuthServiceExport(UserResAuthService ref) {
        return export(UserResAuthService.class, ref);
    }

    @Bean
    public ServiceConfig<KnowledgeBusiService> knowledgeBusiServiceExport(KnowledgeBusiService ref) {
        return export(KnowledgeBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotTokenBusiService> robotTokenBusiServiceExport(RobotTokenBusiService ref) {
        return export(RobotTokenBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotMaintainBusiService> robotMaintainBusiServiceExport(RobotMaintainBusiService ref) {
        return export(RobotMaintainBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotRecomKnowBusiService> robotRecomKnowBusiServiceExport(RobotRecomKnowBusiService ref) {
        return export(RobotRecomKnowBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotSearchKnowBusiService> robotSearchKnowBusiServiceExport(RobotSearchKnowBusiService ref) {
        return export(RobotSearchKnowBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotIntelligentMatchBusiService> robotIntelligentMatchBusiServiceExport(RobotIntelligentMatchBusiService ref) {
        return export(RobotIntelligentMatchBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotQryKnowCatePathBusiService> robotQryKnowCatePathBusiServiceExport(RobotQryKnowCatePathBusiService ref) {
        return export(RobotQryKnowCatePathBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotQryKnowCateBusiService> robotQryKnowCateBusiServiceExport(RobotQryKnowCateBusiService ref) {
        return export(RobotQryKnowCateBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<RobotQryKnowDetailBusiService> robotQryKnowDetailBusiServiceExport(RobotQryKnowDetailBusiService ref) {
        return export(RobotQryKnowDetailBusiService.class, ref);
    }

    @Bean
    public ServiceConfig<PerspectiveBusiService> perspectiveBusiServiceExport(PerspectiveBusiService ref) {
        return export(PerspectiveBusiService.class, ref);
    }

    /**
     * IntelligentDialogueService and IntelligentDialogueSdkService are separate interfaces, and
     * each needs its own implementation bean to inject.
     */
    @Bean
    public ServiceConfig<IntelligentDialogueService> intelligentDialogueServiceExport(IntelligentDialogueService ref) {
        return export(IntelligentDialogueService.class, ref);
    }

    @Bean
    public ServiceConfig<IntelligentDialogueSdkService> intelligentDialogueSdkServiceExport(IntelligentDialogueSdkService ref) {
        return export(IntelligentDialogueSdkService.class, ref);
    }
}
