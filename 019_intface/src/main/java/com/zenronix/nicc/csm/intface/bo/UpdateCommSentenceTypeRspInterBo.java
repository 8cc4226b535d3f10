/*
 * Response object for updating a common-phrase category; it adds no fields beyond the inherited
 * response base.
 */
package com.zenronix.nicc.csm.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 更新常用语分类响应参数信息类。
 */
public class UpdateCommSentenceTypeRspInterBo extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 5328814572463058522L;
}
