/*
 * Response with no fields of its own; it carries only what RspBaseBO holds.
 */
package com.zenronix.nicc.online.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

public class InformationRecommendRspVO extends RspBaseBO implements Serializable{

}
