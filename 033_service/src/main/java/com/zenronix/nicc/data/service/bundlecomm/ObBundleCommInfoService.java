/*
 * Looks up bundle information by product id, as string or map; either may throw.
 */
package com.zenronix.nicc.data.service.bundlecomm;

import java.util.Map;

public interface ObBundleCommInfoService {
    String getBundleCommInfo(String newcommId) throws Exception;

    Map<String,Object> qryBundleCommInfo(String newcommId) throws Exception;
}
