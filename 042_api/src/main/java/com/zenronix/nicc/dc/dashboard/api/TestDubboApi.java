/*
 * Declares one call with no arguments that returns a DcRspList of TestBO items.
 */
package com.zenronix.nicc.dc.dashboard.api;

import com.zenronix.nicc.dc.base.bo.DcRspList;
import com.zenronix.nicc.dc.dashboard.api.bo.TestBO;

public interface TestDubboApi {

    public DcRspList<TestBO> getTestList();
}
