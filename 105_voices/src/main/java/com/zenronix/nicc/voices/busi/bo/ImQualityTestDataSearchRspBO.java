/*
 * Response type adding no fields of its own, so it carries only RspBaseBO's state.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class ImQualityTestDataSearchRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 699069122362786072L;
}
