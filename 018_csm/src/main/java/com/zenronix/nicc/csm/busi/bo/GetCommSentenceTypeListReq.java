/*
 * Type list query by tenant, Short typeGroup and user. Lombok adds a no-argument constructor and
 * one taking those three fields in declaration order.
 */
package com.zenronix.nicc.csm.busi.bo;

import java.io.Serializable;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class GetCommSentenceTypeListReq implements Serializable {
    private static final long serialVersionUID = 1L;

    private String tenantCode;

    private Short typeGroup;

    private String userId;
}
