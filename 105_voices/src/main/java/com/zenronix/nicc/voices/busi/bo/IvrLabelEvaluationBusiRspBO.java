/*
 * Response bean adding no fields to RspBaseBO.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class IvrLabelEvaluationBusiRspBO extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = -3350076055011734097L;

    @Override
    public String toString() {
        // Reflection lists every non-static, non-transient field, including inherited ones.
        return ToStringBuilder.reflectionToString(this);
    }
}
