/*
 * Response for updating a common-sentence type; it adds only a serialization id to the inherited
 * RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class UpdateCommSentenceTypeRspBo extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 5328814572463058522L;
}
