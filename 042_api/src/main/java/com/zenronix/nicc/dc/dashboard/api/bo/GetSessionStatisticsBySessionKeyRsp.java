/*
 * Session statistics response holding one RpSessionStatisticsRow on top of RspBaseBo; equals and
 * toString include the inherited fields.
 */
package com.zenronix.nicc.dc.dashboard.api.bo;

import com.zenronix.nicc.base.bo.RspBaseBo;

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
public class GetSessionStatisticsBySessionKeyRsp extends RspBaseBo implements Serializable {

    private static final long serialVersionUID = 1L;

    private RpSessionStatisticsRow data;
}
