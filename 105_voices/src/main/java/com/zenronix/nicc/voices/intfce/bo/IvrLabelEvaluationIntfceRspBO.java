/*
 * Response bean that adds no fields to RspBaseBO; toString lists fields by reflection, so
 * inherited RspBaseBO fields appear too.
 */
package com.zenronix.nicc.voices.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class IvrLabelEvaluationIntfceRspBO extends RspBaseBO implements Serializable{

    private static final long serialVersionUID = -3252975947492323056L;

    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this);
    }
}
