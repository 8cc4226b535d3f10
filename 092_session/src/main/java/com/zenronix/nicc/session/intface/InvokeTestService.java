/*
 * Declares three test calls that take one string, two strings or an InvokeTestBO and wrap each
 * result in a Rsp.
 */
package com.zenronix.nicc.session.intface;

import com.zenronix.nicc.dc.base.bo.Rsp;
import com.zenronix.nicc.session.intface.bo.InvokeTestBO;

public interface InvokeTestService {

    public Rsp<String> testInvoke(String conditionTag);

    public Rsp<String> testInvoke2(String conditionTag, String conditionTag2);

    public Rsp<InvokeTestBO> testInvoke4(InvokeTestBO testBO);
}
