/*
 * Second level of the bill response, wrapping a list of BillingTwoBO account bill entries.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BillingThreeBO implements Serializable {

    private static final long serialVersionUID = -7164070451978680871L;

    private List<BillingTwoBO> QRY_ACCT_BILL_RSP;
}
