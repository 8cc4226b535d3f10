/*
 * A Dubbo provider-side filter. Before each call it samples the active thread count and queue
 * length of the executor bound to the invoker's port, stores that snapshot in
 * DubboInfoStoreCenter, and then passes the call on to the invoker.
 */
package com.zenronix.nicc.framework.dubbo.monitor;

import java.util.concurrent.ThreadPoolExecutor;

import org.apache.dubbo.common.extension.Activate;
import org.apache.dubbo.rpc.Filter;
import org.apache.dubbo.rpc.Invocation;
import org.apache.dubbo.rpc.Invoker;
import org.apache.dubbo.rpc.Result;
import org.apache.dubbo.rpc.RpcException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Activate(group = "provider")
public class DubboRecordFilter implements Filter {

	private static final Logger log = LoggerFactory.getLogger(DubboRecordFilter.class);

	@Override
	public Result invoke(Invoker<?> invoker, Invocation invocation) throws RpcException {
		int port = invoker.getUrl().getPort();
		// This is null when no executor is registered for the port. The NullPointerException
		// raised in the try block is then caught and only logged.
		ThreadPoolExecutor threadPoolExecutor = DubboThreadPoolCollector.getDubboThreadPoolExecutor(port);
		try {
			DubboThreadInfoContext dubboThreadInfoContext = DubboThreadInfoContext.builder()
					.activePoolSize(threadPoolExecutor.getActiveCount()).time(System.currentTimeMillis())
					.queueLength(threadPoolExecutor.getQueue().size()).build();
			log.error("dubbo监控-update:{}", dubboThreadInfoContext);
			DubboInfoStoreCenter.update(invoker.getUrl().getPort(), dubboThreadInfoContext);
		} catch (Exception e) {
			log.error("dubbo监控-异常:{}", e.getMessage());
		}
		// The call runs outside the try block, so a failure while sampling does not stop the
		// actual RPC.
		return invoker.invoke(invocation);
	}
}
