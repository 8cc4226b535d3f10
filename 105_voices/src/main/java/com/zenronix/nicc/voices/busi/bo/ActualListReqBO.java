/*
 * Request type that declares no fields of its own and carries only what it inherits from
 * ReqBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.zenronix.nicc.voices.base.bo.ReqBaseBO;

import java.io.Serializable;

/**
 * 实际的参数类
 */
public class ActualListReqBO extends ReqBaseBO implements Serializable {

    private static final long serialVersionUID = -5737198528376451400L;
}
