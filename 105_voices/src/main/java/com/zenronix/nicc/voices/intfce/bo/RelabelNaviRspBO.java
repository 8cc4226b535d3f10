/*
 * Empty response for the relabel call, whose status content comes entirely from RspBaseBO.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 重标注导航
 */
public class RelabelNaviRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = 396792778383112883L;


}
