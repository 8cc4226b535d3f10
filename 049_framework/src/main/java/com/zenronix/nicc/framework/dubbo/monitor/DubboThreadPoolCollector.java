/*
 * Looks up Dubbo's default ExecutorRepository and fetches the executor registered for a port. It
 * returns that executor as a ThreadPoolExecutor, or null when none exists.
 */
package com.zenronix.nicc.framework.dubbo.monitor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

import org.apache.dubbo.common.URL;
import org.apache.dubbo.common.extension.ExtensionLoader;
import org.apache.dubbo.common.threadpool.manager.ExecutorRepository;

public class DubboThreadPoolCollector {

	public static ThreadPoolExecutor getDubboThreadPoolExecutor(int port) {
		ExecutorRepository executorRepository = ExtensionLoader.getExtensionLoader(ExecutorRepository.class)
				.getDefaultExtension();
		// Only the port is filled in; protocol and host stay null.
		URL url = new URL(null, null, port);
		ExecutorService executor = executorRepository.getExecutor(url);
		if (null == executor) {
			return null;
		}
		// The cast throws ClassCastException if the repository holds some other ExecutorService
		// type.
		return (ThreadPoolExecutor) executor;
	}

}
