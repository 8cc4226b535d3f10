package com.zenronix.nicc.dc.session;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Component scanning covers all of com.zenronix.nicc.dc, while Dubbo services are scanned only under
 * the session package.
 */
@SpringBootApplication
@ComponentScan(basePackages = "com.zenronix.nicc.dc")
@DubboComponentScan(basePackages = "com.zenronix.nicc.dc.session")
public class DcNiccSessionApplication {
    public static void main(String[] args) {
        SpringApplication.run(DcNiccSessionApplication.class, args);
    }
}
