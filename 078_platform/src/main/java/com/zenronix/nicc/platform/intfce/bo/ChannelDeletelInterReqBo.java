/*
 * Request type that inherits every field from ReqBaseBo and declares none itself.
 */
package com.zenronix.nicc.platform.intfce.bo;

import com.zenronix.nicc.base.bo.ReqBaseBo;

import java.io.Serializable;

public class ChannelDeletelInterReqBo extends ReqBaseBo implements Serializable {
    private static final long serialVersionUID = 299480961931874486L;
}
