/*
 * Response for the call annotation save, with no fields of its own beyond RspBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class CallAllTagInterRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = -3570971692651414948L;
}
