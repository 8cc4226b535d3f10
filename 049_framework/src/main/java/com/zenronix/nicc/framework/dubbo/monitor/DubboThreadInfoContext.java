/*
 * A snapshot of a Dubbo pool's active thread count and queue length, stamped with the sampling
 * time in epoch milliseconds.
 */
package com.zenronix.nicc.framework.dubbo.monitor;

import lombok.Builder;
import lombok.Data;

/**
 * dubbo 线程池监控使用
 */
@Data
@Builder
public class DubboThreadInfoContext {

	/** 线程池活跃数 */
	private Integer activePoolSize;

	/** 阻塞队列长度 */
	private Integer queueLength;

	private long time;
}
