/*
 * Starts the speech recognition service as a Spring Boot application, with Dubbo service
 * implementations scanned only from the intface.impl package.
 */
package com.zenronix.nicc.asr;

import org.apache.dubbo.config.spring.context.annotation.DubboComponentScan;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * @Description： 语音识别服务启动类
 */
@DubboComponentScan(basePackages = "com.zenronix.nicc.asr.intface.impl")
@SpringBootApplication
public class AsrApplication {

    public static void main(String[] args) {
        SpringApplication.run(AsrApplication.class, args);
    }
}
