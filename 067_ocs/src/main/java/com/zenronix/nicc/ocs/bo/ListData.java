/*
 * Wraps a list of ListInfoBO rows under the field name data; the list may be null or empty.
 */
package com.zenronix.nicc.ocs.bo;

import java.io.Serializable;
import com.zenronix.nicc.ocs.isv.bo.ListInfoBO;
import java.util.List;
import lombok.Data;

@Data
public class ListData implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<ListInfoBO> data;
}
