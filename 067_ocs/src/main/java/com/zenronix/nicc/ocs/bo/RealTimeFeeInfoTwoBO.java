/*
 * Holds two lists with upper-case names; Lombok derives accessors such as getDATA and setDATA from
 * those names as written.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;
import lombok.Data;

@Data
public class RealTimeFeeInfoTwoBO implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<BillingInterInfo> ACCT_BILL_INFO;

    private List<RealTimeFeeInfo> DATA;
}
