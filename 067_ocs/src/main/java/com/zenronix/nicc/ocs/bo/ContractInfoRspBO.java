/*
 * Response body holding a list of ContractInfoTwo entries in the field DATA; Lombok names its
 * accessors getDATA and setDATA.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractInfoRspBO implements Serializable {

    private static final long serialVersionUID = -1175216900486728035L;

    /**
     * 客户信息保存
     */
    private List<ContractInfoTwo> DATA;
}
