/*
 * Serializable pair of a weight type code and its value, both strings.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;

@Data
public class WeightInfo implements Serializable {

    private static final long serialVersionUID = 4803464491656733607L;

    /**
     * 0-权重
     * 1-百分比格式
     */
    private String weightType;
    /**
     * Kept as text; weightType decides whether it is read as a weight or a percentage.
     */
    private String weightValue;
}
