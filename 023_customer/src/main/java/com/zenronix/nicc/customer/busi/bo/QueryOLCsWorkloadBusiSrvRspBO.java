/*
 * Response bean extending RspPageBO that carries a list of QueryOLCsWorkloadBO rows; the setter
 * stores the given list reference, so later changes to that list show through the getter.
 */
package com.zenronix.nicc.customer.busi.bo;

import java.io.Serializable;
import java.util.List;

public class QueryOLCsWorkloadBusiSrvRspBO extends RspPageBO  implements Serializable{


    private static final long serialVersionUID = 1413879975714809474L;
        private List<QueryOLCsWorkloadBO> queryOLCsWorkloadBOS;

    public List<QueryOLCsWorkloadBO> getQueryOLCsWorkloadBOS() {
        return queryOLCsWorkloadBOS;
    }

    public void setQueryOLCsWorkloadBOS(List<QueryOLCsWorkloadBO> queryOLCsWorkloadBOS) {
        this.queryOLCsWorkloadBOS = queryOLCsWorkloadBOS;
    }
}
