/*
 * Extraction response that adds no fields to RspBaseBO, so it carries only what that base class
 * holds.
 */
package com.zenronix.nicc.voices.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;

import java.io.Serializable;

// 人工数据集抽取返回BO
public class TrainSetExtRspBO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 8256599535841964444L;
}
