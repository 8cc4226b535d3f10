/*
 * Declares one operation that takes a DemoAddReqBO and answers with an Rsp.
 */
package com.zenronix.nicc.spider.api;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.spider.api.bo.DemoAddReqBO;

public interface DemoService {

       Rsp addDemo(DemoAddReqBO demoAddReqBO);
}
