/*
 * Empty result type for deleting a common-sentence type, carrying only RspBaseBO fields.
 */
package com.zenronix.nicc.csm.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 类描述:删除常用语类型响应对象
 */
public class DeleteCommSentenceTypeRspBo extends RspBaseBO implements Serializable {

    /**
     * A fixed serialVersionUID keeps serialized copies compatible across compatible edits.
     */
    private static final long serialVersionUID = 8901334172124399484L;

}
