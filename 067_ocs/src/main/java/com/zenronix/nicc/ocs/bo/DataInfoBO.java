/*
 * Pairs one customer info object with one user info object; both stay null until set.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

@Data
public class DataInfoBO {
    private CustInfoBO custInfo;
    private UserInfoBO userInfo;
}
