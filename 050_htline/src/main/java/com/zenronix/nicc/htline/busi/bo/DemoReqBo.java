/*
 * An empty serializable type that declares only its serial version.
 */
package com.zenronix.nicc.htline.busi.bo;

import java.io.Serializable;

public class DemoReqBo implements Serializable {
    private static final long serialVersionUID = -197459087382334618L;
}
