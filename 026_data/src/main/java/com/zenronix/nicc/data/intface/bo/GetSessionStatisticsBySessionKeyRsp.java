/*
 * Returns one RpSessionStatisticsRow in data on top of the RspBaseBO fields; equals, hashCode and
 * toString include the base fields.
 */
package com.zenronix.nicc.data.intface.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 按会话Key查询的会话统计
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GetSessionStatisticsBySessionKeyRsp extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private RpSessionStatisticsRow data;
}
