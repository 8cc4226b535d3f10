/*
 * Response type adding no fields to RspBaseBO, only a fixed serialVersionUID for stable
 * serialization.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CommitQualityInterRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5081744435447858368L;

}
