/*
 * Adds no fields; an add's outcome travels only in RspBaseBO's inherited fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 个性链接，新增接口
 */
public class LinkManageAddInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3786529955766326043L;
}
