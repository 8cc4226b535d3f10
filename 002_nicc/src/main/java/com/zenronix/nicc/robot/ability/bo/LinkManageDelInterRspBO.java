/*
 * Adds no fields; a delete's outcome travels only in RspBaseBO's inherited fields.
 */
package com.zenronix.nicc.robot.ability.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

/**
 * 个性链接，删除接口
 */
public class LinkManageDelInterRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 7132491147850832671L;
}
