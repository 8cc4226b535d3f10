/*
 * Generic response whose resultData type T is chosen by the caller, beside the RspBaseBO fields.
 */
package com.zenronix.nicc.robot.service.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class PerspectiveRspBO<T> extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private T resultData;
}
