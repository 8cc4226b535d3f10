/*
 * Extends BaseBO with a list of BacthBO rows; the getter and setter hand over the list reference
 * without copying.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import java.util.List;

public class QueryBatchResultBO extends BaseBO implements Serializable {

    private List<BacthBO> rows;

    public List<BacthBO> getRows() {
        return rows;
    }

    public void setRows(List<BacthBO> rows) {
        this.rows = rows;
    }

}
