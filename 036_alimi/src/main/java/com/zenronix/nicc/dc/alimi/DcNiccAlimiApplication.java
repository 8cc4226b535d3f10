package com.zenronix.nicc.dc.alimi;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * @Description： 阿里项目的数据中心启动类
 */
@ComponentScan(basePackages = "com.zenronix.nicc.dc")
@DubboComponentScan(basePackages = "com.zenronix.nicc.dc.alimi")
@SpringBootApplication
public class DcNiccAlimiApplication {

    /**
     * Component scanning covers all of com.zenronix.nicc.dc, while Dubbo services are picked up only
     * under the alimi package.
     */
    public static void main(String[] args) {
        SpringApplication.run(DcNiccAlimiApplication.class, args);
    }
}
