package com.zenronix.nicc.dc.im;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.ComponentScan;

/**
 * Scans beans across all of com.zenronix.nicc.dc, but Dubbo services only under the im package.
 */
@ComponentScan(basePackages = {"com.zenronix.nicc.dc"})
@DubboComponentScan(basePackages = "com.zenronix.nicc.dc.im")
@SpringBootApplication
public class DcNiccImApplication {
    public static void main(String[] args)
    {
        SpringApplication.run(DcNiccImApplication.class,args);
    }
}
