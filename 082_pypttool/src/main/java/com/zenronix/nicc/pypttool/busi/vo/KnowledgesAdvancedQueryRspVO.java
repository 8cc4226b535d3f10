/*
 * Query response extending RspBaseBO with no fields of its own; through callSuper, Lombok's
 * generated methods include the superclass state.
 */
package com.zenronix.nicc.pypttool.busi.vo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.io.Serializable;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class KnowledgesAdvancedQueryRspVO extends RspBaseBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
