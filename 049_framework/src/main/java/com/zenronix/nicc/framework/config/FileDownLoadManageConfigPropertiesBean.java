/*
 * Binds download-file-manage properties with defaults, returns the path-like values with a
 * trailing slash added on read, issues file numbers from IdWorker, and publishes the
 * manualDownloadExecutor thread pool. The pool is sized from maxThreadNum and maxQueueSize, and
 * async execution is enabled through this class.
 */
package com.zenronix.nicc.framework.config;

import com.zenronix.nicc.dc.boot.starter.util.IdWorker;

import java.util.concurrent.Executor;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Bean;
import org.springframework.scheduling.annotation.EnableAsync;
import org.springframework.scheduling.concurrent.ThreadPoolTaskExecutor;
import org.springframework.stereotype.Component;

/**
 * 文件下载管理配置属性类
 */
@Component
@Data
@ConfigurationProperties(prefix = "download-file-manage")
@EnableAsync
public class FileDownLoadManageConfigPropertiesBean {

    /**
     * 文件前缀
     */
    private String prefix="tmp";

    /**
     * 上传类型
     */
    private String uploadType="local";

    /**
     * 本地路径
     */
    private String localPath="/tmp";


    /**
     * 访问路径
     */
    private String accessUrlPrefix="http://localhost/";

    /**
     * 后缀
     */
    private String suffix="mp4";


    /**
     * 最大线程数
     */
    private Integer maxThreadNum=Runtime.getRuntime().availableProcessors();



    /**
     * 最大队列长度
     */
    private Integer maxQueueSize=1000;

    /**
     * 获取访问路径
     */
    public String getAccessUrlPrefix() {
        if (!accessUrlPrefix.endsWith("/")) {
            return accessUrlPrefix + "/";
        }
        return accessUrlPrefix;
    }

    public String getPrefix() {
        // The default "tmp" is returned as "tmp/".
        if (!prefix.endsWith("/")) {
            return prefix + "/";
        }
        return prefix;
    }


    public String getLocalPath() {
        if (!localPath.endsWith("/")) {
            return localPath + "/";
        }
        return localPath;
    }

    /**
     * 创建文件号
     * @return 文件号
     */
    public String createFileNo() {
        return IdWorker.nextAutoIdStr();
    }


    @Bean(name = "manualDownloadExecutor")
    public Executor taskExecutor() {
        ThreadPoolTaskExecutor executor = new ThreadPoolTaskExecutor();
        // On 8 processors the pool keeps 8 core threads and queues up to 1000 tasks, growing
        // toward 16 threads only once the queue is full.
        executor.setCorePoolSize(maxThreadNum);
        executor.setMaxPoolSize(maxThreadNum*2);
        executor.setQueueCapacity(maxQueueSize);
        // 队列满时阻塞等待入队，而不是丢弃任务
        executor.setRejectedExecutionHandler((r, e) -> {
            // Rejection happens when the queue is full and all max threads are busy, or after
            // shutdown; put then blocks the submitting thread until space frees, while after
            // shutdown the task is dropped.
            if (!e.isShutdown()) {
                try {
                    e.getQueue().put(r);
                } catch (InterruptedException ex) {
                    // An interrupt while waiting is rethrown unchecked to the submitter, and the
                    // task is not queued.
                    throw new RuntimeException(ex);
                }
            }
        });
        executor.setThreadNamePrefix("AsyncDownload-");
        // initialize builds the underlying pool from the settings above, so they must all be set
        // before this call.
        executor.initialize();
        return executor;
    }
}
