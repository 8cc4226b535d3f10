/*
 * Interface-layer response listing customer types, with a total count and rows on top of
 * RspBaseBO. Equality and toString include the inherited response fields.
 */
package com.zenronix.nicc.user.intfce.bo;

import com.ohaotian.plugin.base.bo.RspBaseBO;
import java.io.Serializable;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CustTypeRspBo extends RspBaseBO implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Set on its own, so it can differ from rows.size(); for example, a paged result can report 40
     * here while rows holds only 10.
     */
    private Integer recordsTotal;

    /**
     * Stored as given; it may be null or empty.
     */
    private List<CustTypeBo> rows;
}
