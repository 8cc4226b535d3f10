/*
 * Keeps the latest thread-pool snapshot for each Dubbo port in a static concurrent map. The
 * provider filter writes it through the static update, and instances read or remove entries with
 * getInfo and cleanInfo.
 */
package com.zenronix.nicc.framework.dubbo.monitor;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class DubboInfoStoreCenter {

	/** key port **/
	private static Map<Integer, DubboThreadInfoContext> dubboInfoStoreMap = new ConcurrentHashMap<>();

	public static synchronized void update(Integer port, DubboThreadInfoContext dubboThreadInfoContext) {
		// A null snapshot is ignored, so the previous entry for that port stays in place.
		if (dubboThreadInfoContext != null) {
			dubboInfoStoreMap.put(port, dubboThreadInfoContext);
		}
	}

	public DubboThreadInfoContext getInfo(Integer port) {
		return dubboInfoStoreMap.get(port);
	}

	public void cleanInfo(Integer port) {
		dubboInfoStoreMap.remove(port);
	}

}
