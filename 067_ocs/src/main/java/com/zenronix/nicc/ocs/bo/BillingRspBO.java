/*
 * Outermost level of the bill response: DATA holds BillingThreeBO entries, which nest down to
 * BillingInterInfo lines.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BillingRspBO implements Serializable {

    private static final long serialVersionUID = 1691031060639294573L;

    //接收到的账单集合数据
    private List<BillingThreeBO> DATA;


}
