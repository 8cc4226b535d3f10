/*
 * Response type with no fields of its own; all its state comes from RspBaseBO.
 */
package com.zenronix.nicc.knowledge.busi.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import lombok.Data;

import java.io.Serializable;

@Data
public class ClickKnowDetailRecordRspBO extends RspBaseBO implements Serializable {

}
