package com.zenronix.nicc.dc.csm;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * @function 数据中台-客服-启动类
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.dc"})
@DubboComponentScan(basePackages = "com.zenronix.nicc.dc.csm")
@SpringBootApplication
public class DcNiccCsmApplication {

    // Components are scanned across all of com.zenronix.nicc.dc, but Dubbo services only under
    // com.zenronix.nicc.dc.csm.
    public static void main(String[] args) {
        SpringApplication.run(DcNiccCsmApplication.class, args);
    }

}
