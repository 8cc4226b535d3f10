/*
 * Third level of the bill response, carrying the innermost list of BillingInterInfo bill lines.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class BillingTwoBO implements Serializable {

    private static final long serialVersionUID = -3309264624213904115L;

    private List<BillingInterInfo> ACCT_BILL_INFO;
}
