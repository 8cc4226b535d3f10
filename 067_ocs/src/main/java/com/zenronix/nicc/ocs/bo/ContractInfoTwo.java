/*
 * Groups a list of ContractInfoBO activity entries; each instance is one element of
 * ContractInfoRspBO's DATA list.
 */
package com.zenronix.nicc.ocs.bo;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class ContractInfoTwo  implements Serializable{

    private static final long serialVersionUID = 2622098016856390993L;

    /**
     * 客户信息保存
     */
    private List<ContractInfoBO> activityInfo;
}
