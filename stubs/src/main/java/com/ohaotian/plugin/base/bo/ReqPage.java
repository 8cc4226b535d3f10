/* Stand-in for com.ohaotian.plugin.base.bo.ReqPage (proprietary paged request base, not on Maven Central): used only as a superclass. */
package com.ohaotian.plugin.base.bo;

import java.io.Serializable;

public class ReqPage implements Serializable {
    private static final long serialVersionUID = 1L;
}
