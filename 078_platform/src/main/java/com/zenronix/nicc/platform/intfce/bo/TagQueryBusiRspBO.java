/*
 * Response class with no added members other than its serialVersionUID.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class TagQueryBusiRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -538226507541841949L;
}
